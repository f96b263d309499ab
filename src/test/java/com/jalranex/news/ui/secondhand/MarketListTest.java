/*
 * Drives the market tab the way a user does and checks what the list's adapter holds against the
 * backend. The first test covers the first page, loading more up to the backend's total, keyword
 * search and the login step that publishing needs. The second test combines the area, category and
 * sort filters.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.ui.login.MobileLoginActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The market tab's list, load more, search and filters. */
public class MarketListTest extends MarketTestBase {

    /**
     * View id name of the market list, passed to the base class's rows, titles and scrollToEnd
     * helpers.
     */
    private static final String LIST = "secondGoodsListView";

    @Test
    public void aVisitorBrowsesLoadsMoreAndSearchesTheMarket() {
        startApp();
        app.tap("二手市场");
        assertNotNull(app.screen(), app.find("九成新双头炒灶"));
        // The first screen holds 20 rows, the same page size that the next lines ask the backend
        // for.
        assertEquals(20, rows(LIST).size());

        // Page 1 of size 20 is fetched straight from the backend only to learn totalNum through
        // the holder; the goods it returns are not used.
        PageHolder total = new PageHolder();
        market().getGoodsList(new Page(1, 20, 0, 0), total);
        scrollToEnd(LIST);
        // After scrolling to the end, the appended pages must add up to exactly the backend's
        // total, so a page loaded twice or never loaded changes the count.
        assertEquals(total.value.totalNum, rows(LIST).size());

        app.type("请输入搜索关键字", "冷");
        app.tap("searchIv");
        List<String> found = titles(LIST);
        // Both seeded goods must turn up, and each row may match on its title or its description,
        // so the check joins the two before looking for 冷.
        assertTrue(found.toString(), found.contains("四门冷柜低价转让") && found.contains("展示冷藏柜"));
        for (Goods goods : rows(LIST)) {
            assertTrue(goods.title, (goods.title + goods.description).contains("冷"));
        }

        app.tap("发布");
        app.waitFor(MobileLoginActivity.class); // publishing needs an account
    }

    /** Area (reloaded only once a city is picked), category and sort together; negotiable prices sort last. */
    @Test
    public void filtersNarrowTheListAndSortOrdersIt() {
        startApp();
        app.tap("二手市场");
        List<String> all = titles(LIST);

        app.tap("全国");
        app.tap("广东省");
        assertEquals("a province alone does not reload", all, titles(LIST));
        app.tap("广州市");
        app.tap("全部类别");
        app.tap("制冷设备");
        app.tap("综合排序");
        app.tap("最低价格");

        List<Goods> rows = rows(LIST);
        assertTrue(titles(LIST).toString(), titles(LIST).contains("四门冷柜低价转让"));
        // last starts at 0, so the first priced row always passes; a salePrice of 0 or below
        // counts as negotiable.
        double last = 0;
        boolean negotiableSeen = false;
        for (Goods goods : rows) {
            assertEquals(goods.title, 440100, goods.city);
            assertEquals(goods.title, 2, goods.goodsCategory.categoryId);
            // Once a negotiable row is seen, any priced row after it fails: for example 300, 800,
            // -1 passes, but 300, -1, 800 fails at 800.
            if (goods.salePrice > 0) {
                assertFalse(goods.title, negotiableSeen);
                assertTrue(goods.title, goods.salePrice >= last);
                last = goods.salePrice;
            } else {
                negotiableSeen = true;
            }
        }
        // After filtering, the filter bar shows the chosen city and sort in place of 全国 and 综合排序.
        assertNotNull(app.screen(), app.find("广州市"));
        assertNotNull(app.find("最低价格"));
    }
}
