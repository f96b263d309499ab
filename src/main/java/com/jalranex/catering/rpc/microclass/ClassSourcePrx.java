/*
 * Typed proxy for remote ClassSource objects, with no operations.
 */
package com.jalranex.catering.rpc.microclass;

public interface ClassSourcePrx extends Ice.ObjectPrx
{
}
