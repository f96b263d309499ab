/*
 * Proxy type for Product objects; it declares no operations of its own.
 */
package com.jalranex.catering.rpc.supplymarketing;

public interface ProductPrx extends Ice.ObjectPrx
{
}
