/*
 * Typed proxy for a ResourceTypeModel object; it adds no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.resource;

public interface ResourceTypeModelPrx extends Ice.ObjectPrx
{
}
