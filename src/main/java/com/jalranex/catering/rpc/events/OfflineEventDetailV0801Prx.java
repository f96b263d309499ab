/*
 * Typed proxy for V0801 that adds no operations beyond the V0525 proxy it extends.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventDetailV0801Prx extends OfflineEventDetailV0525Prx
{
}
