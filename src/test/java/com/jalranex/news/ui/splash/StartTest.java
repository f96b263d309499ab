/*
 * Checks the launcher path: startApp reaches the main screen with all five of the server's tabs,
 * and a fresh user signs in and sees their default name on the Mine tab.
 */
package com.jalranex.news.ui.splash;

import com.jalranex.news.AppTest;
import com.jalranex.news.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensTheMainScreenWithTheServersTabs() {
        MainActivity main = startApp();
        for (String tab : new String[]{"资讯", "供需平台", "二手市场", "餐饮圈", "我的"}) {
            assertNotNull(tab, app.find(tab));
        }
    }

    @Test
    public void aNewUserLogsInFromTheMineTab() throws Exception {
        startApp();
        String phone = login();
        app.tap("我的");
        // The default name is 用户 plus the phone from index 7 on; for 13912340000 that is 用户0000.
        assertNotNull(app.screen(), app.find("用户" + phone.substring(7)));
    }
}
