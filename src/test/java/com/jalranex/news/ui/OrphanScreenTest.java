package com.jalranex.news.ui;

import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.login.LoginActivity;

/**
 * Base of the tests of the screens that nothing in the app opens yet: each is started by its own
 * intent factory, and a new user logs in on the tabbed login screen the same way.
 */
public abstract class OrphanScreenTest extends AppTest {

    /** Logs a new user in with an SMS code on the tabbed login screen, which closes after; returns the phone. */
    protected String loginOnLoginScreen() throws Exception {
        String phone = newPhone();
        app.start(LoginActivity.newNeedLoginIntent(AppDriver.app()));
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        app.type("et_login_certificate", sentCode(phone));
        app.tap("login");
        if (AccountManager.get(AppDriver.app()).getUser() == null) {
            throw new AssertionError("not logged in: " + app.screen());
        }
        return phone;
    }

    /**
     * The SMS code for the phone once the screen has its answer to 发送验证码 (its button counts down to 重新发送):
     * asking for the code earlier would let the screen's own request make the later, valid one.
     */
    protected String sentCode(String phone) throws Exception {
        waitFor("重新发送");
        return smsCode(phone);
    }

    /** Lets the app run until something on screen shows the text (for answers that take a while to come). */
    protected void waitFor(String text) {
        long deadline = System.currentTimeMillis() + 20000;
        while (app.find(text) == null && System.currentTimeMillis() < deadline) {
            app.settle(200);
        }
    }
}
