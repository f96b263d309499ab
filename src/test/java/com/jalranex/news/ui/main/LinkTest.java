package com.jalranex.news.ui.main;

import android.support.v4.view.ViewPager;

import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.R;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.ui.splash.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LinkTest extends AppTest {

    /** The boot ad's from= url opens the second-hand tab; a deep link into the running app opens its screen,
     *  once, above the main screen. */
    @Test
    public void theBootAdAndADeepLinkOpenTheirScreens() {
        app.start(SplashActivity.class);
        app.tap("以后再说");
        app.tap("main_view"); // the boot ad, its url ...?from=ershoumain
        MainActivity main = app.waitFor(MainActivity.class);
        assertEquals(MainPagerAdapter.SECOND_HAND_MARKET,
                ((ViewPager) main.findViewById(R.id.hackViewPager)).getCurrentItem());

        app.start(AppDriver.deepLink("app=SHM", "target=Detail?1"));
        app.tap("以后再说");
        GoodDetailActivity good = app.waitFor(GoodDetailActivity.class);
        assertEquals(1, good.getIntent().getIntExtra("id", 0));
        app.back();
        app.waitFor(MainActivity.class);
        app.back();
        assertNull(app.top());
    }

    /** A deep link that names the app but no screen opens the main screen. */
    @Test
    public void aDeepLinkWithoutATargetOpensTheMainScreen() {
        app.start(AppDriver.deepLink("app=News"));
        app.tap("以后再说");
        app.waitFor(MainActivity.class);
    }
}
