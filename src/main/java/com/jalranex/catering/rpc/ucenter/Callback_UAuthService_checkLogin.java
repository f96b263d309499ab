/*
 * Abstract Ice two-way callback for an asynchronous checkLogin returning a boolean; completion is
 * routed to UAuthServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackBoolUE;

import IceInternal.TwowayCallback;

public abstract class Callback_UAuthService_checkLogin extends TwowayCallback
    implements TwowayCallbackBoolUE
{
    public final void __completed(AsyncResult __result)
    {
        UAuthServicePrxHelper.__checkLogin_completed(this, __result);
    }
}
