/*
 * Typed proxy for a remote UCenterModel object; it adds no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.ucenter;

public interface UCenterModelPrx extends Ice.ObjectPrx
{
}
