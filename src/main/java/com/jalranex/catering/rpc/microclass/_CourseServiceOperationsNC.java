/*
 * Lists the same three course operations without an Ice.Current parameter; the methods of these
 * names in _CourseServiceDisp forward to the Current-taking forms with a null Current.
 */
package com.jalranex.catering.rpc.microclass;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

/**
 * The same operations without an Ice.Current, for local calls.
 */
public interface _CourseServiceOperationsNC extends _BaseServiceOperationsNC
{
    java.util.List<ClassCatogery> getClassCatogerys(int pid);

    java.util.List<Course> getCourseList(int categoryId, int level, ClassSort classSort, Page page, PageHolder outPage);

    java.util.List<HomeData> getHomeData();
}
