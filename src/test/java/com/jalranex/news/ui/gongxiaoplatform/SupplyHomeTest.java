/*
 * Walks the supply home: its categories and featured products, then where a featured product, a
 * top category and a lower row lead. Each destination is checked by its page URL or by the list's
 * kind label and rows.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Product;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The supply platform's home. */
public class SupplyHomeTest extends SupplyTest {

    @Test
    public void homeShowsEachTopCategoryWithItsKindsAndFeaturedProducts() {
        startApp();
        app.tap("供需平台");
        for (String text : new String[]{"食材采购", "蔬菜水果", "肉禽蛋品", "粮油调味", "牛油火锅底料"}) {
            assertNotNull(app.screen(), app.find(text));
        }
        app.tap("牛油火锅底料");
        app.waitFor(ProductDetailActivity.class);
        // The featured product opens the page for product 28.
        assertTrue(pageUrl(), pageUrl().endsWith("/products/28.html"));
        app.back();

        app.tap("食材采购");
        app.waitFor(ProductsListActivity.class);
        assertEquals("食材采购", ((TextView) app.need("project_tv")).getText().toString());
        List<Product> rows = rows("secondGoodsListView", Product.class);
        assertEquals(20, rows.size());
        for (Product product : rows) {
            // A top category opens the list filtered by the first-level category.
            assertEquals("食材采购", product.oneLevelCateg.name);
        }
        app.back();

        // Scrolls the home list to row 2 so that 人才招聘 is on screen to tap.
        scrollTo("platformListView", 2);
        app.tap("人才招聘");
        app.waitFor(ProductsListActivity.class);
        assertEquals("人才招聘", ((TextView) app.need("project_tv")).getText().toString());
        assertEquals("[厨师招聘代招服务]", ProductsListTest.titles(rows("secondGoodsListView", Product.class)));
    }
}
