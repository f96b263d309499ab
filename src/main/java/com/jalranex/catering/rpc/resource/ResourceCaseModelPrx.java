/*
 * Proxy interface for ResourceCaseModel objects that adds nothing to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.resource;

public interface ResourceCaseModelPrx extends Ice.ObjectPrx
{
}
