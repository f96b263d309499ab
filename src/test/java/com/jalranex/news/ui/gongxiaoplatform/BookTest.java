/*
 * Drives the booking screen reached from a product page, with a user logged in through the Mine
 * tab. Each outcome is checked both on screen and in the bookings the supply service stores for
 * that user. Dates go through pickDay, which confirms the time picker at the time it offers, so a
 * booking lands a day from now to within a minute.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.AppointmentStatus;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Booking a product with an SMS code and a picked date and time. */
public class BookTest extends SupplyTest {

    @Test
    public void aUserBooksAProductWithAnSmsCodeAndAPickedTime() throws Exception {
        startApp();
        String phone = login();
        app.tap("供需平台");
        app.tap("冷鲜猪肉分割件");
        app.waitFor(ProductDetailActivity.class);
        app.tap("免费预约");
        app.waitFor(BookActivity.class);

        app.type("请输入姓名", "王经理");
        app.type("请输入手机号", phone);
        app.tap("发送验证码");
        // Only this toast is read, because SupplyTest.login already drained the toasts shown while
        // logging in.
        assertEquals("[验证码已发送]", app.newToasts().toString());
        // Taken before the pickers open, so its time of day is close to the one the time picker
        // offers; the stored time is compared with it in seconds, within a 60-second margin.
        Calendar tomorrow = daysFromNow(1);
        app.tap("请选择时间");
        pickDay(tomorrow);
        // Fetched after the screen's own request for a code, so this is the freshest code the
        // backend holds for the phone.
        app.type("请输入验证码", smsCode(phone));
        app.tap("预约");

        app.waitFor(BookSuccessActivity.class);
        for (String text : new String[]{"沪上鲜肉供应链", "冷鲜猪肉分割件"}) {
            assertNotNull(app.screen(), app.find(text));
        }
        // The user is new, so the one booking listed under ALL is the one just made.
        List<Appointment> bookings = supply().getAppointments(user().uid, AppointmentStatus.ALL);
        assertEquals(1, bookings.size());
        Appointment booking = bookings.get(0);
        assertEquals(24, booking.productId);
        assertEquals("王经理", booking.name);
        assertEquals(1, booking.status);
        assertTrue(Math.abs(booking.appointmentTime - tomorrow.getTimeInMillis() / 1000) < 60);

        app.tap("查看我的预约");
        app.waitFor(MyBooksActivity.class);
        assertNotNull(app.screen(), app.find("预约中"));
        app.back();
        app.back();
        app.waitFor(ProductDetailActivity.class);
        assertNotNull(app.screen(), app.find("已预约"));
    }

    @Test
    public void emptyFieldsAnUnpickedTimeAPastTimeAndAWrongCodeAreRefused() throws Exception {
        startApp();
        String phone = login();
        app.tap("供需平台");
        app.tap("应季水果拼盘原料");
        app.waitFor(ProductDetailActivity.class);
        app.tap("免费预约");
        app.waitFor(BookActivity.class);

        app.tap("预约");
        app.type("请输入手机号", phone);
        app.tap("预约");
        app.type("请输入姓名", "赵六");
        app.tap("预约");
        // Each tap reports the first check that still fails, which gives the order phone, then
        // name, then time.
        assertEquals("[手机号不能为空, 姓名不能为空, 请选择时间]", app.newToasts().toString());

        // a date picked, its time picker cancelled
        app.tap("请选择时间");
        DatePickerDialog dates = (DatePickerDialog) app.top().getFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar tomorrow = daysFromNow(1);
        dates.onDayOfMonthSelected(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        app.tap("OK");
        // The date is confirmed but the time picker is cancelled, and a code is typed, so the time
        // is the only thing missing.
        app.tap("Cancel");
        app.type("请输入验证码", "12345");
        app.tap("预约");
        assertEquals("[请选择时间]", app.newToasts().toString());

        app.tap("请选择时间");
        pickDay(daysFromNow(-1));
        app.tap("预约");
        assertEquals("[预约时间不能少于当前时间]", app.newToasts().toString());

        app.tap("请选择时间");
        pickDay(tomorrow);
        app.tap("预约");
        assertEquals("[验证码错误或已失效]", app.newToasts().toString());
        app.waitFor(BookActivity.class);
        // None of the refused attempts stored a booking for this user.
        assertEquals(0, supply().getAppointments(user().uid, AppointmentStatus.ALL).size());
    }
}
