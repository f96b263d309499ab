/*
 * Typed proxy for an OfflineEvent object, declaring no operations of its own.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectPrx;

public interface OfflineEventPrx extends ObjectPrx
{
}
