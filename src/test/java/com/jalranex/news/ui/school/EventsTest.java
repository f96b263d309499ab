/*
 * Covers event filtering and an event's sign-up states, mixing taps with direct calls to the event
 * service from events(). The sign-up count is read with uid 0, a user's own status with me().uid,
 * and each check compares with a value read earlier in the same test. Event 32 has a seat limit:
 * another user fills it through joinInOfflineEvent, and calling that again for the same user
 * returns false and frees the seat. Event 8 is a paid event that a plain sign-up tap can't join.
 */
package com.jalranex.news.ui.school;

import android.widget.TextView;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;

import org.junit.Test;

import static com.jalranex.news.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Events by type and area; an event's sign-up, cancel, full state. */
public class EventsTest extends CircleSupport {

    @Test
    public void eventsByTypeAndArea() {
        startApp();
        app.tap("餐饮圈");
        app.tap("培训讲座");
        // The training filter shows the training event and hides the exchange event.
        assertNotNull(app.screen(), app.find("后厨食品安全管理实务培训"));
        assertNull(app.find("京城餐饮老板私享会"));

        app.tap("行业交流");
        assertNotNull(app.find("京城餐饮老板私享会"));
        // The area is picked in three steps, country, province, district, and the area label then
        // shows the district.
        app.tap("全国");
        app.tap("上海市");
        app.tap("黄浦区");
        assertEquals("黄浦区", ((TextView) app.need("areaTv")).getText().toString());
        assertNotNull(app.screen(), app.find("上海餐饮数字化转型沙龙（第1期）"));
        assertNull(app.find("京城餐饮老板私享会"));
    }

    @Test
    public void aNewUserSignsUpAndCancels() throws Exception {
        startApp();
        app.tap("餐饮圈");
        app.tap("京城餐饮老板私享会");
        app.waitFor(ActivityDetailsActivity.class);
        app.tap("我要报名");
        // Logged out, the sign-up tap leads to login first, and the page is shown again
        // afterwards.
        app.waitFor(MobileLoginActivity.class);
        String phone = logInHere();
        app.waitFor(ActivityDetailsActivity.class);
        // With uid 0 this reads the event's public sign-up count, used as the baseline for the +1
        // and the return to it.
        int signed = events().getOfflineEventDetailH5(1, 0).signCount;

        // Drains earlier toasts so the check after the tap sees only the sign-up's.
        app.newToasts();
        app.tap("我要报名");
        assertTrue(app.newToasts().contains("报名成功"));
        app.tap("确定"); // the sign-up card
        app.need("不想参加了");
        // signStatus is 1 while signed up and 0 after the cancel below.
        assertEquals(1, events().getOfflineEventDetailH5(1, me().uid).signStatus);
        assertEquals(signed + 1, events().getOfflineEventDetailH5(1, 0).signCount);

        app.tap("不想参加了");
        app.need("你确定不参加此次活动了吗？");
        app.tap("确定");
        assertTrue(app.newToasts().contains("取消报名成功"));
        app.need("我要报名");
        assertEquals(0, events().getOfflineEventDetailH5(1, me().uid).signStatus);
        assertEquals(signed, events().getOfflineEventDetailH5(1, 0).signCount);
    }

    /** The limit: another user takes the last seat, the event is full until a cancel frees it; no free seat on a paid event. */
    @Test
    public void theLastSeatAndTheFullEvent() throws Exception {
        startApp();
        login();
        UCenterModel other = otherUser();
        // Opened straight by event id 32, the event with the seat limit.
        app.start(ActivityDetailsActivity.newIntent(app(), 0, 32, true));
        app.need("我要报名");
        // The other user takes the last seat after this page was drawn, so the page still offers
        // sign-up and the server turns the tap down with 发送失败.
        assertTrue(events().joinInOfflineEvent(32, other)); // meanwhile, on another phone
        app.newToasts();
        app.tap("我要报名");
        assertTrue(app.newToasts().contains("发送失败"));
        assertEquals(0, events().getOfflineEventDetailH5(32, me().uid).signStatus);

        // Opened again, the page reads the full state: the button says the event is full and takes
        // no taps.
        ActivityDetailsActivity full = app.start(ActivityDetailsActivity.newIntent(app(), 0, 32, true));
        TextView button = full.findViewById(R.id.activity_details_sign_up_free_tv);
        assertEquals("报名人数已满", button.getText().toString());
        assertFalse(button.isClickable());

        // A second call for the same user returns false and frees the seat.
        assertFalse(events().joinInOfflineEvent(32, other)); // the other user cancels
        app.start(ActivityDetailsActivity.newIntent(app(), 0, 32, true));
        app.tap("我要报名");
        assertTrue(app.newToasts().contains("报名成功"));
        assertEquals(1, events().getOfflineEventDetailH5(32, me().uid).signStatus);
        // Signs the test user out again so the seat is free for the next run.
        assertFalse(events().joinInOfflineEvent(32, me())); // leave the seat free again

        // Event 8 costs 199 元; the free sign-up tap fails on it and leaves no sign-up.
        app.start(ActivityDetailsActivity.newIntent(app(), 0, 8, true)); // 199 元
        app.newToasts();
        app.tap("我要报名");
        assertTrue(app.newToasts().contains("发送失败"));
        assertEquals(0, events().getOfflineEventDetailH5(8, me().uid).signStatus);
    }

    /** The event page's "more comments" shows the event's comments. */
    @Test
    public void theEventPagesMoreComments() throws Exception {
        startApp();
        app.tap("餐饮圈");
        app.tap("京城餐饮老板私享会");
        ActivityDetailsActivity page = app.waitFor(ActivityDetailsActivity.class);
        // Calls the app's script bridge as the page's own "more comments" link would, with the
        // event id "1".
        pageCalls(page, R.id.webView, "callMobileMethod", "moreComments", "1");
        app.waitFor(CommentActivity.class);
        assertNotNull(app.screen(), app.find("请问现场可以带同事一起参加吗？"));
    }
}
