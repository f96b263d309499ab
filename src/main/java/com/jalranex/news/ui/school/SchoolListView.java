/*
 * Callbacks the presenter uses to deliver course pages: onCourseLoad for first pages, and
 * onCourseLoadMore for the pages after them.
 */
package com.jalranex.news.ui.school;

import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface SchoolListView extends MvpView{

    public void onCourseLoad(BasePageData<List<Course>> listBasePageData);
    public void onCourseLoadMore(BasePageData<List<Course>> listBasePageData);

}
