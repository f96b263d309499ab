package com.jalranex.news.ui.school;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.jalranex.news.AppDriver;
import com.jalranex.news.ui.school.schooldetails.SchoolDetailsActivity;
import com.jalranex.news.ui.school.schoolmain.SchoolMainFragment;
import com.jalranex.news.ui.OrphanScreenTest;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online courses — the course home, a category's course list, a course video with its comments. */
public class CourseTest extends OrphanScreenTest {

    @Test
    public void aUserBrowsesCoursesAndCommentsOnACourseVideo() throws Exception {
        loginOnLoginScreen();
        FragmentActivity host = app.start(new Intent(AppDriver.app(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SchoolMainFragment()).commitNow();
        app.settle();
        assertNotNull(app.screen(), app.find("最新"));
        assertNotNull(app.screen(), app.find("宫保鸡丁标准化出品教学"));

        app.tap("餐厅经营");
        app.waitFor(SchoolListActivity.class);
        assertNotNull(app.screen(), app.find("外卖运营入门")); // a course of its sub-category 营销推广
        assertNull(app.find("宫保鸡丁标准化出品教学"));
        app.tap("筛选");
        waitFor("营销推广"); // the sub-categories of 餐厅经营 come after the categories
        app.tap("营销推广"); // narrowed to the sub-category
        assertNull(app.find("店长日常管理实务"));
        app.tap("外卖运营入门");
        assertTrue(app.outside().toString(), app.outside().get(app.outside().size() - 1)
                .startsWith("android.intent.action.VIEW http://rpc.newsapp.example:8080/courses/"));

        app.start(SchoolDetailsActivity.newIntent(AppDriver.app(), 301));
        assertNotNull(app.screen(), app.find("刀工基本功：切丝与切片"));
        app.tap("播放"); // the video shows in place of its cover
        assertTrue(app.screen(), app.screen().contains("[page] http://rpc.newsapp.example:8080/video/301.mp4"));
        app.tap("activity_school_detail_comment_edit_tv");
        String comment = "收藏了，回头练习" + System.nanoTime();
        app.type("comment_edit_view_et", comment);
        // the box's field has the focus; Robolectric's activity reports it only when told, as a device does by itself
        shadowOf(app.top()).setCurrentFocus(app.top().getWindow().getDecorView().findFocus());
        app.tap("comment_edit_view_btn_send");
        ListView comments = app.need("school_details_comment_lv");
        comments.setSelection(2); // scrolled down to the comments, newest first
        app.settle();
        assertNotNull(app.screen(), app.find(comment));
    }
}
