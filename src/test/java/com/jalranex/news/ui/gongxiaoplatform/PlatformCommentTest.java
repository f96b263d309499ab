/*
 * Covers a product's consultation screen. The screen is opened the way the product page's script
 * opens it, through the bridge call moreComments with the product id. Results are compared both
 * with the rows on screen and with what the comment service returns for the product under
 * CommentApp.SupplyMarket.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.ui.login.MobileLoginActivity;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A product's consultations. */
public class PlatformCommentTest extends SupplyTest {

    private static final String LIST = "commentListView";

    private static CommentServicePrx comments() {
        return (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
    }

    @Test
    public void aUserAsksAboutAProduct() throws Exception {
        startApp();
        login();
        app.tap("供需平台");
        app.tap("牛油火锅底料");
        app.waitFor(ProductDetailActivity.class);
        // The page's own button makes this call; the test invokes the bridge directly with product
        // 28.
        pageCalls("moreComments", "28");
        app.waitFor(PlatformCommentActivity.class);

        // The uid suffix keeps the question unique, since comments on the product persist from
        // earlier tests.
        String question = "请问能做微辣的吗？" + user().uid;
        app.tap("写评论");
        app.type("commentEt", question);
        app.tap("sendBtn");
        // The new question becomes the list's first row.
        assertEquals(question, rows(LIST, V0324CommentModel.class).get(0).content);
        assertNotNull(app.screen(), app.find(question));
        // The first page of 20 must also hold it first, written by this user.
        List<V0324CommentModel> stored = comments().getCommentListByAppV0324(0, CommentApp.SupplyMarket, 28,
                new Page(1, 20, 0, 0), new PageHolder());
        assertEquals(question, stored.get(0).content);
        assertEquals(user().uid, stored.get(0).uid);
    }

    @Test
    public void aGuestIsAskedToLogInBeforeWriting() throws Exception {
        startApp();
        app.tap("供需平台");
        app.tap("牛油火锅底料");
        app.waitFor(ProductDetailActivity.class);
        pageCalls("moreComments", "28");
        app.waitFor(PlatformCommentActivity.class);
        app.tap("写评论");
        // A guest who writes is sent to the login screen instead.
        app.waitFor(MobileLoginActivity.class);
    }

    @Test
    public void moreThanAPageLoadsMoreWithoutRepeating() throws Exception {
        startApp();
        login();
        // Twenty-one comments on product 23 is one more than the 20-row first page, so at least
        // one more page must load.
        for (int i = 0; i < 21; i++) {
            comments().saveComment(new CommentSaveModel(23, "第" + i + "条咨询", "", CommentApp.SupplyMarket, user(), 0));
        }
        app.tap("供需平台");
        app.tap("应季水果拼盘原料");
        app.waitFor(ProductDetailActivity.class);
        pageCalls("moreComments", "23");
        app.waitFor(PlatformCommentActivity.class);
        assertEquals(20, rows(LIST, V0324CommentModel.class).size());
        PageHolder total = new PageHolder();
        // A page size of 1 is enough here, because only the total count is wanted, which comes
        // back in the holder.
        comments().getCommentListByAppV0324(0, CommentApp.SupplyMarket, 23, new Page(1, 1, 0, 0), total);
        // The header counts every stored comment, not only the 20 rows on the first page.
        assertNotNull(app.screen(), app.find("（共" + total.value.totalNum + "条）")); // all of them, not the page's 20

        int before;
        do {
            before = rows(LIST, V0324CommentModel.class).size();
            // Scrolling to the end can start a load-more, and the loop stops once a scroll adds no
            // rows; for example, with 21 stored comments the rows go 20, then 21, then stay at 21.
            scrollToEnd(LIST);
        } while (rows(LIST, V0324CommentModel.class).size() > before);
        List<V0324CommentModel> shown = rows(LIST, V0324CommentModel.class);
        Set<Integer> ids = new HashSet<>();
        for (V0324CommentModel comment : shown) {
            ids.add(comment.id);
        }
        assertTrue(shown.size() > 20);
        assertEquals(total.value.totalNum, shown.size());
        // Distinct ids show that no page was loaded twice.
        assertEquals(shown.size(), ids.size());
    }
}
