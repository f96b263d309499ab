/*
 * Abstract Ice two-way callback for asynchronous password authorization returning a UCenterModel;
 * completion is passed to UAuthServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_UAuthService_authorizationByPwd extends TwowayCallback
    implements TwowayCallbackArg1UE<UCenterModel>
{
    public final void __completed(AsyncResult __result)
    {
        UAuthServicePrxHelper.__authorizationByPwd_completed(this, __result);
    }
}
