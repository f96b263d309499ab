/*
 * Proxy type for a remote CommentModel object; it declares nothing beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.comment;

public interface CommentModelPrx extends Ice.ObjectPrx
{
}
