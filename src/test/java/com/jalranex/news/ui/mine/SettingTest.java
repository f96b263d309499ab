/*
 * Opens each page the settings screen links to and returns with the back icon each time. It then
 * logs out, first cancelling and then confirming the dialog. After logout, AccountManager holds no
 * login, the Mine tab offers 登录 again, and a tap on 我的圈子 leads to the login screen.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.about.AboutActivity;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.topic.PushInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Settings: my profile, the push-message page, about us, and logging out. */
public class SettingTest extends AppTest {

    @Test
    public void settingsOpenTheirPagesAndLoggingOutForgetsTheUser() throws Exception {
        startApp();
        login();
        app.tap("我的");
        app.tap("设置");
        app.tap("个人设置");
        app.waitFor(ProfileSetActivity.class);
        app.tap("leftImageIv");
        app.tap("推送消息");
        app.waitFor(PushInfoActivity.class);
        app.tap("leftImageIv");
        app.tap("关于我们");
        app.waitFor(AboutActivity.class);
        // The about page shows the app name followed by its version.
        assertNotNull(app.find("餐讯网 V"));
        assertNotNull("the text the server keeps", app.find("客服电话"));
        app.tap("leftImageIv");

        app.tap("退出账号");
        // Cancelling the logout dialog keeps the user logged in.
        app.tap("取消");
        assertTrue(AccountManager.get(AppDriver.app()).isLogin());
        app.tap("退出账号");
        app.tap("确定");
        app.waitFor(MainActivity.class);
        assertFalse(AccountManager.get(AppDriver.app()).isLogin());
        // After logout, the cached user info is still a model, but its nickname is empty.
        assertEquals("", AccountManager.get(AppDriver.app()).getUserinfoModel().nickname);
        app.tap("我的");
        assertNotNull(app.find("登录"));
        // Logged out, 我的圈子 opens the login screen.
        app.tap("我的圈子");
        app.waitFor(MobileLoginActivity.class);
    }
}
