/*
 * Typed proxy for V0316Userinfo, usable wherever a UserinfoModelPrx is expected.
 */
package com.jalranex.catering.rpc.ucenter;

public interface V0316UserinfoPrx extends UserinfoModelPrx
{
 
}
