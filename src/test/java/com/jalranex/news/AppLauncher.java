package com.jalranex.news;

import android.content.Intent;

import com.jalranex.news.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the app under Robolectric as the launcher would (README "Start the app"): the manifest's NewsApplication,
 * then SplashActivity and whatever it opens; prints each screen's texts, then reads commands from standard input:
 * tap TEXT | type HINT-OR-ID TEXT | back | quit, and scroll, enter, press, wheel (README). Arguments name=value start
 * it from a deep link with those control parameters.
 */
public class AppLauncher {

    public static void main(String[] args) {
        System.setProperty("launcher.link", String.join("\n", args)); // read in Robolectric's class loader
        org.junit.runner.Result result = new JUnitCore().run(Session.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The splash counts down (unless it asks about an update) before it opens the main screen. */
    static void passSplash(AppDriver driver) {
        long until = System.currentTimeMillis() + 8000;
        while (driver.top() instanceof SplashActivity && System.currentTimeMillis() < until) {
            driver.settle(200);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            AppDriver driver = new AppDriver();
            String link = System.getProperty("launcher.link", "");
            driver.start(link.isEmpty() ? new Intent(AppDriver.app(), SplashActivity.class) : AppDriver.deepLink(link.split("\n")));
            passSplash(driver);
            System.out.print(driver.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                try {
                    if (line.equals("quit")) {
                        return;
                    } else if (line.equals("back")) {
                        driver.back();
                    } else if (line.startsWith("tap ")) {
                        driver.tap(line.substring(4).trim());
                    } else if (line.startsWith("type ")) {
                        String[] parts = line.substring(5).trim().split(" ", 2);
                        driver.type(parts[0], parts.length > 1 ? parts[1] : "");
                    } else if (line.equals("scroll") || line.startsWith("scroll ")) {
                        driver.scroll(line.length() > 6 ? line.substring(7).trim() : null);
                    } else if (line.startsWith("enter ")) {
                        driver.enter(line.substring(6).trim());
                    } else if (line.startsWith("press ")) {
                        driver.longPress(line.substring(6).trim());
                    } else if (line.startsWith("wheel ")) {
                        String[] parts = line.substring(6).trim().split(" ", 2);
                        driver.wheel(parts[0], parts.length > 1 ? parts[1] : "");
                    } else if (!line.isEmpty()) {
                        System.out.println("commands: tap TEXT | type HINT-OR-ID TEXT | back | quit"
                                + " | scroll [TEXT] | enter HINT-OR-ID | press TEXT | wheel ID-OR-ROW ROW");
                        continue;
                    }
                } catch (AssertionError e) {
                    System.out.println(e.getMessage());
                }
                passSplash(driver);
                for (String intent : driver.outside()) {
                    System.out.println("  (opened outside the app) " + intent);
                }
                driver.outside().clear();
                System.out.print(driver.screen());
                if (driver.top() == null) {
                    return;
                }
            }
        }
    }
}
