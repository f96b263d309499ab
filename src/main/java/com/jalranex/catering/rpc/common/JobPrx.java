/*
 * Typed proxy for remote Job objects, adding no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.common;

public interface JobPrx extends Ice.ObjectPrx
{
}
