/*
 * Posts two comments through the same data managers the article and goods screens use, one on a
 * news item and one on the first goods listed. It then opens the My Comments screen. Each comment
 * is shown with a tag for its kind and opens the screen of the item it was written on.
 */
package com.jalranex.news.ui.mine;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.ui.secondhand.SecondHandMarketManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** My comments, each opening what it was written on. */
public class MyCommentTest extends AppTest {

    @Test
    public void myCommentsListWhatTheyAreOnAndOpenIt() throws Exception {
        startApp();
        login();
        // comments written the way the article and goods screens write them
        UCenterModel me = AccountManager.get(AppDriver.app()).getUser();
        // toBlocking().first() waits for the post to finish, so the comment exists before the list
        // loads.
        new NewsDataManager().getSendComment(
                new CommentSaveModel(102, "标准出来前先把冷链做好", "", CommentApp.News, me, 0)).toBlocking().first();
        // Takes the first goods on page 1 so the second comment is written on a goods id that
        // really exists.
        Goods goods = new SecondHandMarketManager().getDefaultGoodPage(1).toBlocking().first().data.get(0);
        new SecondHandMarketManager().postContent(
                new CommentSaveModel(goods.goodsId, "还能再便宜点吗", "", CommentApp.SHM, me, 0)).toBlocking().first();

        app.tap("我的");
        app.tap("我的评论");
        app.waitFor(MyCommentActivity.class);
        // The row shows the title of the news item the first comment was posted on.
        assertNotNull(app.find("预制菜国家标准征求意见，餐饮门店如何应对"));
        // Each comment carries a tag naming its kind, one for news and one for second-hand goods.
        assertNotNull(app.find("#资讯#"));
        assertNotNull(app.find("#二手市场#"));
        app.tap("标准出来前先把冷链做好");
        // The news detail screen receives the commented news id in its newsId extra.
        assertEquals(102, app.waitFor(NewsDetailsActivity.class).getIntent().getIntExtra("newsId", 0));
        app.back();
        app.waitFor(MyCommentActivity.class);
        app.tap("还能再便宜点吗");
        // The goods comment opens the goods detail screen with the goods id in its id extra.
        assertEquals(goods.goodsId, app.waitFor(GoodDetailActivity.class).getIntent().getIntExtra("id", 0));
    }
}
