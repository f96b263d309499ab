/*
 * UI tests of the article screen, driven through the shared `app` driver with Robolectric shadows,
 * and checked against the backend through newsService. Each test starts the app, logs in where the
 * action needs a user, and opens an article from the news tab with openArticle. It then acts on
 * the screen and compares the text and toasts it shows with what detail and favourites report from
 * the backend. Toasts are drained before each check, so an assertion sees only the messages raised
 * by the step under test.
 */
package com.jalranex.news.ui.news;

import android.webkit.WebView;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.news.NewsDetail;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.AppDriver;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article of the news list, read, favourited, voted on, shared, commented on. */
public class ArticleTest extends NewsScreens {

    /** Opens an article of the 头条 list from the app's start. */
    private NewsDetailsActivity openArticle(String title) {
        // The article list lives under the news tab, so the tab is tapped before scrolling for the
        // title.
        app.tap("资讯");
        scrollTo(title);
        app.tap(title);
        // Drains the pending toasts, so the next newToasts call in a test returns only what the
        // article screen raises.
        app.newToasts(); // what earlier screens said
        return app.waitFor(NewsDetailsActivity.class);
    }

    /**
     * Reads the article as the backend now holds it, asked for as the logged-in user, so the
     * counts on screen can be compared with stored values.
     */
    private static NewsDetail detail(int newsId) throws Exception {
        NewsDetail ask = new NewsDetail();
        ask.id = newsId;
        ask.user = AccountManager.get(AppDriver.app()).getUser();
        return newsService().getNewsDetail(ask);
    }

    /**
     * The view under the key must be a TextView, or the cast fails.
     */
    private String text(String id) {
        return ((TextView) app.need(id)).getText().toString();
    }

    @Test
    public void openArticleLoadsItsPageWithCommentCount() throws Exception {
        startApp();
        openArticle("外卖平台调整佣金规则，中小商户减负");
        WebView web = pageLoaded();
        // Only the end of the URL is checked, so the host is not pinned; the message argument
        // prints the actual URL if the check fails.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/news/104.html"));
        // The page request must carry the extra header ad with the value "1".
        assertEquals("1", shadowOf(web).getLastAdditionalHttpHeaders().get("ad"));
        // The label is the backend's comment count with 跟帖 appended, e.g. a stored count of 3 must
        // show "3跟帖".
        assertEquals(detail(104).comment + "跟帖", text("news_details_comment_tv"));
        assertNull("the page finished loading", app.find("加载中"));
        assertNull("no vote bar on an article without a vote", app.find("supportRl"));
    }

    @Test
    public void favouriteAndTakeItBack() throws Exception {
        startApp();
        // Favouriting needs a logged-in user; loginGateOfFavouriteAndVote shows the logged-out
        // path.
        login();
        openArticle("社区餐饮崛起：小店如何做好熟客生意");
        app.tap("收藏");
        // A list's toString of exactly one toast, so any extra toast also fails the check.
        assertEquals("[收藏成功]", app.newToasts().toString());
        assertTrue(favourites().contains(105));
        // A second tap on the same button toggles the favourite off.
        app.tap("收藏");
        assertEquals("[取消收藏成功]", app.newToasts().toString());
        assertFalse(favourites().contains(105));
    }

    /**
     * Collects the ids of the current user's favourites that the backend returns for the page
     * Page(1, 20, 0, 0).
     */
    private static java.util.List<Integer> favourites() throws Exception {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (NewsModel m : newsService().getFavorByUser(AccountManager.get(AppDriver.app()).getUser(), new Page(1, 20, 0, 0),
                new PageHolder())) {
            ids.add(m.id);
        }
        return ids;
    }

    @Test
    public void voteOncePerUserAndArticle() throws Exception {
        startApp();
        login();
        openArticle("食材价格波动下的采购策略");
        // The counts are read before voting, so the expected values are relative and do not depend
        // on votes cast earlier.
        int support = Integer.parseInt(text("supportNumTv"));
        int oppose = Integer.parseInt(text("unsupportNumTv"));
        app.tap("supportRl");
        app.need("投票成功，感谢您的参与！");
        assertEquals(String.valueOf(support + 1), text("supportNumTv"));
        // Closes the success dialog so the oppose button can be reached.
        app.tap("closeIv");
        app.tap("unsupportRl");
        // The second vote is refused, and the text shown invites sharing the vote instead.
        app.need("您已经支持过了，每人只能投一次");
        app.need("邀请好友投票");
        assertEquals(String.valueOf(oppose), text("unsupportNumTv"));
        // The backend must hold exactly one added support vote and an unchanged oppose count for
        // article 106.
        assertEquals(support + 1, detail(106).supportNum);
        assertEquals(oppose, detail(106).opposeNum);
    }

