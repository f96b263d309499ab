package com.jalranex.news.ui.gongxiaoplatform;

import android.webkit.WebView;
import android.widget.ListView;

import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrx;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the supply platform's tests share: reading and scrolling its lists, the pickers, its page bridge. */
public abstract class SupplyTest extends AppTest {

    protected static SupplyMarketingServicePrx supply() {
        return (SupplyMarketingServicePrx) NewsApplication.getInstance().getServicePrx(SupplyMarketingServicePrxHelper.class);
    }

    /** Logs a new user in (AppTest.login) and drops the toasts that showed on the way. */
    @Override
    protected String login() throws Exception {
        String phone = super.login();
        app.newToasts();
        return phone;
    }

    protected UCenterModel user() {
        return AccountManager.get(app.top()).getUser();
    }

    /** The rows of that type the list on screen holds (its adapter's items, headers left out), in order. */
    protected <T> List<T> rows(String listId, Class<T> type) {
        ListView list = app.find(listId);
        List<T> rows = new ArrayList<>();
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (type.isInstance(item)) {
                rows.add(type.cast(item));
            }
        }
        return rows;
    }

    /** Scrolls the list so that row {@code position} comes to the top (at the end a load-more may start). */
    protected void scrollTo(String listId, int position) {
        ListView list = app.need(listId);
        list.setSelection(position);
        app.settle();
        // rows that take no selection (a list of views) are reached by dragging
        for (int i = 0; i < 50 && list.getFirstVisiblePosition() < position && list.canScrollList(1); i++) {
            list.scrollListBy(list.getHeight() / 2);
            app.settle(100);
        }
    }

    protected void scrollToEnd(String listId) {
        ListView list = app.need(listId);
        scrollTo(listId, list.getAdapter().getCount() - 1);
    }

    /**
     * Picks the day in the date picker the screen opened (as its day view reports a tap) and confirms it, then
     * confirms the time picker that follows at the time it offers (now).
     */
    protected void pickDay(Calendar day) {
        DatePickerDialog dates = (DatePickerDialog) app.top().getFragmentManager().findFragmentByTag("Datepickerdialog");
        dates.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        app.tap("OK");
        app.tap("OK");
    }

    protected static Calendar daysFromNow(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /** The product page's script calling the app's bridge, as its button does: jsObj.callMobileMethod(type, id). */
    protected void pageCalls(String type, String id) throws Exception {
        app.pageCalls(app.need("web_service"), "callMobileMethod", type, id);
    }

    /** The page the product screen loaded. */
    protected String pageUrl() {
        return shadowOf((WebView) app.need("web_service")).getLastLoadedUrl();
    }
}
