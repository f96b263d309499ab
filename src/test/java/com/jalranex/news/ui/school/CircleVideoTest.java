package com.jalranex.news.ui.school;

import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J32: circle videos; a video's favourite and comments. */
public class CircleVideoTest extends CircleSupport {

    @Test
    public void aVideosFavouriteAndComments() throws Exception {
        startApp();
        login();
        int uid = me().uid;
        int comments = videos().getCircleVideoDetail(301, uid).commentNum;
        app.tap("餐饮圈");
        app.tap("圈子视频");
        app.tap("三分钟学会川菜红油的熬制");
        app.waitFor(NewsDetailsActivity.class);
        app.need(comments + "跟帖");

        app.newToasts();
        app.tap("收藏");
        assertTrue(app.newToasts().contains("收藏成功"));
        assertTrue(videos().getCircleVideoDetail(301, uid).collected);

        String text = "火候讲得清楚" + uid;
        app.tap("写评论");
        app.type("commentEt", text);
        app.tap("sendBtn");
        app.need((comments + 1) + "跟帖");
        app.tap((comments + 1) + "跟帖");
        app.waitFor(CommentActivity.class);
        app.need(text);

        app.back();
        app.waitFor(NewsDetailsActivity.class);
        app.tap("收藏");
        assertTrue(app.newToasts().contains("取消收藏成功"));
        assertFalse(videos().getCircleVideoDetail(301, uid).collected);
    }
}
