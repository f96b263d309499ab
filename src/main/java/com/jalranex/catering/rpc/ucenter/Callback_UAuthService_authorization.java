/*
 * Abstract Ice two-way callback for asynchronous authorization returning a UCenterModel;
 * completion is handed to UAuthServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_UAuthService_authorization extends TwowayCallback
    implements TwowayCallbackArg1UE<UCenterModel>
{
    public final void __completed(AsyncResult __result)
    {
        UAuthServicePrxHelper.__authorization_completed(this, __result);
    }
}
