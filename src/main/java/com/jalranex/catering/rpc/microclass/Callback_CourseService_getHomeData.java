/*
 * Async callback for getHomeData, expecting one List of HomeData as its result; completion goes to
 * CourseServicePrxHelper.
 */
package com.jalranex.catering.rpc.microclass;

public abstract class Callback_CourseService_getHomeData extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<HomeData>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        // Final, so subclasses only supply the handlers and cannot reroute completion.
        CourseServicePrxHelper.__getHomeData_completed(this, __result);
    }
}
