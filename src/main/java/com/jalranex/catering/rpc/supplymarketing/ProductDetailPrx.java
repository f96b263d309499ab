/*
 * Proxy interface for ProductDetail with no operations beyond those of Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.supplymarketing;

public interface ProductDetailPrx extends Ice.ObjectPrx
{
}
