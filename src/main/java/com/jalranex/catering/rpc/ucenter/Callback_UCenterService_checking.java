/*
 * Abstract Ice two-way callback for an asynchronous checking call returning a boolean; completion
 * is routed to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackBoolUE;

import IceInternal.TwowayCallback;

public abstract class Callback_UCenterService_checking extends TwowayCallback
    implements TwowayCallbackBoolUE
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__checking_completed(this, __result);
    }
}
