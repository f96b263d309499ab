/*
 * Proxy type for SuccessCase objects, declaring no operations of its own.
 */
package com.jalranex.catering.rpc.supplymarketing;

public interface SuccessCasePrx extends Ice.ObjectPrx
{
}
