/*
 * Exercises forum topics end to end. Screens are opened straight from their intents after
 * loginOnLoginScreen, and TopicFragment is placed in a bare FragmentActivity. postTopic makes each
 * topic's text unique, so later steps find it by that text in the lists. Replies are also written
 * straight through TopicDataManager to build a topic longer than one page. The stale-token case
 * signs in again through the auth service before writing.
 */
package com.jalranex.news.ui.topic;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.jalranex.catering.rpc.ucenter.UAuthServicePrx;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrxHelper;
import com.jalranex.news.AppDriver;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.Constants;
import com.jalranex.news.ui.mine.MyPostTopicActivity;
import com.jalranex.news.ui.OrphanScreenTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Forum topics — new topic, the topic list, a topic with its replies and likes, my topics. */
public class TopicTest extends OrphanScreenTest {

    @Test
    public void aUserPostsATopicRepliesAndLikesTheReply() throws Exception {
        loginOnLoginScreen();
        String topic = postTopic();
        assertTrue(app.newToasts().contains("发布话题成功"));

        host(new TopicFragment());
        assertNotNull(app.screen(), app.find("冷链配送")); // the forum's own topics are listed too
        // The title view's parent is its row, so the count views are looked up inside the same row
        // and belong to this topic.
        View row = (View) app.need(topic).getParent();
        // In the list a topic with no replies hides its count, while the seeded 冷链配送 shows 3评论.
        assertFalse("a topic without replies shows no counts", row.findViewById(R.id.commentsNumTv).isShown());
        View seeded = (View) app.need("冷链配送").getParent();
        assertEquals("3评论", ((android.widget.TextView) seeded.findViewById(R.id.commentsNumTv)).getText().toString());
        app.tap(topic);
        app.waitFor(TopicDetailActivity.class);
        // The detail screen shows 0评论 even though the list hid the count.
        assertEquals("0评论", ((android.widget.TextView) app.need("commentsNumTv")).getText().toString());

        app.tap("写评论");
        app.type("commentEt", "我的回复");
        app.tap("发送");
        assertTrue(app.newToasts().contains("回复成功"));
        assertNotNull(app.screen(), app.find("我的回复"));
        // The count goes up to 1评论 after replying, without reopening the screen.
        assertEquals("1评论", ((android.widget.TextView) app.need("commentsNumTv")).getText().toString());

        // The only reply's like count is tapped twice: the first tap likes it and shows 1, the
        // second unlikes it and shows 0, each with its own toast.
        app.tap("commentPriseNumTv");
        assertTrue(app.newToasts().contains("赞成功"));
        assertEquals("1", ((android.widget.TextView) app.need("commentPriseNumTv")).getText().toString());
        app.tap("commentPriseNumTv");
        assertTrue(app.newToasts().contains("取消赞成功"));
        assertEquals("0", ((android.widget.TextView) app.need("commentPriseNumTv")).getText().toString());

        // The topic just posted is expected among the user's own topics.
        app.start(MyPostTopicActivity.newIntent(AppDriver.app()));
        assertNotNull(app.screen(), app.find(topic));
    }

    /** Writes carry the user's token: once the account has signed in elsewhere, the old one is refused. */
    @Test
    public void aTopicWithAStaleTokenIsRefused() throws Exception {
        String phone = loginOnLoginScreen();
        UAuthServicePrx auth = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        auth.authorizationWithSourceAndCode(phone, smsCode(phone), 1, 0, ""); // a new sign-in, a new token

        app.start(AddTopicActivity.newIntent(AppDriver.app()));
        app.type("topicContentEt", "这条发不出去");
        app.tap("提交");
        assertTrue(app.newToasts().contains("发布话题失败"));
        // After the refusal the add screen is still on top.
        assertTrue(app.top() instanceof AddTopicActivity);
    }

    /** A topic with more replies than a page: at the list's end the next page is added. */
    @Test
    public void theNextPageOfRepliesIsAddedAtTheEnd() throws Exception {
        loginOnLoginScreen();
        String topic = postTopic();
        app.start(MyPostTopicActivity.newIntent(AppDriver.app()));
        app.tap(topic);
        // The topic id is read from the detail screen's intent; it is 0 if the extra is absent.
        int topicId = app.waitFor(TopicDetailActivity.class).getIntent().getIntExtra("topicId", 0);
        int uid = AccountManager.get(AppDriver.app()).getUser().uid;
        // i runs from 0 to TOPIC_PAGE_SIZE inclusive, so the loop writes one more reply than a
        // page, for example 11 for a size of 10; toBlocking().first() waits for each write's
        // result.
        for (int i = 0; i <= Constants.TOPIC_PAGE_SIZE; i++) {
            assertTrue(new TopicDataManager().replyTopic("回复" + i, uid, topicId).toBlocking().first());
        }

        // The screen is opened fresh so it loads from the first page.
        app.start(TopicDetailActivity.newIntent(AppDriver.app(), topicId));
        ListView replies = app.need("commentListView");
        int firstPage = replies.getAdapter().getCount();
        // Selecting the last row reaches the list's end and loads the next page; with a full first
        // page, exactly one reply is left, so the count grows by one.
        replies.setSelection(firstPage - 1);
        app.settle();
        assertEquals(firstPage + 1, replies.getAdapter().getCount());
    }

    /** Posts a new topic from its screen; returns its text. */
    private String postTopic() {
        // nanoTime makes the text unique across tests, so tapping or finding it matches only this
        // topic.
        String topic = "话题" + System.nanoTime();
        app.start(AddTopicActivity.newIntent(AppDriver.app()));
        app.type("topicContentEt", topic);
        app.tap("提交");
        return topic;
    }

    /** Hosts a fragment that nothing in the app shows yet in a plain FragmentActivity. */
    private void host(Fragment fragment) {
        FragmentActivity activity = app.start(new Intent(AppDriver.app(), FragmentActivity.class));
        // commitNow adds the fragment at once, so its views exist before the settle and the
        // lookups that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        app.settle();
    }
}
