/*
 * Typed proxy for remote ClassCatogery objects, with no operations.
 */
package com.jalranex.catering.rpc.microclass;

public interface ClassCatogeryPrx extends Ice.ObjectPrx
{
}
