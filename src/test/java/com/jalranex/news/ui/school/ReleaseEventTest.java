/*
 * Exercises the event-release screen twice. The first test publishes a full event with a camera
 * photo and then looks for its title in the event list returned by the service. The second checks
 * the end-time picker's preset by moving the default time zone so the local clock reads a chosen
 * hour and minute. presetEnd restores the original zone and closes every activity in its finally
 * block, so tests run after it see the normal clock.
 */
package com.jalranex.news.ui.school;

import android.provider.MediaStore;
import android.view.View;
import android.widget.ScrollView;

import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineEventServicePrx;
import com.jalranex.catering.rpc.events.OfflineEventServicePrxHelper;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.AppDriver;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.R;
import com.jalranex.news.ui.mine.uploadavatar.cropimage.CropImage;
import com.jalranex.news.ui.school.releaseactivity.ActivityReleaseActivity;
import com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview.JPDatePickerLayout;
import com.jalranex.news.ui.OrphanScreenTest;

import org.junit.Test;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing an event with its picture. */
public class ReleaseEventTest extends OrphanScreenTest {

    @Test
    public void aUserPublishesAnEventWithAPhoto() throws Exception {
        loginOnLoginScreen();
        app.start(ActivityReleaseActivity.newIntent(AppDriver.app()));
        // The nanoTime suffix makes the title unique, so the list search finds only this run's
        // event.
        String title = "门店开放日" + System.nanoTime();

        // the picture: taken with the camera (outside the app), then cropped
        app.tap("activity_release_img_title_iv");
        app.tap("拍照");
        // The camera request leaves the app and is recorded by outside(); camera() answers that
        // request with the first gallery image, which leads on to the crop screen.
        assertTrue(app.outside().toString(), app.outside().get(app.outside().size() - 1)
                .startsWith(MediaStore.ACTION_IMAGE_CAPTURE));
        app.camera(app.asked(), AppDriver.gallery().get(0));
        app.waitFor(CropImage.class);
        app.tap("保存");
        app.waitFor(ActivityReleaseActivity.class);

        app.type("activity_release_theme_value_et", title);
        app.tap("activity_release_start_time_ll");
        // Each time picker is accepted with its preset value.
        app.tap("确定");
        app.tap("activity_release_end_time_ll");
        app.tap("确定");
        app.type("activity_release_address_value_et", "北京市朝阳区示例路1号");
        app.type("activity_release_info_value_et", "欢迎同行参观交流");
        View form = app.need("activity_release_address_value_et");
        // Walks up the parents to the form's ScrollView, because the fields further down have to
        // be scrolled into view before they can be typed into.
        while (!(form instanceof ScrollView)) {
            form = (View) form.getParent();
        }
        ((ScrollView) form).fullScroll(View.FOCUS_DOWN); // scrolled down to the rest of the form
        app.settle();
        app.type("activity_release_people_num_value_et", "30");
        app.tap("activity_release_sign_up_end_tb"); // sign-up open until the event ends
        app.tap("activity_release_agreement_agree_cb");
        app.tap("发布");
        assertTrue(app.newToasts().contains("发布活动成功"));

        OfflineEventServicePrx events = (OfflineEventServicePrx) NewsApplication.getInstance()
                .getServicePrx(OfflineEventServicePrxHelper.class);
        boolean listed = false;
        // The published title has to appear among the items returned for this page request.
        for (OfflineEventItem item : events.getOfflineEventList(0, 0, 0, new Page(1, 20, 0, 0), new PageHolder())) {
            listed |= title.equals(item.title);
        }
        assertTrue(listed);
    }

    /** The end picker starts five minutes on, carried into the next hour from minute 55 and past 23 into the next day. */
    @Test
    public void theEndPickerStartsAfterTheStartAtEveryMinute() throws Exception {
        // 14:55 plus five minutes carries into 15:00 on the same day (0); 23:57 plus five is 00:02
        // on the next day (1).
        assertEquals("0 15:00", presetEnd(14, 55));
        assertEquals("1 00:02", presetEnd(23, 57));
    }

    /** With the phone's clock at hour:minute, the end picker's preset day (counted from the start's) and time. */
    private String presetEnd(int hour, int minute) throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Near the end of a minute the test waits 10 seconds, so the minute can't change
            // between working out the offset and the picker reading the clock.
            if (LocalTime.now(ZoneOffset.UTC).getSecond() > 50) {
                Thread.sleep(10000); // no minute turns over while the picker reads the clock
            }
            LocalTime utc = LocalTime.now(ZoneOffset.UTC);
            // The offset is the wanted minute of the day minus the current UTC minute, wrapped
            // into 0..1439. Wanting 14:55 (895) at 10:20 UTC (620) gives 275, so GMT+04:35; at
            // 16:00 UTC (960) it gives -65, which wraps to 1375, so GMT+22:55.
            int offset = Math.floorMod(hour * 60 + minute - utc.getHour() * 60 - utc.getMinute(), 1440);
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
            ActivityReleaseActivity release = app.start(ActivityReleaseActivity.newIntent(AppDriver.app()));
            JPDatePickerLayout picker = (JPDatePickerLayout) release.findViewById(R.id.jp_datepicker_layout);
            app.tap("activity_release_start_time_ll");
            // The start's day index is read before cancelling, so the end's day can be given
            // relative to it.
            int startDay = picker.data.getCurrentItem();
            app.tap("fl_cancel");
            app.tap("activity_release_end_time_ll");
            return String.format("%d %02d:%02d", picker.data.getCurrentItem() - startDay,
                    picker.hour.getCurrentItem(), picker.minute.getCurrentItem());
        } finally {
            // Runs even when a check fails, so the shifted zone and open screens never reach other
            // tests.
            app.finishAll();
            TimeZone.setDefault(zone);
        }
    }
}
