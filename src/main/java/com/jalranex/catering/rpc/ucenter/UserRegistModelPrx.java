/*
 * Typed proxy for remote UserRegistModel objects, declaring no operations.
 */
package com.jalranex.catering.rpc.ucenter;

public interface UserRegistModelPrx extends Ice.ObjectPrx
{
 
}
