package com.jalranex.news;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;

import com.jalranex.news.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Starts the app under Robolectric as the launcher would (README "Start the app"): the manifest's NewsApplication,
 * then SplashActivity and whatever it opens; prints each screen's texts, then reads commands from standard input:
 * tap TEXT | type HINT-OR-ID TEXT | back | quit, scroll, enter, press, wheel, allow | deny | page LABEL (README).
 * Arguments name=value start it from a deep link with those control parameters. The phone has its storage mounted
 * and a few pictures in its gallery; its camera and gallery answer the app with one of them.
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

    /** What the phone's own apps do when the app asks them: the camera and the gallery answer with the first picture;
     *  the system asks the user about a permission (allow/deny): returns that question. */
    static Intent answer(AppDriver driver, List<File> pictures) throws IOException {
        Intent asked = driver.asked();
        if (asked == null) {
            return null;
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            System.out.println("  (camera) takes " + pictures.get(0).getName());
            driver.camera(asked, pictures.get(0));
        } else if (Intent.ACTION_PICK.equals(asked.getAction())) {
            System.out.println("  (gallery) picks " + pictures.get(0).getName());
            driver.pick(asked, pictures.get(0));
        } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            System.out.println("  (permission) allow " + String.join(", ",
                    asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + "? allow | deny");
            return asked;
        }
        return null;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            AppDriver driver = new AppDriver();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            List<File> pictures = AppDriver.gallery();
            Intent question = null;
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
                    } else if (line.equals("allow") || line.equals("deny")) {
                        driver.permission(question, line.equals("allow"));
                        question = null;
                    } else if (line.startsWith("page ")) {
                        driver.page(line.substring(5).trim());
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
                        System.out.println("commands: tap TEXT | type HINT-OR-ID TEXT | back | quit | allow | deny"
                                + " | page LABEL | scroll [TEXT] | enter HINT-OR-ID | press TEXT | wheel ID-OR-ROW ROW");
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
                Intent asked = answer(driver, pictures);
                question = asked != null ? asked : question;
                System.out.print(driver.screen());
                if (driver.top() == null) {
                    return;
                }
            }
        }
    }
}
