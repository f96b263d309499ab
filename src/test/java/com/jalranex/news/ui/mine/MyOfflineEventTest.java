/*
 * Opens My Events once before and once after signing up for an event. The sign-up goes through the
 * same data manager the event page uses, between the two visits. After sign-up, the event is
 * listed and opens its details screen.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My events ("我的圈子"): the events I signed up for, each opening its page. */
public class MyOfflineEventTest extends AppTest {

    @Test
    public void theEventsISignedUpForListAndOpen() throws Exception {
        startApp();
        login();
        app.tap("我的");
        app.tap("我的圈子");
        // Before any sign-up the screen shows its empty-state text.
        assertNotNull("nothing yet", app.find("无任何商品"));
        // Goes back so the next visit loads the list again.
        app.tap("leftImageIv");

        // signed up the way the event's page signs up
        assertTrue(new SchoolDataManager().getJoinInOfflineEvent(
                AccountManager.get(AppDriver.app()).getUser(), 1).toBlocking().first().isResult());
        app.tap("我的圈子");
        app.waitFor(MyOfflineEventActivity.class);
        // A signed-up event is labelled as joined.
        assertNotNull(app.find("参与了该活动"));
        app.tap("京城餐饮老板私享会");
        // Tapping the event's title opens its details screen.
        app.waitFor(ActivityDetailsActivity.class);
    }
}
