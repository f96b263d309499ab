/*
 * Proxy type for a remote EventVoteItem. It adds no operations beyond those of Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.events;

public interface EventVoteItemPrx extends Ice.ObjectPrx
{
}
