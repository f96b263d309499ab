/*
 * Abstract Ice two-way callback for asynchronous authorizationWithSource returning a UCenterModel;
 * on completion the AsyncResult goes to UAuthServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_UAuthService_authorizationWithSource extends TwowayCallback
    implements TwowayCallbackArg1UE<UCenterModel>
{
    public final void __completed(AsyncResult __result)
    {
        UAuthServicePrxHelper.__authorizationWithSource_completed(this, __result);
    }
}
