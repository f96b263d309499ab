/*
 * Checks the user's bookings screen, its status tabs and its confirm and cancel buttons. Bookings
 * are made directly on the supply service by book, with a fresh SMS code, so only the list screen
 * is driven through the UI. The second test also checks on the service that cancelling and
 * confirming are refused for another user and refused out of order.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.AppointmentStatus;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrx;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.NewsApplication;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My bookings, by status, with their cancel and confirm buttons. */
public class MyBooksTest extends SupplyTest {

    private static final String LIST = "booksListView";

    /** Books the product for the user as BookActivity does (the booking screens are BookTest's). */
    private Appointment book(UCenterModel user, String phone, int productId) throws Exception {
        // Epoch seconds a day ahead: for example, now at 1,000,000 s gives 1,086,400.
        int tomorrow = (int) (System.currentTimeMillis() / 1000) + 86400;
        ResponseModel reply = supply().appoint(new Appointment(0, "孙七", tomorrow, phone, productId, user.uid, 0, "",
                smsCode(phone), null));
        // The reply's message becomes the failure text if the service refuses the booking.
        assertTrue(reply.msg, reply.success);
        // Returns the first booking listed; when the user has one booking, that is the one just
        // made.
        return supply().getAppointments(user.uid, AppointmentStatus.ALL).get(0);
    }

    @Test
    public void aUserConfirmsOneBookingAndCancelsAnother() throws Exception {
        startApp();
        String phone = login();
        book(user(), phone, 28);
        book(user(), phone, 24);
        // Booked in the order 28, 24, 34, and the screen lists them newest first.
        book(user(), phone, 34);
        app.tap("我的");
        app.tap("我的预约");
        app.waitFor(MyBooksActivity.class);
        assertEquals("[34, 24, 28]", products(rows(LIST, Appointment.class)));
        assertNotNull(app.screen(), app.find("该时段设计师已约满，请改约其他时间"));

        app.tap("待确认");
        assertEquals("[24, 28]", products(rows(LIST, Appointment.class)));
        // Brings the second row, product 28, to the top, so the 确认 tapped next belongs to it; once
        // confirmed, 28 leaves this tab and shows under 已完成.
        scrollTo(LIST, 1);
        app.tap("确认");
        assertEquals("[确认成功]", app.newToasts().toString());
        assertEquals("[24]", products(rows(LIST, Appointment.class)));

        app.tap("取消预约");
        assertEquals("[取消成功]", app.newToasts().toString());
        // Cancelling 24 leaves the waiting tab empty, and 24 then joins 34 under 已取消.
        assertEquals("[]", products(rows(LIST, Appointment.class)));
        app.tap("已完成");
        assertEquals("[28]", products(rows(LIST, Appointment.class)));
        app.tap("已取消");
        assertEquals("[34, 24]", products(rows(LIST, Appointment.class)));

        app.tap("已取消");
        // Tapping a booking's product title opens that product's page, which loads
        // /products/24.html.
        app.tap("冷鲜猪肉分割件");
        app.waitFor(ProductDetailActivity.class);
        assertTrue(pageUrl(), pageUrl().endsWith("/products/24.html"));
    }

    @Test
    public void onlyTheOwnerCancelsAndOnlyAConfirmedBookingIsConfirmed() throws Exception {
        startApp();
        String phone = login();
        Appointment waiting = book(user(), phone, 24);
        String otherPhone = newPhone();
        UAuthServicePrx auth = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        // Signs in a second user directly on the auth service, with no screen involved.
        UCenterModel other = auth.authorizationWithSourceAndCode(otherPhone, smsCode(otherPhone), 1, 0, "");

        assertFalse(supply().cancelAppointment(other.uid, waiting.id).success);
        assertFalse(supply().confirmDeal(other.uid, waiting.id).success);
        ResponseModel early = supply().confirmDeal(user().uid, waiting.id);
        assertFalse(early.success);
        // Even the owner cannot confirm a booking that the merchant has not confirmed yet.
        assertEquals("商家尚未确认预约", early.msg);

        app.tap("我的");
        app.tap("我的预约");
        app.waitFor(MyBooksActivity.class);
        assertEquals("预约中", ((android.widget.TextView) app.need("bookStatusTv")).getText().toString());
        app.tap("取消预约");
        assertEquals("[取消成功]", app.newToasts().toString());
        // A second cancel of the same booking is refused.
        assertFalse(supply().cancelAppointment(user().uid, waiting.id).success);
    }

    /**
     * Reduces bookings to their product ids as a string such as "[34, 24, 28]", so whole lists
     * compare in one assertion.
     */
    private static String products(List<Appointment> bookings) {
        List<Integer> ids = new ArrayList<>();
        for (Appointment booking : bookings) {
            ids.add(booking.productId);
        }
        return ids.toString();
    }
}
