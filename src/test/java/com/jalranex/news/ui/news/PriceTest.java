/*
 * UI tests of the 价格公开 tab: the price lists for each kind, opening a good from the open-price
 * list, and ordering it. The order test submits the form once per check and reads the toast each
 * submission raises, ending with a valid order.
 */
package com.jalranex.news.ui.news;

import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.priceopen.NewsDishDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The price lists and ordering a priced good. */
public class PriceTest extends NewsScreens {

    @Test
    public void priceListsPerKindAndTheirRowsOpenTheirGoods() {
        startApp();
        app.tap("资讯");
        app.tap("价格公开");
        app.need("大白菜");
        app.need("0.9元");
        app.tap("肉禽蛋");
        app.need("猪五花肉");
        app.tap("蔬菜");
        // any row of the open-price list opens that good
        app.tap("西红柿");
        NewsDishDetailActivity detail = app.waitFor(NewsDishDetailActivity.class);
        // The good opened is passed in the id extra, and it must be G4112.
        assertEquals("G4112", detail.getIntent().getStringExtra("id"));
        app.need("普罗旺斯西红柿，沙瓤多汁。");
        app.back();
        // the wholesale market list only shows prices
        app.tap("新发地行情");
        app.tap("水果");
        app.need("苹果");
        app.tap("苹果");
        // A row of the 新发地行情 list opens nothing, so the main screen stays on top.
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void orderAGoodAfterTheChecks() {
        startApp();
        app.tap("资讯");
        app.tap("价格公开");
        app.tap("详情");
        app.waitFor(NewsDishDetailActivity.class);
        scrollTo("二级");
        // Choosing 二级 shows that grade's price, 0.7.
        app.tap("二级");
        app.need("0.7");
        scrollTo("订购");
        // Drains earlier toasts, so each check below sees only what one tap on 订购 raised.
        app.newToasts();
        app.tap("订购");
        assertEquals("[请输入数量]", app.newToasts().toString());
        app.type("amountEt", "60");
        app.tap("订购");
        assertEquals("[请输入手机号]", app.newToasts().toString());
        // Seven digits is too short; the form asks for 11.
        app.type("phoneEt", "1390000");
        app.tap("订购");
        assertEquals("[请输入11位手机号码]", app.newToasts().toString());
        app.type("amountEt", "10");
        app.type("phoneEt", newPhone());
        app.tap("订购");
        // Amount 10 passes the form's checks but is refused as an order, below the 50斤 minimum.
        assertEquals("below the least amount (50斤起购)", "[订购失败]", app.newToasts().toString());
        app.type("amountEt", "60");
        app.tap("订购");
        assertEquals("[订购成功]", app.newToasts().toString());
        // A successful order returns to the main screen.
        app.waitFor(MainActivity.class);
    }
}
