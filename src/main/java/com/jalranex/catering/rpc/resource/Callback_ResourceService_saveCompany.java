/*
 * Abstract completion callback for asynchronous saveCompany calls with a boolean result, forwarded
 * through ResourceServicePrxHelper.
 */
package com.jalranex.catering.rpc.resource;

public abstract class Callback_ResourceService_saveCompany extends IceInternal.TwowayCallback implements Ice.TwowayCallbackBoolUE
{
    public final void __completed(Ice.AsyncResult __result)
    {
        ResourceServicePrxHelper.__saveCompany_completed(this, __result);
    }
}
