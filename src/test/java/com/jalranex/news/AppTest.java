package com.jalranex.news;

import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the tests: the app as its launcher starts it, on Robolectric, against the backend stand-in that the
 * test command brings up. Each test uses its own users and items.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final AtomicInteger phones = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 10000000));

    protected final AppDriver app = new AppDriver();

    @Before
    public void freshProcess() throws Exception {
        // a new process holds no account yet: drop the one a previous test's process left in memory
        Field instance = AccountManager.class.getDeclaredField("accountManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void closeScreens() {
        app.finishAll();
    }

    /** Starts the app from its launcher screen and waits for the main screen. */
    protected MainActivity startApp() {
        app.start(SplashActivity.class);
        if (app.find("以后再说") != null) {
            app.tap("以后再说"); // the stand-in offers a newer version
        }
        return app.waitFor(MainActivity.class);
    }

    /** Logs a new user in from the main screen's Mine tab, as a user does; returns the phone. */
    protected String login() throws Exception {
        app.tap("我的");
        app.tap("登录");
        String phone = logInHere();
        app.waitFor(MainActivity.class);
        return phone;
    }

    /** On the SMS login screen: a new user's phone, its code and a job, then 登录; returns the phone. */
    protected String logInHere() throws Exception {
        String phone = newPhone();
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        app.tap("店长");
        app.type("et_login_certificate", smsCode(phone));
        app.tap("登录");
        return phone;
    }

    /** A phone number no other test uses. */
    protected static String newPhone() {
        return "139" + String.format("%08d", phones.incrementAndGet() % 100000000);
    }

    /** The SMS code the backend now holds for the phone (there is no SMS gateway: it makes a fresh one). */
    protected static String smsCode(String phone) throws Exception {
        UCenterServicePrx ucenter = (UCenterServicePrx) NewsApplication.getInstance()
                .getServicePrx(UCenterServicePrxHelper.class);
        return ucenter.regVerifyV0425(phone);
    }
}
