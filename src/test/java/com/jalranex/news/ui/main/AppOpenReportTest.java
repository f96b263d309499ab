/*
 * Calls MainActivity's openAppReport by reflection on a logged-in main screen and then asks the
 * backend for that user's open count.
 */
package com.jalranex.news.ui.main;

import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;

import org.junit.Test;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;

/** The app-open report (MainActivity.openAppReport, which nothing calls yet). */
public class AppOpenReportTest extends AppTest {

    @Test
    public void theMainScreenReportsTheAppOpenForTheUser() throws Exception {
        startApp();
        login();
        MainActivity main = app.waitFor(MainActivity.class);
        // setAccessible lets the reflective call reach the method whatever its access level.
        Method report = MainActivity.class.getDeclaredMethod("openAppReport");
        report.setAccessible(true);
        report.invoke(main);
        // Lets the report's queued work finish before the backend is queried.
        app.settle();

        // the backend counts the opens of each user: the app's report was the first
        int uid = AccountManager.get(AppDriver.app()).getUser().uid;
        UCenterServicePrx ucenter = (UCenterServicePrx) NewsApplication.getInstance()
                .getServicePrx(UCenterServicePrxHelper.class);
        // The test's own appOpen call is counted too, after the app's report, so the count it
        // returns is "2".
        assertEquals("2", ucenter.appOpen(uid).msg);
    }
}
