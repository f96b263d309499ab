package com.jalranex.news.ui.school;

import android.widget.VideoView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.school.live.LiveDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

import static com.jalranex.news.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live rooms, a room's chat and detail, the player's status check. */
public class LiveTest extends CircleSupport {

    @Test
    public void aNewUserChatsInALiveRoom() throws Exception {
        startApp();
        app.tap("餐饮圈");
        app.tap("直播");
        assertNotNull(app.screen(), app.find("直播中"));
        app.tap("餐饮门店降本增效实战分享"); // logged out: the login screen
        app.waitFor(MobileLoginActivity.class);
        String phone = logInHere();
        app.waitFor(MainActivity.class);

        app.tap("餐饮圈");
        app.tap("直播");
        app.tap("餐饮门店降本增效实战分享");
        app.waitFor(LiveDetailActivity.class);
        String text = "大家好，我是" + phone;
        app.type("请输入评论内容", text);
        app.tap("发送");
        assertNotNull(app.screen(), app.find(text));
        List<EMMessage> room = EMClient.getInstance().chatManager().getConversation("live-room-401").getAllMessages();
        assertEquals(text, ((EMTextMessageBody) room.get(room.size() - 1).getBody()).getMessage());

        app.tap("详情");
        assertNotNull(app.screen(), app.find("王建国（老王家常菜创始人）"));
    }

    /** When the stream stops the player asks the room's status: an ended room says so, a live one is tried again. */
    @Test
    public void thePlayerChecksTheRoomsStatus() throws Exception {
        startApp();
        login();
        LiveDetailActivity ended = app.start(LiveDetailActivity.newIntent(app(), 403));
        app.tap("playIv");
        VideoView video = videoView(ended.getWindow().getDecorView());
        assertEquals("rtmp://rpc.newsapp.example/live/403_sd", shadowOf(video).getVideoPath());
        streamStops(video);
        assertNotNull(app.screen(), app.find("直播已结束"));
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());

        LiveDetailActivity live = app.start(LiveDetailActivity.newIntent(app(), 401)); // playing from the start
        video = videoView(live.getWindow().getDecorView());
        assertEquals("rtmp://rpc.newsapp.example/live/401_sd", shadowOf(video).getVideoPath());
        streamStops(video);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState()); // still live: opened again
        streamStops(video);
        streamStops(video);
        streamStops(video);
        assertNotNull(app.screen(), app.find("播放失败，点击重试"));
    }

    /** A room that did not load has nothing to play; leaving by the toolbar's arrow lets the screen sleep again. */
    @Test
    public void aRoomThatDidNotLoadDoesNotPlayAndLeavingFreesTheScreen() throws Exception {
        startApp();
        app.start(LiveDetailActivity.newIntent(app(), 499)); // no such room
        assertTrue(app.newToasts().contains("没有获取到直播内容"));
        app.tap("playIv");
        assertTrue(app.need("preplayRl").isShown());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        app.tap("leftImageIv");
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
