/*
 * Covers the seller's side of the market through the 我的发布 screen, checking what the screen shows
 * against the backend through market() and myGoods(). Most tests put their good up straight
 * through the backend with publishOwnGood rather than the form, so each starts from one known
 * good. One test instead signs in as a seeded seller who already has an old good. A good's status
 * is read back as a number: 3 after 删除 and 1 after 恢复.
 */
package com.jalranex.news.ui.secondhand;

import android.widget.CheckBox;
import android.widget.EditText;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.mine.MyPublishActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My published goods (Mine → 我的发布): delete and restore, edit. */
public class MyPublishTest extends MarketTestBase {

    @Test
    public void aSellerDeletesAndRestoresTheirGood() throws Exception {
        startApp();
        login();
        app.tap("我的");
        app.tap("我的发布");
        // The list is checked empty first, then back returns to the Mine tab so the next tap
        // reopens 我的发布 and loads the good published in between.
        assertNotNull(app.screen(), app.find("暂无内容"));
        app.back();

        int id = publishOwnGood("蒸柜一台", 1200);
        app.tap("我的发布");
        app.waitFor(MyPublishActivity.class);
        // A price of 1200 is shown as ¥1200, and a good just put up shows 30 days left.
        assertNotNull(app.screen(), app.find("¥1200"));
        assertNotNull(app.find("剩余30天"));
        openGood("蒸柜一台");

        app.tap("删除");
        assertTrue(app.newToasts().contains("删除成功"));
        // Status comes from the backend, not the screen, so a screen that only changes its button
        // would still fail here.
        assertEquals(3, market().getGoodsDetail(id, uid()).status);
        app.tap("恢复");
        assertTrue(app.newToasts().contains("恢复成功"));
        assertEquals(1, market().getGoodsDetail(id, uid()).status);
        // After restoring, the detail screen offers 删除 again.
        assertNotNull(app.find("删除"));
    }

    @Test
    public void aDeletedGoodLeavesTheMarketAndComesBackOnRestore() throws Exception {
        startApp();
        login();
        // Adding the uid makes the title unique to this user, so the search's first row can only
        // be this good.
        String title = "保温桶" + uid();
        publishOwnGood(title, 80);
        app.tap("二手市场");
        app.type("请输入搜索关键字", title);
        app.tap("searchIv");
        assertEquals(title, titles("secondGoodsListView").get(0));

        app.tap("我的");
        app.tap("我的发布");
        openGood(title);
        app.tap("删除");
        // The two backs leave the detail screen and 我的发布, and searchIv is tapped again without
        // typing, so the test relies on the keyword still being in the field.
        app.back();
        app.back();
        app.tap("二手市场");
        app.tap("searchIv");
        assertNotNull(app.screen(), app.find("无任何商品"));

        app.tap("我的");
        app.tap("我的发布");
        // The deleted good stays in the seller's list, marked 已删除.
        assertNotNull(app.screen(), app.find("已删除"));
        openGood(title);
        app.tap("恢复");
        app.back();
        app.back();
        app.tap("二手市场");
        app.tap("searchIv");
        assertEquals(title, titles("secondGoodsListView").get(0));
    }

    /** A good put up more than six days ago shows the day it was put up. */
    @Test
    public void anOldGoodShowsTheDayItWasPutUp() throws Exception {
        startApp();
        app.tap("我的");
        app.tap("登录");
        app.type("et_phone_number", "13800000001"); // the seller of the 旧冰柜, up for 40 days
        app.tap("发送验证码");
        app.tap("店长");
        app.type("et_login_certificate", smsCode("13800000001"));
        app.tap("登录");
        app.waitFor(MainActivity.class);
        app.tap("我的");
        app.tap("我的发布");
        app.waitFor(MyPublishActivity.class);
        // Every page is loaded, so the old good is in the list wherever it falls.
        scrollToEnd("myPublishListView");
        // createTime is in seconds; multiplying by 1000L keeps the product in long, because an int
        // product overflows for present-day seconds, for example 1,000,000,000 × 1000.
        long putUp = 0;
        for (Goods good : myGoods()) {
            if (good.goodsId == 25) {
                putUp = good.createTime * 1000L;
            }
        }
        // The expected text is the put-up day formatted as yyyy-MM-dd in the JVM's default time
        // zone.
        assertNotNull(app.screen(), app.find(new SimpleDateFormat("yyyy-MM-dd").format(new Date(putUp))));
    }

    /** The form opens with the good as it is; the photo, place and price stay unless changed. */
    @Test
    public void aSellerEditsTheirGood() throws Exception {
        startApp();
        login();
        int id = publishOwnGood("和面机", 650);
        // The backend's picture id is kept so the test can show that the edit reuses the same
        // photo rather than uploading a new one.
        int picture = myGoods().get(0).pictures.get(0).id;
        app.tap("我的");
        app.tap("我的发布");
        openGood("和面机");
        app.tap("编辑");
        app.waitFor(PublishGoodsActivity.class);
        // The price field is parsed as a double, so 650 and 650.0 both pass.
        assertEquals(650, Double.parseDouble(app.<EditText>need("currentPriceEt").getText().toString()), 0);

        app.type("请输入标题", "和面机 25公斤");
        // The form is scrolled down to the publish button, where the place chosen before is
        // expected to be shown already filled in.
        reveal("publishBtn");
        assertNotNull(app.screen(), app.find("广东省 广州市"));
        app.tap("发布");
        assertTrue(app.newToasts().contains("修改成功"));
        app.waitFor(GoodDetailActivity.class);

        Goods saved = myGoods().get(0);
        assertEquals(id, saved.goodsId);
        assertEquals("和面机 25公斤", saved.title);
        assertEquals(650, saved.salePrice, 0);
        assertEquals(picture, saved.pictures.get(0).id);
        assertEquals(440100, saved.city);
        // Still a single good: the edit updated the same goodsId instead of adding a new one.
        assertEquals(1, myGoods().size());
    }

    /** A negotiable good (sale price -1) reads 价格面议, opens with 面议 ticked, and can be given a price. */
    @Test
    public void aNegotiableGoodCanBeGivenAPrice() throws Exception {
        startApp();
        login();
        // A salePrice of -1.0 marks the good as negotiable.
        publishOwnGood("烤鸭炉", -1.0);
        app.tap("我的");
        app.tap("我的发布");
        assertNotNull(app.screen(), app.find("价格面议"));
        openGood("烤鸭炉");
        app.tap("编辑");
        // While 面议 is ticked the price field is disabled, so it is unticked before a price is
        // typed.
        assertTrue(app.<CheckBox>need("checkBoxPrice").isChecked());
        assertFalse(app.need("currentPriceEt").isEnabled());

        app.tap("面议");
        app.type("请输入现卖价格", "2800");
        reveal("publishBtn");
        app.tap("发布");
        // myGoods() is newest first, so index 0 is this good.
        assertEquals(2800, myGoods().get(0).salePrice, 0);
    }
}
