/*
 * Abstract Ice two-way callback for an asynchronous appOpen call returning a ResponseModel; the
 * finished AsyncResult is handed to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1;

import IceInternal.TwowayCallback;

import com.jalranex.common.rpc.ResponseModel;

public abstract class Callback_UCenterService_appOpen extends TwowayCallback
    implements TwowayCallbackArg1<ResponseModel>
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__appOpen_completed(this, __result);
    }
}
