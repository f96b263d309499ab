/*
 * Typed proxy for the vote event detail, adding no operations beyond the V0525 proxy.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventDetailWithVotePrx extends OfflineEventDetailV0525Prx
{
}
