/*
 * Checks a kind's product list: the first page and its load-more, the area and kind filters, and
 * the sort menu. Each check reads the Product rows from the list's adapter and compares their
 * fields or titles. The titles helper turns rows into a string and is shared by the other supply
 * tests.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Product;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A kind's product list, its load-more, filters and sort orders. */
public class ProductsListTest extends SupplyTest {

    private static final String LIST = "secondGoodsListView";

    @Test
    public void aKindsListLoadsMoreThenFiltersByAreaAndSortsByPrice() {
        startApp();
        app.tap("供需平台");
        app.tap("蔬菜水果");
        app.waitFor(ProductsListActivity.class);
        // The first page holds 20 rows.
        assertEquals(20, rows(LIST, Product.class).size());

        // One load-more brings the list to 23 rows with no repeats, all of them in this kind.
        scrollToEnd(LIST);
        List<Product> all = rows(LIST, Product.class);
        Set<Integer> ids = new HashSet<>();
        for (Product product : all) {
            assertEquals("蔬菜水果", product.twoLevelCateg.name);
            ids.add(product.id);
        }
        assertEquals(23, ids.size());
        assertEquals(23, all.size());

        app.tap("全国");
        app.tap("北京市");
        // The area picker goes from nationwide to a province to a district, and the label shows
        // the district.
        app.tap("朝阳区");
        assertEquals("朝阳区", ((TextView) app.need("area_tv")).getText().toString());
        List<Product> chaoyang = rows(LIST, Product.class);
        assertEquals(7, chaoyang.size());
        for (Product product : chaoyang) {
            assertEquals("北京市 朝阳区", product.districtText);
        }

        app.tap("综合排序");
        app.tap("最高价格");
        List<Product> byPrice = rows(LIST, Product.class);
        // Sorting keeps the district filter, so the same 7 rows return with prices never rising.
        assertEquals(7, byPrice.size());
        for (int i = 1; i < byPrice.size(); i++) {
            assertTrue(byPrice.get(i - 1).price >= byPrice.get(i).price);
        }
    }

    @Test
    public void aThirdLevelKindAndAProvinceNarrowTheList() {
        startApp();
        app.tap("供需平台");
        app.tap("蔬菜水果");
        app.waitFor(ProductsListActivity.class);

        app.tap("project_ll");
        app.tap("时令水果");
        assertEquals("时令水果", ((TextView) app.need("project_tv")).getText().toString());
        // A third-level kind narrows the list to a single product.
        assertEquals(titles(rows(LIST, Product.class)), "[应季水果拼盘原料]");

        app.tap("全国");
        app.tap("四川省");
        app.tap("全四川省");
        // Adding the province filter on top of the kind leaves nothing, and the empty view shows.
        assertEquals(0, rows(LIST, Product.class).size());
        assertNotNull(app.screen(), app.find("暂无内容"));
    }

    @Test
    public void sortOrdersPutPriceOnRequestLast() {
        startApp();
        app.tap("供需平台");
        app.tap("搜索产品、服务");
        app.type("searchEt", "餐饮服务");
        app.tap("searchIv");
        app.waitFor(ProductsListActivity.class);

        app.tap("综合排序");
        app.tap("最低价格");
        assertEquals("[厨师招聘代招服务, 门头招牌灯箱制作, 外卖店铺代运营, 餐厅空间设计, 茶饮品牌全案策划]",
                titles(rows(LIST, Product.class)));
        // The sort button now shows the chosen order, so it is tapped under that label to reopen
        // the menu.
        app.tap("最低价格");
        app.tap("最高价格");
        // The first three titles swap places between the two price orders, while 餐厅空间设计 and
        // 茶饮品牌全案策划 end both lists.
        assertEquals("[外卖店铺代运营, 门头招牌灯箱制作, 厨师招聘代招服务, 餐厅空间设计, 茶饮品牌全案策划]",
                titles(rows(LIST, Product.class)));
        app.tap("最高价格");
        app.tap("最新发布");
        assertEquals("[外卖店铺代运营, 餐厅空间设计, 茶饮品牌全案策划, 门头招牌灯箱制作, 厨师招聘代招服务]",
                titles(rows(LIST, Product.class)));
    }

    static String titles(List<Product> products) {
        List<String> titles = new ArrayList<>();
        for (Product product : products) {
            titles.add(product.title);
        }
        return titles.toString();
    }
}
