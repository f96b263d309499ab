/*
 * Typed proxy for V0525 that adds no operations beyond the V0425 proxy it extends.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventDetailV0525Prx extends OfflineEventDetailV0425Prx
{
}
