/*
 * Typed proxy for GoodsSaveModel objects; adds no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public interface GoodsSaveModelPrx extends Ice.ObjectPrx
{
}
