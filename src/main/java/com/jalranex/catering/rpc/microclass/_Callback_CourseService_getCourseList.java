package com.jalranex.catering.rpc.microclass;

/**
 * Reply callback for getCourseList carrying the course list and the out page.
 */
public interface _Callback_CourseService_getCourseList extends Ice.TwowayCallback
{
    void response(java.util.List<Course> __ret, com.jalranex.common.rpc.Page outPage);
}
