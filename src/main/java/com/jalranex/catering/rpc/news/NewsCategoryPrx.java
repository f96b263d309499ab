/*
 * Typed proxy for NewsCategory objects; it adds no operations of its own.
 */
package com.jalranex.catering.rpc.news;

public interface NewsCategoryPrx extends Ice.ObjectPrx
{
}
