/*
 * Abstract Ice two-way callback for an asynchronous logout returning a boolean; completion goes to
 * UAuthServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackBoolUE;

import IceInternal.TwowayCallback;

public abstract class Callback_UAuthService_logout extends TwowayCallback
    implements TwowayCallbackBoolUE
{
    public final void __completed(AsyncResult __result)
    {
        UAuthServicePrxHelper.__logout_completed(this, __result);
    }
}
