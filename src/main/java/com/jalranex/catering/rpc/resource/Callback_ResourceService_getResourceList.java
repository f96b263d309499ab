/*
 * Abstract completion callback for asynchronous getResourceList calls, where __completed hands the
 * finished AsyncResult to ResourceServicePrxHelper.
 */
package com.jalranex.catering.rpc.resource;

public abstract class Callback_ResourceService_getResourceList extends IceInternal.TwowayCallback implements _Callback_ResourceService_getResourceList
{
    public final void __completed(Ice.AsyncResult __result)
    {
        ResourceServicePrxHelper.__getResourceList_completed(this, __result);
    }
}
