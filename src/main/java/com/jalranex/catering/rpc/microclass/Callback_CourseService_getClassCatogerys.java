/*
 * Async callback for getClassCatogerys, expecting one List of ClassCatogery as its result;
 * completion goes to CourseServicePrxHelper.
 */
package com.jalranex.catering.rpc.microclass;

public abstract class Callback_CourseService_getClassCatogerys extends IceInternal.TwowayCallback implements Ice.TwowayCallbackArg1<java.util.List<ClassCatogery>>
{
    public final void __completed(Ice.AsyncResult __result)
    {
        // Final, so subclasses only supply the handlers and cannot reroute completion.
        CourseServicePrxHelper.__getClassCatogerys_completed(this, __result);
    }
}
