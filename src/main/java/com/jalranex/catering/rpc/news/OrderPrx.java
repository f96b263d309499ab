/*
 * Proxy type for remote Order objects; it adds nothing to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.news;

import Ice.ObjectPrx;

public interface OrderPrx extends ObjectPrx
{
}
