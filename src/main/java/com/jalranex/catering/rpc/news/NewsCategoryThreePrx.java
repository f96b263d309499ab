/*
 * Typed proxy for NewsCategoryThree objects; it adds no operations of its own.
 */
package com.jalranex.catering.rpc.news;

public interface NewsCategoryThreePrx extends Ice.ObjectPrx
{
}
