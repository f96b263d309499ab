package com.jalranex.news.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.R;
import com.jalranex.news.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTest {

    private static final String APK = "lzupdateapp.apk";

    /** The newer version is downloaded into storage and handed to the installer; on the next start the user
     *  leaves it for later, the boot ad counts down and the main screen shows the server's tabs, its focus selected. */
    @Test
    public void startOffersTheUpdateThenOpensTheServersTabs() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the user allows it
        app.start(SplashActivity.class);
        app.need("发现新版本");
        app.tap("立即更新");
        untilClosed();
        String apk = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), APK).toPath()),
                StandardCharsets.UTF_8);
        assertTrue(apk, apk.contains("1.1.0"));
        assertEquals(Collections.singletonList("android.intent.action.VIEW content://com.jalranex.news.fileprovider/external/"
                + APK), app.outside());

        app.start(SplashActivity.class);
        app.tap("以后再说");
        app.need("s 跳过");
        MainActivity main = app.waitFor(MainActivity.class);
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.mainBottomTabLayout);
        String[] names = new String[tabs.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            TextView tab = (TextView) tabs.getChildAt(i).findViewById(R.id.main_bottom_tab_text);
            names[i] = tab.getText().toString();
            int colour = main.getResources().getColor(i == 0 ? R.color.main_color : R.color.main_bottom_tab_textcolor_normal);
            assertEquals(names[i], colour, tab.getCurrentTextColor());
        }
        assertEquals(Arrays.asList("资讯", "供需平台", "二手市场", "餐饮圈", "我的"), Arrays.asList(names));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.hackViewPager)).getCurrentItem());
    }

    /** Without a card the app says so and stores nothing; refused storage goes on to the main screen; a package
     *  that cannot be written offers another try, and declining it goes on to the main screen. */
    @Test
    public void anUpdateThatCannotBeStoredLeavesTheUserOnTheirWay() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), APK);
        app.start(SplashActivity.class); // Robolectric's phone has no card mounted
        app.tap("立即更新");
        assertEquals(Collections.singletonList("亲，您的手机没有SD卡哦，安装SD卡在更新吧！"), app.newToasts());
        assertFalse(apk.exists());
        app.finishAll();

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.start(SplashActivity.class);
        app.tap("立即更新");
        Intent question = app.asked();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                question.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        app.permission(question, false);
        app.waitFor(MainActivity.class);
        assertFalse(apk.exists());
        app.finishAll();
        app.outside().clear(); // the system's question

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(new File(apk, "in the way").mkdirs()); // a folder holds the package's place
        app.start(SplashActivity.class);
        app.tap("立即更新");
        until("更新失败，是否重新更新?");
        app.tap("取消");
        app.waitFor(MainActivity.class);
        assertTrue(app.outside().toString(), app.outside().isEmpty()); // nothing for the installer
    }

    private void until(String text) {
        long deadline = System.currentTimeMillis() + 20000;
        while (app.find(text) == null && System.currentTimeMillis() < deadline) {
            app.settle(200);
        }
        app.need(text);
    }

    private void untilClosed() {
        long deadline = System.currentTimeMillis() + 20000;
        while (app.top() != null && System.currentTimeMillis() < deadline) {
            app.settle(200);
        }
        assertEquals(null, app.top());
    }
}
