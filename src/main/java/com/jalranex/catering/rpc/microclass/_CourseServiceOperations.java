package com.jalranex.catering.rpc.microclass;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperations;

/**
 * Operations of CourseService as a servant implements them; Current describes the request and is
 * null on direct local calls.
 */
public interface _CourseServiceOperations extends _BaseServiceOperations
{
    java.util.List<ClassCatogery> getClassCatogerys(int pid, Ice.Current __current);

    java.util.List<Course> getCourseList(int categoryId, int level, ClassSort classSort, Page page, PageHolder outPage, Ice.Current __current);

    java.util.List<HomeData> getHomeData(Ice.Current __current);
}
