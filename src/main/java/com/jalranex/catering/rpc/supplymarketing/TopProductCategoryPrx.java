/*
 * Proxy type for TopProductCategory objects, with no operations of its own.
 */
package com.jalranex.catering.rpc.supplymarketing;

public interface TopProductCategoryPrx extends Ice.ObjectPrx
{
}
