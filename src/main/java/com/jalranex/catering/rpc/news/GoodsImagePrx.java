/*
 * Typed proxy interface for remote GoodsImage objects, declaring no operations of its own.
 */
package com.jalranex.catering.rpc.news;

public interface GoodsImagePrx extends Ice.ObjectPrx
{
}
