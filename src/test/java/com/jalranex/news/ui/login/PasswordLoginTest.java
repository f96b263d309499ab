/*
 * Tests the tabbed login screen and the password-reset screen, each started directly from its
 * newIntent factory. The screens are opened without going through the main screen first. Outcomes
 * are checked in two places: the toasts the screens show, and the user that AccountManager holds.
 * The reset tests first create the account through the auth service and then confirm the new
 * password by calling authorizationByPwd themselves.
 */
package com.jalranex.news.ui.login;

import com.jalranex.catering.rpc.ucenter.UAuthServicePrx;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrxHelper;
import com.jalranex.news.AppDriver;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.OrphanScreenTest;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.register.RegisterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Password login on the tabbed login screen, and resetting the password. */
public class PasswordLoginTest extends OrphanScreenTest {

    /** A seeded user logs in with phone and password on the 账号密码登录 tab and lands on the main screen. */
    @Test
    public void aUserLogsInWithPhoneAndPassword() {
        // The screen opens on the SMS tab, so the password tab must be chosen before its fields
        // are filled.
        app.start(LoginActivity.newIntent(AppDriver.app()));
        app.tap("账号密码登录");
        app.type("et_phone_number", "13800000002");
        app.type("et_login_certificate", "chuan123456");
        // The login button is found here by its id, not by a label.
        app.tap("login");
        app.waitFor(MainActivity.class);
        assertEquals("13800000002", AccountManager.get(AppDriver.app()).getUser().username);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        app.start(LoginActivity.newIntent(AppDriver.app()));
        app.tap("账号密码登录");
        app.type("et_phone_number", "13800000001");
        app.type("et_login_certificate", "not-the-password");
        app.tap("login");
        assertTrue(app.newToasts().contains("手机号或密码错误"));
        // A refused login leaves AccountManager with no user at all.
        assertNull(AccountManager.get(AppDriver.app()).getUser());
    }

    /** First tab: a new user logs in with phone and SMS code (no job asked). */
    @Test
    public void aNewUserLogsInWithAnSmsCodeOnTheFirstTab() throws Exception {
        String phone = newPhone();
        app.start(LoginActivity.newIntent(AppDriver.app()));
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        // The code is typed right after the send tap, and the send toast is checked afterwards
        // with contains, since more toasts may have arrived by then.
        app.type("et_login_certificate", sentCode(phone));
        assertTrue(app.newToasts().contains("验证码已发送"));
        app.tap("login");
        app.waitFor(MainActivity.class);
        // The SMS tab does not ask for a job; the new user's username is the phone.
        assertEquals(phone, AccountManager.get(AppDriver.app()).getUser().username);
    }

    /** Registering from the password tab logs the new user in with the new password. */
    @Test
    public void aUserWhoRegistersFromThePasswordTabIsLoggedIn() throws Exception {
        String phone = newPhone();
        app.start(LoginActivity.newIntent(AppDriver.app()));
        app.tap("账号密码登录");
        // Starts registration from the password tab. The test ends on the main screen with the new
        // user held by AccountManager, with no separate login step.
        app.tap("register");
        app.waitFor(RegisterActivity.class);
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        app.type("et_login_certificate", sentCode(phone));
        app.tap("下一步");
        app.type("et_nickname", "新店长");
        app.type("et_password", "pass1234");
        app.type("et_pinpai", "新店");
        app.tap("registerBtn");
        assertTrue(app.newToasts().contains("注册成功"));
        app.waitFor(MainActivity.class);
        assertEquals(phone, AccountManager.get(AppDriver.app()).getUser().username);
    }

    /** A user resets the password with an SMS code, goes to the login screen and can log in with the new one. */
    @Test
    public void aUserResetsThePasswordWithAnSmsCode() throws Exception {
        String phone = newPhone();
        UAuthServicePrx auth = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        // Logs the phone in once through the auth service so an account exists to reset. The
        // return value is not needed.
        auth.authorizationWithSourceAndCode(phone, smsCode(phone), 1, 0, ""); // the account exists

        app.start(RestPasswordActivity.newIntent(AppDriver.app()));
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        app.type("et_login_certificate", sentCode(phone));
        assertTrue(app.newToasts().contains("验证码已发送"));
        app.type("newPasswordEt", "abc12345");
        app.tap("确定");
        assertTrue(app.newToasts().contains("重置成功"));
        app.waitFor(MobileLoginActivity.class);
        // A password login with the new password returns this phone's user, proving that the reset
        // reached the backend.
        assertEquals(phone, auth.authorizationByPwd(phone, "abc12345").username);
    }

    @Test
    public void aResetWithAWrongCodeIsRefused() throws Exception {
        String phone = newPhone();
        UAuthServicePrx auth = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        auth.authorizationWithSourceAndCode(phone, smsCode(phone), 1, 0, "");

        app.start(RestPasswordActivity.newIntent(AppDriver.app()));
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        String code = sentCode(phone);
        // Picks a code that differs from the sent one: 000000 unless the sent code is 000000
        // itself, in which case 111111.
        app.type("et_login_certificate", code.equals("000000") ? "111111" : "000000");
        app.type("newPasswordEt", "abc12345");
        app.tap("确定");
        assertTrue(app.newToasts().contains("验证码错误或已过期"));
        // A refused reset keeps the reset screen on top.
        assertTrue(app.top() instanceof RestPasswordActivity);
    }
}