    @Test
    public void loginGateOfFavouriteAndVote() throws Exception {
        startApp();
        openArticle("连锁品牌加盟新政：保证金与培训并重");
        app.tap("收藏");
        // Leaving the login screen without logging in returns to the article with no favourite
        // made.
        app.waitFor(MobileLoginActivity.class).finish();
        app.waitFor(NewsDetailsActivity.class);
        // The baseline is read only after returning, so it reflects the page as now shown.
        int oppose = Integer.parseInt(text("unsupportNumTv"));
        app.tap("unsupportRl");
        // the vote's login screen; once logged in the vote is cast without a second tap
        app.waitFor(MobileLoginActivity.class);
        String phone = logInHere();
        app.waitFor(NewsDetailsActivity.class);
        app.need("投票成功，感谢您的参与！");
        // A single tap followed by logging in adds exactly one oppose vote.
        assertEquals(String.valueOf(oppose + 1), text("unsupportNumTv"));
    }

    @Test
    public void shareReportsTheOtherAppsAreMissing() throws Exception {
        startApp();
        openArticle("外卖平台调整佣金规则，中小商户减负");
        pageLoaded();
        app.tap("分享");
        app.need("分享到");
        app.tap("微信");
        app.tap("朋友圈");
        app.tap("微博");
        // The three taps together raise exactly these two toasts, in this order.
        assertEquals("[未检测到微信客户端, 登录失败]", app.newToasts().toString());
    }

    @Test
    public void writeACommentAndSeeItCounted() throws Exception {
        startApp();
        login();
        openArticle("后厨数字化：一块屏幕改变出餐效率");
        // The baseline comes from the backend before writing, so the expected label is before + 1,
        // e.g. 5 gives "6跟帖".
        int before = detail(107).comment;
        app.tap("写评论");
        // Sending with an empty field is refused with a toast, and nothing is posted.
        app.tap("发送");
        assertEquals("[请输入评论内容]", app.newToasts().toString());
        // new char[201] holds 201 '\0' chars, and replace turns each into 长, giving one character
        // over the 200 limit named in the toast.
        app.type("commentEt", new String(new char[201]).replace('\0', '长'));
        app.tap("发送");
        assertEquals("[评论超过200字，请修改]", app.newToasts().toString());
        app.type("commentEt", "屏幕点单确实快");
        app.tap("发送");
        assertTrue(app.newToasts().contains("评论成功"));
        assertEquals((before + 1) + "跟帖", text("news_details_comment_tv"));
        // The screen dump is the failure message, so a stuck 加载中 shows what was on screen.
        assertNull(app.screen(), app.find("加载中")); // the page reloaded after the comment has finished loading
        // Asks for a page of one comment and takes its first entry, expecting it to be the one
        // just written.
        V0324CommentModel newest = commentService().getCommentListByAppV0324(0, CommentApp.News, 107,
                new Page(1, 1, 0, 0), new PageHolder()).get(0);
        assertEquals("屏幕点单确实快", newest.content);
        // Tapping the count label opens the comment list, where the new comment must appear.
        app.tap("news_details_comment_tv");
        app.waitFor(CommentActivity.class);
        app.need("屏幕点单确实快");
    }

    @Test
    public void pageImagesOpenFullScreen() throws Exception {
        startApp();
        openArticle("外卖平台调整佣金规则，中小商户减负");
        pageLoaded();
        String base = "http://rpc.newsapp.example:8080/img/";
        // Acts as the page's script calling clickImgForBig with three URLs and index 1; the
        // (Object) cast passes the array as one argument instead of spreading it into the varargs.
        // The index is zero-based, so the viewer starts at "2/3".
        callPage("clickImgForBig", (Object) new String[]{base + "a.png", base + "b.png", base + "c.png"}, 1);
        PhotoViewerActivity viewer = app.waitFor(PhotoViewerActivity.class);
        app.need("2/3");
        ((android.support.v4.view.ViewPager) app.need("photoViewPager")).setCurrentItem(2);
        // Lets the pager's page change reach the counter before it is checked.
        app.settle();
        app.need("3/3");
        assertNotNull(viewer);
    }
}
