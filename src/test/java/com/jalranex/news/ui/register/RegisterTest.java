/*
 * UI tests of registering: a first step of phone number and SMS code, then a profile form, each
 * field checked in turn from its toast, followed by logging in as the new user. The profile the
 * backend then holds is read through ucenter to confirm the brand, company, city and job title. A
 * second test shows that a phone that is already registered is refused at the final step.
 */
package com.jalranex.news.ui.register;

import android.widget.EditText;

import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Registering in two steps (phone and code, then the profile), then logging in as that user. */
public class RegisterTest extends AppTest {

    @Test
    public void aNewUserRegistersInTwoStepsAndLogsIn() throws Exception {
        startApp();
        // A phone not used before, so the registration is new.
        String phone = newPhone();
        app.tap("我的");
        app.tap("登录");
        app.tap("注册");
        app.waitFor(RegisterActivity.class);
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        // The code the backend sent to that phone.
        String code = smsCode(phone);
        // Replaces the sixth character with one sure to differ, 9 becoming 0 and anything else 9,
        // e.g. "123456" gives "123459"; the code must be at least six characters long.
        app.type("et_login_certificate", code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : '9'));
        app.tap("下一步");
        assertEquals("验证码错误或已过期", lastToast());
        app.type("et_login_certificate", code);
        app.tap("下一步");

        app.type("et_nickname", "老张");
        app.tap("registerBtn");
        // 老张 is two characters, below the minimum of three.
        assertEquals("昵称不能少于3位", lastToast());
        app.type("et_nickname", "老张的面馆");
        app.type("et_password", "12345");
        app.tap("registerBtn");
        // 12345 is five characters, below the minimum of six.
        assertEquals("密码不能少于6位", lastToast());
        app.type("et_password", "zhang123");
        app.tap("registerBtn");
        assertEquals("品牌不能为空", lastToast());
        app.type("et_pinpai", "张记面馆");
        app.type("et_company", "张记餐饮有限公司");
        app.tap("选择城市");
        app.tap("上海市");
        app.tap("registerBtn");
        assertEquals("注册成功", lastToast());
        // Registering leads to the login screen rather than logging in.
        app.waitFor(MobileLoginActivity.class);

        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        // The job title is chosen on the login screen and must reach the profile.
        app.tap("总经理");
        app.type("et_login_certificate", smsCode(phone));
        app.tap("登录");
        app.waitFor(MainActivity.class);
        app.tap("我的");
        // The screen dump is the failure message if the nickname is missing from 我的.
        assertNotNull(app.screen(), app.find("老张的面馆"));
        V0324Userinfo profile = ucenter().getUserInfoV0324(AccountManager.get(AppDriver.app()).getUser().uid);
        assertEquals("张记面馆", profile.brand);
        assertEquals("张记餐饮有限公司", profile.company);
        // The city chosen in the list is stored as the profile's position.
        assertEquals("the city chosen in the list", "上海市", profile.position);
        assertEquals("总经理", profile.jobName);
    }

    @Test
    public void aRegisteredPhoneCannotRegisterAgain() throws Exception {
        startApp();
        // Registers a phone by logging in, then logs out so the registration screen can be reached
        // with that phone.
        String phone = login();
        app.tap("我的");
        app.tap("设置");
        app.tap("退出账号");
        app.tap("确定");
        app.tap("我的");
        app.tap("登录");
        app.tap("注册");
        app.type("et_phone_number", phone);
        app.tap("发送验证码");
        app.type("et_login_certificate", smsCode(phone));
        app.tap("下一步");
        // The profile form starts empty after a logout.
        assertEquals("nothing of the user who logged out is filled in", "",
                ((EditText) app.find("et_nickname")).getText().toString());
        app.type("et_nickname", "又一个用户");
        app.type("et_password", "abc12345");
        app.type("et_pinpai", "某品牌");
        app.tap("registerBtn");
        assertEquals("该手机号已注册", lastToast());
        // The refused registration stays on the registration screen.
        assertTrue(app.top() instanceof RegisterActivity);
    }

    /**
     * Returns only the last of the new toasts, or null if none was raised; earlier ones are
     * drained and dropped.
     */
    private String lastToast() {
        List<String> toasts = app.newToasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    private static UCenterServicePrx ucenter() {
        return (UCenterServicePrx) NewsApplication.getInstance().getServicePrx(UCenterServicePrxHelper.class);
    }
}
