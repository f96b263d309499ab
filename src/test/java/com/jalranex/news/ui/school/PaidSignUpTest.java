/*
 * Shows the sign-up and pay dialogs on the paid event's page by hand and routes their listeners to
 * the page's presenter, which is read from a private field by reflection. The steps run in order:
 * an empty brand is refused, a filled form signs up and the backend shows status 1, both pay
 * choices end in a failure toast, and cancelJoin returns the status to 0. The presenter must be
 * read after the page has started, and the cancel only makes sense once the sign-up has gone
 * through.
 */
package com.jalranex.news.ui.school;

import com.jalranex.catering.rpc.events.OfflineEventAttend;
import com.jalranex.catering.rpc.events.OfflineEventServicePrx;
import com.jalranex.catering.rpc.events.OfflineEventServicePrxHelper;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsPresenter;
import com.jalranex.news.ui.school.activitydetails.PayDialog;
import com.jalranex.news.ui.school.activitydetails.SignUpDiaog;

import android.app.Dialog;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Paid sign-up on an event's page. Nothing opens the sign-up and pay dialogs yet: here the event page hosts
 * them as their code expects, handing the form to the page's presenter (joinEvent, wxPay, aliPay, cancelJoin).
 */
public class PaidSignUpTest extends AppTest {

    /**
     * The same paid event id that EventsTest uses for its paid case.
     */
    private static final int PAID_EVENT = 8;

    @Test
    public void aUserSignsUpForAPaidEventCannotPayAndCancels() throws Exception {
        startApp();
        login();
        int uid = AccountManager.get(AppDriver.app()).getUser().uid;
        ActivityDetailsActivity page = app.start(ActivityDetailsActivity.newIntent(AppDriver.app(), 0, PAID_EVENT, true));
        // The presenter is private; renaming that field makes getDeclaredField throw
        // NoSuchFieldException and stops the test here.
        Field field = ActivityDetailsActivity.class.getDeclaredField("activityDetailsPresenter");
        field.setAccessible(true);
        final ActivityDetailsPresenter presenter = (ActivityDetailsPresenter) field.get(page);

        SignUpDiaog signUp = new SignUpDiaog(page);
        // Puts the dialog in its non-free mode, matching the paid event.
        signUp.setFree(false);
        signUp.setSignUpListener(new SignUpDiaog.SignUpListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onJoinEvent(OfflineEventAttend attend) {
                // The listener sets the event id on the form before handing it on, so the
                // presenter joins event 8.
                attend.eventId = PAID_EVENT;
                presenter.joinEvent(attend);
            }
        });
        signUp.show();
        app.settle();
        // An empty brand is tried first for the validation toast; the same dialog is then filled
        // in and sent again.
        app.type("pinpaiEt", "");
        app.tap("报名");
        assertTrue(app.newToasts().contains("品牌不能为空"));
        app.type("pinpaiEt", "小馆");
        app.tap("报名");
        assertTrue(app.newToasts().contains("报名成功"));
        OfflineEventServicePrx events = (OfflineEventServicePrx) NewsApplication.getInstance()
                .getServicePrx(OfflineEventServicePrxHelper.class);
        // Confirms the sign-up on the backend, not only by the toast.
        assertEquals(1, events.getOfflineEventDetailH5(PAID_EVENT, uid).signStatus);

        // The listener's three callbacks map the two pay choices to the presenter's pay calls for
        // event 8, and the cancel closes the dialog.
        PayDialog pay = new PayDialog(page);
        pay.setOnPayItemClickListener(new PayDialog.OnPayItemClickListener() {
            @Override
            public void onAliPay() {
                presenter.aliPay(PAID_EVENT);
            }

            @Override
            public void onWeChatPay() {
                presenter.wxPay(PAID_EVENT);
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        pay.show();
        app.settle();
        // Both pay choices end in 支付失败 here, since the test device has no app for either to open.
        app.tap("微信支付");
        assertTrue(app.newToasts().contains("支付失败")); // there is no WeChat app
        app.tap("支付宝支付");
        assertTrue(app.newToasts().contains("支付失败")); // nor an Alipay cashier
        app.tap("取消");

        // Called on the presenter directly, with no dialog; settle() lets its result post the
        // toast checked next.
        presenter.cancelJoin(uid, PAID_EVENT);
        app.settle();
        assertTrue(app.newToasts().contains("取消报名成功"));
        assertEquals(0, events.getOfflineEventDetailH5(PAID_EVENT, uid).signStatus);
    }
}
