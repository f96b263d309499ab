/*
 * Typed proxy interface for remote VideoDetail objects, with no operations.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectPrx;

public interface VideoDetailPrx extends ObjectPrx
{
}
