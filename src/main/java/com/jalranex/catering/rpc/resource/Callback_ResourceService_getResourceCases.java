/*
 * Abstract completion callback for asynchronous getResourceCases calls, where __completed hands
 * the finished AsyncResult to ResourceServicePrxHelper.
 */
package com.jalranex.catering.rpc.resource;

public abstract class Callback_ResourceService_getResourceCases extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<ResourceCaseModel[]>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        ResourceServicePrxHelper.__getResourceCases_completed(this, __result);
    }
}
