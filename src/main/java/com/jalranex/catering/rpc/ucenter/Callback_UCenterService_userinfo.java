/*
 * Abstract Ice two-way callback for an asynchronous userinfo call returning a UserinfoModel;
 * completion goes to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_UCenterService_userinfo extends TwowayCallback
    implements TwowayCallbackArg1UE<UserinfoModel>
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__userinfo_completed(this, __result);
    }
}
