package com.jalranex.news.ui.secondhand;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.common.CommonServicePrx;
import com.jalranex.catering.rpc.common.CommonServicePrxHelper;
import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSaveModel;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrx;
import com.jalranex.catering.rpc.secondhandmarket.SecondHandServicePrxHelper;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the second-hand market tests share: photos on the device, scrolling a form, the backend's view. */
public abstract class MarketTestBase extends AppTest {

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Scrolls the screen until the view with that id name is in sight, as a user does before using it. */
    protected void reveal(String idName) {
        int id = AppDriver.app().getResources().getIdentifier(idName, "id", AppDriver.app().getPackageName());
        View view = app.top().findViewById(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        app.settle(200);
    }

    /** The goods page, loaded from the URL it was given (the driver reports the load; the page's scripts don't run). */
    protected WebView pageLoaded() {
        WebView page = app.need("web_goods");
        assertNotNull(shadowOf(page).getLastLoadedUrl());
        return page;
    }

    /** Taps the good with that title and waits for its page to load. */
    protected WebView openGood(String title) {
        app.tap(title);
        app.waitFor(GoodDetailActivity.class);
        return pageLoaded();
    }

    /** Scrolls the list with that id name to its top, then to its end (where more is loaded). */
    protected void scrollToEnd(String idName) {
        ListView list = app.need(idName);
        list.setSelection(0);
        app.settle(200);
        list.setSelection(list.getCount() - 1);
        app.settle();
    }

    /** The goods the market list (or another goods list on screen) now holds. */
    protected List<Goods> rows(String idName) {
        ListAdapter adapter = ((ListView) app.need(idName)).getAdapter();
        List<Goods> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((Goods) adapter.getItem(i));
        }
        return rows;
    }

    protected List<String> titles(String idName) {
        List<String> titles = new ArrayList<>();
        for (Goods goods : rows(idName)) {
            titles.add(goods.title);
        }
        return titles;
    }

    protected static SecondHandServicePrx market() {
        return (SecondHandServicePrx) NewsApplication.getInstance().getServicePrx(SecondHandServicePrxHelper.class);
    }

    protected static int uid() {
        return AccountManager.get(AppDriver.app()).getUser().uid;
    }

    /** The signed-in user's goods as the backend holds them, newest first. */
    protected static List<Goods> myGoods() {
        return market().getUserGoods(uid());
    }

    /** A good of the signed-in user (Guangzhou, kitchen equipment, one photo), put on the market as the app does. */
    protected static int publishOwnGood(String title, double salePrice) throws Exception {
        CommonServicePrx common = (CommonServicePrx) NewsApplication.getInstance()
                .getServicePrx(CommonServicePrxHelper.class);
        ResponseModel upload = common.uploadPicture(new UploadModel("png", png()), App.SHM);
        GoodsSaveModel model = new GoodsSaveModel();
        model.uid = uid();
        model.title = title;
        model.description = "测试用";
        model.categoryId = 1;
        model.salePrice = salePrice;
        model.linkName = "测试";
        model.linkPhone = "13912340000";
        model.province = 440000;
        model.city = 440100;
        model.districtText = "广东省 广州市";
        model.pictures = Collections.singletonList(new Picture(JSON.parseObject(upload.msg).getIntValue("picId"), ""));
        assertTrue(market().publishOrEditGoods(model).success);
        return myGoods().get(0).goodsId;
    }
}
