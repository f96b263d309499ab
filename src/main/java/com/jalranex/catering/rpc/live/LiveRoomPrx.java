/*
 * Proxy interface for a LiveRoom that adds nothing beyond the base Ice proxy.
 */
package com.jalranex.catering.rpc.live;

public interface LiveRoomPrx extends Ice.ObjectPrx
{
}
