/*
 * Favourites news, products, goods and a video through the data managers the detail screens use,
 * then checks the My Favourites screen tab by tab. On the news tab it removes everything with
 * select-all. On the products tab it removes one chosen item. Each removal is checked against the
 * backend through the news and supply-marketing proxies. The goods and video tabs are only checked
 * for their items.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.news.NewsCollection;
import com.jalranex.catering.rpc.news.NewsServicePrx;
import com.jalranex.catering.rpc.news.NewsServicePrxHelper;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrx;
import com.jalranex.catering.rpc.supplymarketing.SupplyMarketingServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.gongxiaoplatform.PlatFormManager;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.school.circlevideo.CircleVideoDataManager;
import com.jalranex.news.ui.secondhand.SecondHandMarketManager;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** My favourites, one tab per kind, and removing several at once. */
public class MyFavTest extends AppTest {

    @Test
    public void favouritesShowByKindAndAreRemovedTogether() throws Exception {
        startApp();
        login();
        // favourites made the way the detail screens make them
        UCenterModel me = AccountManager.get(AppDriver.app()).getUser();
        // Each favourite is awaited with toBlocking().first() so all of them exist before the
        // screen loads.
        new NewsDataManager().getNewsCollection(new NewsCollection(101, me)).toBlocking().first();
        new NewsDataManager().getNewsCollection(new NewsCollection(104, me)).toBlocking().first();
        new PlatFormManager().favProduct(me.uid, 2).toBlocking().first();
        new PlatFormManager().favProduct(me.uid, 3).toBlocking().first();
        Goods goods = new SecondHandMarketManager().getDefaultGoodPage(1).toBlocking().first().data.get(0);
        new SecondHandMarketManager().favGood(me.uid, goods.goodsId).toBlocking().first();
        new CircleVideoDataManager().circleVideoCollection(me.uid, 302).toBlocking().first();

        app.tap("我的");
        app.tap("我的收藏");
        app.waitFor(MyFavActivity.class);
        assertNotNull(app.find("2024餐饮业半年报：客单价回落，翻台率成关键"));
        // A long press starts choosing but does not choose the pressed item, so deleting now draws
        // the nothing-chosen toast.
        app.longPress("外卖平台调整佣金规则，中小商户减负");
        app.tap("删除");
        assertEquals("请选择要取消的收藏", lastToast());
        // 全选 chooses every news favourite. Deleting then empties both the list and the backend's
        // first page of news favourites.
        app.tap("全选");
        app.tap("删除");
        assertEquals("删除成功", lastToast());
        assertNotNull(app.find("还没有感兴趣的内容吗"));
        assertEquals(0, newsFavourites(me).length);

        app.tap("供需平台");
        app.longPress("本地大白菜（产地直供）");
        // After the long press on the first product, tapping the second chooses only that one.
        app.tap("西兰花（产地直供）");
        app.tap("删除");
        assertEquals("删除成功", lastToast());
        List<com.jalranex.catering.rpc.supplymarketing.Product> products = supply().getUserCollectProducts(me.uid);
        // One of the two favourited products remains, the one with id 2.
        assertEquals(1, products.size());
        assertEquals(2, products.get(0).id);
        app.tap("本地大白菜（产地直供）"); // the delete ended the choosing: a tap opens the product
        app.waitFor(ProductDetailActivity.class);
        app.back();

        app.tap("二手市场");
        // The goods tab lists the favourited goods by its title.
        assertNotNull(app.find(goods.title));
        app.tap("视频");
        app.tap("门店开业前的十项检查");
        // A favourited video opens in the news detail screen.
        app.waitFor(NewsDetailsActivity.class);
    }

    /**
     * Returns the latest of app.newToasts(), or null when the list is empty.
     */
    private String lastToast() {
        List<String> toasts = app.newToasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /**
     * Reads the user's news favourites from the backend, one page of them, as an array. A length
     * of 0 means nothing is left on that page.
     */
    private static com.jalranex.catering.rpc.news.NewsModel[] newsFavourites(UCenterModel me) throws Exception {
        NewsServicePrx news = (NewsServicePrx) NewsApplication.getInstance().getServicePrx(NewsServicePrxHelper.class);
        return news.getFavorByUser(me, new Page(1, 20, 0, 0), new PageHolder());
    }

    /**
     * Fetches the supply-marketing proxy so the test can read the product favourites the backend
     * keeps.
     */
    private static SupplyMarketingServicePrx supply() {
        return (SupplyMarketingServicePrx) NewsApplication.getInstance()
                .getServicePrx(SupplyMarketingServicePrxHelper.class);
    }
}
