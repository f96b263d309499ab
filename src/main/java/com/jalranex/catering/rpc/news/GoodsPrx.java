/*
 * Typed proxy interface for remote Goods objects, declaring no operations of its own.
 */
package com.jalranex.catering.rpc.news;

public interface GoodsPrx extends Ice.ObjectPrx
{
}
