/*
 * Abstract Ice two-way callback for asynchronous authorizationWithSourceAndStatisticsId returning
 * a UCenterModel; the finished AsyncResult is passed to UAuthServicePrxHelper's matching
 * completion handler.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.AsyncResult;
import Ice.TwowayCallbackArg1UE;

import IceInternal.TwowayCallback;

public abstract class Callback_UAuthService_authorizationWithSourceAndStatisticsId extends TwowayCallback
    implements TwowayCallbackArg1UE<UCenterModel>
{
    public final void __completed(AsyncResult __result)
    {
        UAuthServicePrxHelper.__authorizationWithSourceAndStatisticsId_completed(this, __result);
    }
}
