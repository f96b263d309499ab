/*
 * Proxy type for a remote OfflineEventAttend. It declares no operations of its own.
 */
package com.jalranex.catering.rpc.events;

public interface OfflineEventAttendPrx extends Ice.ObjectPrx
{
}
