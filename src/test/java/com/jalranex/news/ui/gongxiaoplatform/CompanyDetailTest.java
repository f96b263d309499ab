/*
 * Opens the company screen directly by its intent factory, after logging in on the tabbed login
 * screen. It hands the screen the product detail fetched from the supply service, then checks the
 * company's other products in its list and favourites the product through the screen, confirming
 * the favourite on the service.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrx;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrxHelper;
import com.jalranex.news.AppDriver;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.OrphanScreenTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The company page of a product — company, its other products, favourite the product. */
public class CompanyDetailTest extends OrphanScreenTest {

    @Test
    public void aUserSeesTheCompanyAndItsOtherProductsAndFavouritesTheProduct() throws Exception {
        loginOnLoginScreen();
        int uid = AccountManager.get(AppDriver.app()).getUser().uid;
        SupplyMarketingServicePrx supply = (SupplyMarketingServicePrx) NewsApplication.getInstance()
                .getServicePrx(SupplyMarketingServicePrxHelper.class);
        // The same detail the product page would hold; its company id and the detail itself go
        // into the intent.
        ProductDetail product = supply.getProductDetail(1, uid); // what the product page holds

        app.start(CompanyDetailActivity.newIntent(AppDriver.app(), product.company.id, product));
        assertNotNull(app.screen(), app.find("京郊绿源农业合作社"));
        List<String> others = new ArrayList<>();
        // The adapter mixes Product rows with other items, so only Product rows are read for
        // titles.
        ListAdapter rows = ((ListView) app.need("detailListView")).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof Product) {
                others.add(((Product) rows.getItem(i)).title);
            }
        }
        assertTrue(others.toString(), others.contains("本地大白菜（产地直供）"));
        // One expected title must be listed and another must be absent.
        assertTrue(others.toString(), !others.contains("有机菠菜（产地直供）"));

        app.tap("收藏");
        assertTrue(app.newToasts().contains("收藏成功"));
        boolean collected = false;
        for (Product p : supply.getUserCollectProducts(uid)) {
            // Looks for product 1, the product the screen was opened with, among the user's
            // favourites.
            collected |= p.id == 1;
        }
        assertTrue(collected);
    }
}
