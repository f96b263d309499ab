/*
 * Proxy type for OfflineEventlWithVote that adds no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventlWithVotePrx extends Ice.ObjectPrx
{
}
