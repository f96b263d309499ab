/*
 * Async callback for getCourseList; when the call finishes, __completed passes the result to
 * CourseServicePrxHelper's completion routine.
 */
package com.jalranex.catering.rpc.microclass;

public abstract class Callback_CourseService_getCourseList extends IceInternal.TwowayCallback implements _Callback_CourseService_getCourseList
{
    public final void __completed(Ice.AsyncResult __result)
    {
        CourseServicePrxHelper.__getCourseList_completed(this, __result);
    }
}
