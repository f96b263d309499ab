/*
 * Proxy interface for a LivePath that adds nothing beyond the base Ice proxy.
 */
package com.jalranex.catering.rpc.live;

public interface LivePathPrx extends Ice.ObjectPrx
{
}
