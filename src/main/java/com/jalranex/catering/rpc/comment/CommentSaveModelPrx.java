/*
 * Proxy type for a remote CommentSaveModel; it adds no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.comment;

public interface CommentSaveModelPrx extends Ice.ObjectPrx
{
}
