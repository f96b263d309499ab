/*
 * Typed proxy for V0425 that adds no operations beyond the V0316 proxy it extends.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventDetailV0425Prx extends OfflineEventDetailV0316Prx
{
}
