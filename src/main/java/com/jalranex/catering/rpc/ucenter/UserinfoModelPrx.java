/*
 * Typed proxy for remote UserinfoModel objects, declaring no operations.
 */
package com.jalranex.catering.rpc.ucenter;

public interface UserinfoModelPrx extends Ice.ObjectPrx
{
 
}
