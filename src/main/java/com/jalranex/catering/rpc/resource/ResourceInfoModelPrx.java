/*
 * Proxy interface for ResourceInfoModel objects that adds nothing to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.resource;

public interface ResourceInfoModelPrx extends Ice.ObjectPrx
{
}
