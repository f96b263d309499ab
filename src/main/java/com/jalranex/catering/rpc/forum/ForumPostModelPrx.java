/*
 * Proxy type for ForumPostModel; it adds no operations to ObjectPrx.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectPrx;

public interface ForumPostModelPrx extends ObjectPrx
{
}
