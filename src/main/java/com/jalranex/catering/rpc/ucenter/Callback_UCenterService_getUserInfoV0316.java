/*
 * Abstract Ice two-way callback for asynchronous getUserInfoV0316 returning a V0316Userinfo;
 * completion is passed to UCenterServicePrxHelper's matching handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1;

import IceInternal.TwowayCallback;

public abstract class Callback_UCenterService_getUserInfoV0316 extends TwowayCallback
    implements TwowayCallbackArg1<V0316Userinfo>
{
    public final void __completed(AsyncResult __result)
    {
        UCenterServicePrxHelper.__getUserInfoV0316_completed(this, __result);
    }
}
