/*
 * Typed proxy for remote Course objects, with no operations.
 */
package com.jalranex.catering.rpc.microclass;

public interface CoursePrx extends Ice.ObjectPrx
{
}
