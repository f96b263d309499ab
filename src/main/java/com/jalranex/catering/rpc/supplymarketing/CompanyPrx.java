/*
 * Typed Ice proxy for a remote Company; it adds no operations of its own.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectPrx;

public interface CompanyPrx extends ObjectPrx
{
}
