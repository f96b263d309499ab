/*
 * Tests a second-hand good's page through MarketTestBase's helpers for the market service, opening
 * a good and the user's uid. Each step is checked twice: on the screen and again on the backend,
 * covering the view count, the favourite flag and the stored messages. The call and text buttons
 * are checked through the intents the app sends out, and the page's own links through its script
 * bridge. A guest is sent to log in before a favourite or a message.
 */
package com.jalranex.news.ui.secondhand;

import android.webkit.WebView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.comment.CommentActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A good's page; calling and texting the seller, favourite, message, share. */
public class GoodDetailTest extends MarketTestBase {

    /** 四门冷柜低价转让 in the data file: 李女士, 13912345602, 广东省 广州市. */
    private static final int FREEZER = 2;

    @Test
    public void aBuyerContactsTheSellerFavouritesLeavesAMessageAndShares() throws Exception {
        startApp();
        login();
        app.tap("二手市场");
        // Read before opening, so the check below can expect exactly one more view.
        int views = market().getGoods(FREEZER, 0).view;
        openGood("四门冷柜低价转让");
        assertEquals(views + 1, market().getGoods(FREEZER, 0).view);
        assertNotNull(app.screen(), app.find("李女士"));
        assertNotNull(app.find("13912345602-广东省"));

        app.tap("短信");
        app.tap("电话");
        // Calling first shows a warning dialog, and the number is dialled only after 确定.
        assertNotNull(app.screen(), app.find("切勿提前支付任何费用，谨防诈骗！\n继续呼叫13912345602"));
        app.tap("确定");
        // Both intents are recorded in the order they were sent: the text message at once, the
        // dial only after the dialog.
        assertEquals("[android.intent.action.VIEW smsto:13912345602, android.intent.action.DIAL tel:13912345602]",
                app.outside().toString());

        app.tap("rightImageIv1");
        assertTrue(app.newToasts().contains("收藏成功"));
        // isCollected is 1 while the good is a favourite and 0 after a second tap.
        assertEquals(1, market().getGoodsDetail(FREEZER, uid()).isCollected);

        String message = "冷柜还在吗？" + uid();
        app.tap("留言");
        app.type("commentEt", message);
        app.tap("发送");
        assertTrue(app.newToasts().contains("留言成功"));
        // The newest message comes first, so this run's text is at index 0.
        assertEquals(message, messages(FREEZER).get(0).content);

        app.tap("rightImageIv");
        assertNotNull(app.screen(), app.find("分享到"));
    }

    @Test
    public void aSecondTapTakesTheFavouriteBack() throws Exception {
        startApp();
        login();
        app.tap("二手市场");
        openGood("四门冷柜低价转让");
        app.tap("rightImageIv1");
        app.back();
        // The page reopens showing the favourite, so the same button now takes it back.
        openGood("四门冷柜低价转让"); // opened again: shown as a favourite, so the tap takes it back
        app.newToasts();
        app.tap("rightImageIv1");
        assertTrue(app.newToasts().contains("取消收藏成功"));
        assertEquals(0, market().getGoodsDetail(FREEZER, uid()).isCollected);
    }

    @Test
    public void aGuestIsAskedToLogInToFavouriteOrLeaveAMessage() {
        startApp();
        app.tap("二手市场");
        openGood("四门冷柜低价转让");
        app.tap("rightImageIv1");
        app.waitFor(MobileLoginActivity.class);
        app.back();
        app.tap("留言");
        app.waitFor(MobileLoginActivity.class);
        // The message box was never shown; the login screen came first.
        assertNull(app.find("写留言"));
    }

    /** The page's own links reach the app through its script bridge: all messages, another good. */
    @Test
    public void thePagesLinksOpenTheMessagesAndOtherGoods() throws Exception {
        startApp();
        app.tap("二手市场");
        WebView page = openGood("九成新双头炒灶");
        // Calls the bridge on the WebView that openGood returned, as the page's "more messages"
        // link would, with the good's id.
        app.pageCalls(page, "callMobileMethod", "marketMoreComments", "1");
        app.waitFor(CommentActivity.class);
        assertNotNull(app.screen(), app.find("能便宜点吗？")); // a message the data file left on it
        app.back();

        // Opens another good through the bridge, passing its id as a string together with its
        // title.
        app.pageCalls(page, "callMobileMethod", "openSecondhandMarket", String.valueOf(FREEZER), "四门冷柜低价转让");
        app.waitFor(GoodDetailActivity.class);
        pageLoaded();
        assertNotNull(app.screen(), app.find("李女士"));
    }

    private static List<V0324CommentModel> messages(int goodsId) throws Exception {
        CommentServicePrx comments = (CommentServicePrx) NewsApplication.getInstance()
                .getServicePrx(CommentServicePrxHelper.class);
        // Reads the good's messages through the comment service, under the second-hand market's
        // comment type.
        return comments.getCommentListByAppV0324(0, CommentApp.SHM, goodsId, new Page(1, 20, 0, 0), new PageHolder());
    }
}
