/*
 * Callback for viewGoods, built on Ice.OnewayCallback, so no reply value is delivered.
 */
package com.jalranex.catering.rpc.secondhandmarket;

@SuppressWarnings("all")
public abstract class Callback_SecondHandService_viewGoods extends Ice.OnewayCallback
{
}
