/*
 * Typed proxy interface for the remote SupportModel type; it adds no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.forum;

public interface SupportModelPrx extends Ice.ObjectPrx
{
}
