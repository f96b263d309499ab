/*
 * Abstract Ice two-way callback for an asynchronous updateUserinfo call returning a ResponseModel;
 * the finished AsyncResult is handed to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

import com.jalranex.common.rpc.ResponseModel;

public abstract class Callback_UCenterService_updateUserinfo extends TwowayCallback
    implements TwowayCallbackArg1UE<ResponseModel>
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__updateUserinfo_completed(this, __result);
    }
}
