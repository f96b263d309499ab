/*
 * Abstract Ice two-way callback for an asynchronous updateUserInfoV0316 call returning a
 * ResponseModel; the finished AsyncResult is handed to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1;

import IceInternal.TwowayCallback;

import com.jalranex.common.rpc.ResponseModel;

public abstract class Callback_UCenterService_updateUserInfoV0316 extends TwowayCallback
    implements TwowayCallbackArg1<ResponseModel>
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__updateUserInfoV0316_completed(this, __result);
    }
}
