/*
 * Walks the Mine tab from logged out to logged in. Its items first route to the login screen; once
 * the user logs in from there, they open their own screens and show the new user.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.news.AppTest;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The Mine tab, logged out (its items ask to log in) and logged in (my name, my profile). */
public class MineTest extends AppTest {

    @Test
    public void theMineTabAsksToLogInThenShowsTheUser() throws Exception {
        startApp();
        app.tap("我的");
        app.tap("设置");
        app.waitFor(SettingActivity.class);
        // With no user, the settings screen offers neither the logout row nor the profile row.
        assertNull("no account to set up or log out of", app.find("退出账号"));
        assertNull(app.find("个人设置"));
        app.tap("leftImageIv");
        app.tap("我的评论");
        // A logged-out tap on 我的评论 opens the login screen instead of the comments.
        app.waitFor(MobileLoginActivity.class);
        app.tap("关闭");
        app.waitFor(MainActivity.class);

        app.tap("我的收藏");
        // logInHere logs in on the login screen the tap opened and returns the phone it used. The
        // app then returns to the main screen, not to the favourites.
        String phone = logInHere();
        app.waitFor(MainActivity.class);
        assertNotNull(app.screen(), app.find("用户" + phone.substring(7)));
        // Once logged in, the same item opens the favourites screen.
        app.tap("我的收藏");
        app.waitFor(MyFavActivity.class);
        app.tap("leftImageIv");
        app.tap("avatarCiv");
        app.waitFor(ProfileSetActivity.class);
        assertNotNull(app.find(phone));
    }
}
