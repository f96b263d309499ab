package com.jalranex.news.ui.secondhand;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.news.AppDriver;
import com.jalranex.news.R;
import com.jalranex.news.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Publishing a good with photos from the market tab. */
public class PublishGoodsTest extends MarketTestBase {

    @Test
    public void aUserPublishesAGoodWithPhotos() throws Exception {
        AppDriver.gallery();
        startApp();
        login();
        app.tap("二手市场");
        app.tap("发布");
        app.waitFor(PublishGoodsActivity.class);

        app.tap("+ 添加图片");
        app.tap("red.png");
        app.tap("green.png");
        app.tap("完成");
        GridView grid = app.need("gridView");
        ImageView slot = (ImageView) grid.getChildAt(2).findViewById(R.id.photoIv);
        assertNotNull("the add-photo slot after the two photos shows its picture", slot.getDrawable());
        app.type("请输入标题", "旧烤箱");
        app.type("请输入描述", "八成新，自提");
        app.tap("请选择类别");
        app.tap("厨房设备");
        app.type("请输入现卖价格", "300.5");
        app.type("请输入购买价格", "980");
        reveal("publishBtn");
        app.type("请输入联系人称呼", "王先生");
        app.type("请输入联系电话", "13912340000");
        app.tap("请选择位置");
        app.tap("广东省");
        app.tap("广州市");
        reveal("publishBtn");
        app.tap("发布");

        assertTrue(app.newToasts().contains("发布成功"));
        app.waitFor(MainActivity.class);
        assertTrue(titles("secondGoodsListView").contains("旧烤箱")); // the list reloaded

        Goods saved = myGoods().get(0);
        assertEquals("旧烤箱", saved.title);
        assertEquals("八成新，自提", saved.description);
        assertEquals(1, saved.goodsCategory.categoryId);
        assertEquals(300.5, saved.salePrice, 0);
        assertEquals(980, saved.boughtPrice, 0);
        assertEquals("13912340000", saved.linkPhone);
        assertEquals("广东省 广州市", saved.districtText);
        assertEquals(2, saved.pictures.size());
        for (Picture picture : saved.pictures) {
            assertTrue(picture.url, picture.url.endsWith(".jpg")); // sent as the JPEG the app makes of it
        }
    }

    /** Each missing field is named in turn, in the form's order, and nothing is saved until all are right. */
    @Test
    public void everyEmptyFieldAndABadPhoneAreNamedBeforeSaving() throws Exception {
        AppDriver.gallery();
        startApp();
        login();
        app.tap("二手市场");
        app.tap("发布");
        app.newToasts();

        assertEquals("请上传图片", publish());
        reveal("takePictureTv");
        app.tap("+ 添加图片");
        app.tap("blue.png");
        app.tap("完成");
        assertEquals("请输入标题", publish());
        reveal("goodsTitleTv");
        app.type("请输入标题", "餐盘一百个");
        assertEquals("请选择类别", publish());
        app.tap("请选择类别");
        app.tap("餐具器皿");
        assertEquals("请输入现卖价格", publish());
        assertEquals("12.34", typeKeys("请输入现卖价格", "12.345")); // at most two decimals
        assertEquals("12345.7", typeKeys("请输入购买价格", "123456.7")); // and five digits before the point
        app.tap("面议"); // negotiable after all: the price typed is not sent
        assertEquals("请输入联系人称呼", publish());
        app.type("请输入联系人称呼", "赵女士");
        assertEquals("请输入联系电话", publish());
        app.type("请输入联系电话", "12345");
        assertEquals("你输入正确的电话号码", publish());
        app.type("请输入联系电话", "13912340001");
        assertEquals("请选择位置", publish());
        app.tap("请选择位置");
        app.tap("四川省"); // a province alone is not a place yet
        app.back();
        assertEquals("请选择位置", publish());
        assertTrue(myGoods().isEmpty());

        app.tap("myAreaTv"); // shows 四川省 now, and the area screen opens on it
        app.tap("成都市");
        assertEquals("发布成功", publish());
        List<Goods> saved = myGoods();
        assertEquals(-1.0, saved.get(0).salePrice, 0);
        assertEquals(12345.7, saved.get(0).boughtPrice, 0);
    }

    /** Types one key at a time, as the keyboard does; returns what the field then holds. */
    private String typeKeys(String field, String keys) {
        EditText edit = app.need(field);
        for (char key : keys.toCharArray()) {
            edit.getText().append(key);
        }
        app.settle(200);
        return edit.getText().toString();
    }

    /** Taps 发布 and returns what the app then says. */
    private String publish() {
        reveal("publishBtn");
        app.tap("publishBtn");
        List<String> toasts = app.newToasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }
}
