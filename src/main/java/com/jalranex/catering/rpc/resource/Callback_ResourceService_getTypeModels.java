/*
 * Abstract completion callback for asynchronous getTypeModels calls, where __completed hands the
 * finished AsyncResult to ResourceServicePrxHelper.
 */
package com.jalranex.catering.rpc.resource;

public abstract class Callback_ResourceService_getTypeModels extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1UE<ResourceTypeModel[]>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        ResourceServicePrxHelper.__getTypeModels_completed(this, __result);
    }
}
