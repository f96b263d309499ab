/*
 * Drives the SMS-code login screen end to end through the shared app driver, checking the last
 * toast after each tap. The first test walks the screen's checks in the order they fire: empty
 * phone, malformed phone, blank code, missing job, then wrong code. Only after those does it log
 * in with the real code and read the saved profile back from the user-center service. The second
 * test logs in, logs out through settings, and then offers the same code again. lastToast and
 * ucenter are the helpers both tests share.
 */
package com.jalranex.news.ui.login;

import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Logging in with the phone and an SMS code, choosing a job. */
public class LoginTest extends AppTest {

    @Test
    public void aNewUserLogsInWithAnSmsCodeAndAJob() throws Exception {
        startApp();
        app.tap("我的");
        app.tap("登录");
        app.waitFor(MobileLoginActivity.class);
        // The code is typed before any phone, so the 登录 tap below fails on the empty phone first.
        assertFalse("no code can be asked for without a phone", app.find("发送验证码").isEnabled());
        app.type("et_login_certificate", "123456");
        app.tap("登录");
        assertEquals("手机号不能为空", lastToast());
        // A seven-digit number is refused by the send-code check, so no code is sent for it.
        app.type("et_phone_number", "1390000");
        app.tap("发送验证码");
        assertEquals("请输入正确的手机号", lastToast());

        String phone = newPhone();
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        assertEquals("验证码已发送", lastToast());
        // A code of only spaces counts as empty and draws the empty-code toast.
        app.type("et_login_certificate", "    ");
        app.tap("登录");
        assertEquals("验证码不能为空", lastToast());
        String code = smsCode(phone);
        // Only the sixth character is changed, so the result can never match the real code. For
        // example, 123456 becomes 123459 and 123459 becomes 123450.
        String wrong = code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : '9');
        app.type("et_login_certificate", wrong);
        app.tap("登录");
        // The job is checked before the code is verified, so this tap stops at the job toast. Only
        // after 厨师长 is chosen does the wrong code reach the server and fail.
        assertEquals("请选择您的职位", lastToast());
        app.tap("厨师长");
        app.tap("登录");
        assertEquals("验证码错误或已过期", lastToast());
        assertFalse(AccountManager.get(AppDriver.app()).isLogin());

        app.type("et_login_certificate", code);
        app.tap("登录");
        app.waitFor(MainActivity.class);
        app.tap("我的");
        // The default name is 用户 plus the phone from index 7 on, which is the last four digits of
        // an 11-digit number. app.screen() is the failure message.
        assertNotNull(app.screen(), app.find("用户" + phone.substring(7)));
        V0324Userinfo profile = ucenter().getUserInfoV0324(AccountManager.get(AppDriver.app()).getUser().uid);
        assertEquals(phone, profile.phone);
        assertEquals("厨师长", profile.jobName);
    }

    @Test
    public void aSpentCodeIsRefusedAndTheScreenRemembersTheLastPhoneAndJob() throws Exception {
        startApp();
        String phone = newPhone();
        app.tap("我的");
        app.tap("登录");
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        app.tap("采购");
        String code = smsCode(phone);
        app.type("et_login_certificate", code);
        app.tap("登录");
        app.waitFor(MainActivity.class);
        app.tap("我的");
        app.tap("设置");
        app.tap("退出账号");
        app.tap("确定");
        app.waitFor(MainActivity.class);

        app.tap("我的");
        app.tap("登录");
        app.waitFor(MobileLoginActivity.class);
        assertNotNull("the last phone is filled in", app.find(phone));
        // The code was spent by the login at 121, so it is refused even though the phone and the
        // job are filled in again.
        app.type("et_login_certificate", code);
        app.tap("登录"); // the job the phone chose last time is chosen again
        assertEquals("验证码错误或已过期", lastToast());
        assertTrue(app.top() instanceof MobileLoginActivity);
        assertFalse(AccountManager.get(AppDriver.app()).isLogin());
    }

    /**
     * Returns the latest of app.newToasts(), or null when there is none, so assertEquals reports a
     * mismatch instead of throwing on an empty list.
     */
    private String lastToast() {
        java.util.List<String> toasts = app.newToasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /**
     * Fetches the user-center proxy from the application so the tests can read the profile as the
     * backend stores it.
     */
    private static UCenterServicePrx ucenter() {
        return (UCenterServicePrx) NewsApplication.getInstance().getServicePrx(UCenterServicePrxHelper.class);
    }
}
