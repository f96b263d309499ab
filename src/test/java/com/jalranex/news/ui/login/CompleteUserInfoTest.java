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

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Completing the profile (job and brand). The app opens this screen when the profile it keeps has no job (before a
 * vote); a user who logged in here always has one, so the test opens it the way those screens do.
 */
public class CompleteUserInfoTest extends AppTest {

    @Test
    public void theUserChoosesAJobAndABrand() throws Exception {
        startApp();
        login();
        app.start(CompleteUserInfoActivity.newIntent(AppDriver.app()));
        app.tap("完成");
        List<String> toasts = app.newToasts();
        assertEquals("请选择您的职业", toasts.get(toasts.size() - 1));
        app.tap("采购");
        app.type("pinpaiEt", "鲜味坊");
        app.tap("完成");
        app.waitFor(MainActivity.class);

        UCenterServicePrx ucenter = (UCenterServicePrx) NewsApplication.getInstance()
                .getServicePrx(UCenterServicePrxHelper.class);
        V0324Userinfo profile = ucenter.getUserInfoV0324(AccountManager.get(AppDriver.app()).getUser().uid);
        assertEquals("采购", profile.jobName);
        assertEquals("鲜味坊", profile.brand);
        assertEquals("the Mine tab fetched the profile again", "采购",
                AccountManager.get(AppDriver.app()).getUserinfoModel().jobName);
    }
}
