/*
 * Abstract Ice two-way callback for an asynchronous uploadAvatar returning a String; completion is
 * routed to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_UCenterService_uploadAvatar extends TwowayCallback
    implements TwowayCallbackArg1UE<String>
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__uploadAvatar_completed(this, __result);
    }
}
