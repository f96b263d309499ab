/*
 * Drives product search from the supply home. A hot term, then a typed term, then a history entry
 * each search the same list screen, and clearing the history is checked last.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.catering.rpc.supplymarketing.Product;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Product search with the server's hot terms and the local history. */
public class SearchProductTest extends SupplyTest {

    private static final String LIST = "secondGoodsListView";

    @Test
    public void hotTermsAndHistorySearchTheProducts() {
        startApp();
        app.tap("供需平台");
        app.tap("搜索产品、服务");
        // Each hot term the supply service returns must be shown.
        for (HotSearch hot : supply().getHotSearch()) {
            assertNotNull(app.screen(), app.find(hot.name));
        }
        app.tap("土鸡蛋");
        ProductsListActivity list = app.waitFor(ProductsListActivity.class);
        assertEquals("[散养土鸡蛋]", ProductsListTest.titles(rows(LIST, Product.class)));

        // searching from the list searches that same list again, and the typed term is kept
        app.tap("typeInputSearchTv");
        app.type("searchEt", "大米");
        app.tap("searchIv");
        // Searching from the list reuses the same list screen instance instead of opening another
        // one.
        assertSame(list, app.waitFor(ProductsListActivity.class));
        assertEquals("大米", ((TextView) app.need("typeInputSearchTv")).getText().toString());
        assertEquals("[东北五常大米]", ProductsListTest.titles(rows(LIST, Product.class)));

        app.tap("typeInputSearchTv");
        // The term searched before is now an entry in the history, and tapping it searches again.
        app.tap("大米");
        assertEquals("[东北五常大米]", ProductsListTest.titles(rows(LIST, Product.class)));

        app.tap("typeInputSearchTv");
        app.tap("清除");
        assertEquals("[清除成功]", app.newToasts().toString());
        // With the history cleared, the search screen shows its empty view.
        assertNotNull(app.screen(), app.find("暂无内容"));
    }
}
