/*
 * Drives the circle-video screens through taps while reading the backend straight through the
 * video and comment service proxies. The first test reads video 301's comment count and favourite
 * flag before acting, so every later check is relative to whatever the backend already holds. The
 * second seeds one comment on event 1 and one on video 303 through the comment service, then opens
 * each from "my comments" and checks the URL its page's WebView loaded. Both tests need startApp()
 * and then login() first, because me() and uid come from the logged-in account.
 */
package com.jalranex.news.ui.school;

import android.webkit.WebView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.R;
import com.jalranex.news.ui.mine.MyCommentActivity;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Circle videos; a video's favourite and comments; my comments lead back to the video (and the event). */
public class CircleVideoTest extends CircleSupport {

    @Test
    public void aVideosFavouriteAndComments() throws Exception {
        startApp();
        login();
        int uid = me().uid;
        // Read before any tap, so the "跟帖" labels can be matched whatever earlier runs left: with
        // 12 comments the page shows "12跟帖" now and "13跟帖" after sending.
        int comments = videos().getCircleVideoDetail(301, uid).commentNum;
        app.tap("餐饮圈");
        app.tap("圈子视频");
        app.tap("三分钟学会川菜红油的熬制");
        app.waitFor(NewsDetailsActivity.class);
        app.need(comments + "跟帖");

        // Read and discarded, so the next newToasts() holds only what the favourite tap raised.
        app.newToasts();
        app.tap("收藏");
        assertTrue(app.newToasts().contains("收藏成功"));
        // Checks the backend's flag as well as the toast.
        assertTrue(videos().getCircleVideoDetail(301, uid).collected);

        // The uid suffix makes the text unique to this user, so need(text) finds this run's
        // comment and no older one.
        String text = "火候讲得清楚" + uid;
        app.tap("写评论");
        app.type("commentEt", text);
        app.tap("sendBtn");
        app.need((comments + 1) + "跟帖");
        app.tap((comments + 1) + "跟帖");
        app.waitFor(CommentActivity.class);
        app.need(text);

        // A second tap on 收藏 takes the favourite back, which the backend check below confirms.
        app.back();
        app.waitFor(NewsDetailsActivity.class);
        app.tap("收藏");
        assertTrue(app.newToasts().contains("取消收藏成功"));
        assertFalse(videos().getCircleVideoDetail(301, uid).collected);
    }

    /** A comment in "my comments" opens what it is on: a circle video in video mode, an event on its page. */
    @Test
    public void myCommentsOpenTheirVideoAndEvent() throws Exception {
        startApp();
        login();
        CommentServicePrx comments = (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
        String onEvent = "我也想报名" + me().uid;
        String onVideo = "动线设计很实用" + me().uid;
        // Saved through the service rather than the UI, so the "my comments" list already holds
        // both entries when it opens.
        assertTrue(comments.saveComment(new CommentSaveModel(1, onEvent, "", CommentApp.Event, me(), 0)).success);
        assertTrue(comments.saveComment(new CommentSaveModel(303, onVideo, "", CommentApp.CircleVideo, me(), 0)).success);
        app.tap("我的");
        app.tap("我的评论");

        app.tap(onEvent);
        ActivityDetailsActivity event = app.waitFor(ActivityDetailsActivity.class);
        // Only the path's end is checked, so the test holds whatever host the page URL uses.
        assertTrue(shadowOf((WebView) event.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/events/1.html"));
        app.back();
        app.waitFor(MyCommentActivity.class);

        app.tap(onVideo);
        NewsDetailsActivity video = app.waitFor(NewsDetailsActivity.class);
        // The video page's WebView has its own id, web_view, not the event page's webView.
        assertTrue(shadowOf((WebView) video.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/circlevideo/303.html"));
    }
}
