/*
 * UI tests of an article's comment list and its comment thread screen. Most tests begin with
 * openComments, which starts the app, logs a new user in, opens the article's comment list and
 * returns the nickname the screens show for that user. row climbs from a shown text to its list
 * row, so a row's own buttons can be found by id. comments and commentService read the backend to
 * confirm what the screen did. Rows are looked up again after each action, so each check reads the
 * row as drawn after the update.
 */
package com.jalranex.news.ui.news;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentSaveModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.news.AppDriver;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.commentdetail.CommentDetailActivity;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An article's comments, liked, replied to and deleted, and a comment's thread. */
public class CommentTest extends NewsScreens {

    /** Logs a new user in and opens the comments of an article of the 头条 list; returns the user's nickname. */
    private String openComments(String title) throws Exception {
        startApp();
        // login returns the new user's phone, from which the nickname is derived.
        String phone = login();
        app.tap("资讯");
        scrollTo(title);
        app.tap(title);
        app.waitFor(NewsDetailsActivity.class);
        app.tap("news_details_comment_tv");
        app.waitFor(CommentActivity.class);
        // Drains the toasts raised so far, so later checks see only those from the comment
        // screens.
        app.newToasts();
        // The nickname is 用户 followed by the phone from its eighth character on, e.g.
        // "13900001234" gives "用户1234".
        return "用户" + phone.substring(7);
    }

    /** The row of the comment list showing the text. */
    private View row(String text) {
        // The text must be on screen before app.need can find it, so the lists are scrolled to it
        // first.
        scrollTo(text);
        View view = app.need(text);
        // Climbs until the parent is the ListView, so the result is the row itself; the text must
        // sit inside a ListView, or the climb reaches a parent that is not a View and the cast
        // fails.
        while (!(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The user currently held by the account manager, whose uid the backend checks use.
     */
    private static UCenterModel me() {
        return AccountManager.get(AppDriver.app()).getUser();
    }

    @Test
    public void writeLikeReplyAndDeleteOwnComments() throws Exception {
        String nick = openComments("外卖平台调整佣金规则，中小商户减负");
        app.tap("写评论");
        app.type("commentEt", "佣金账单要看清");
        app.tap("发送");
        app.need("佣金账单要看清");
        // like someone else's comment, then take the like back
        TextView likes = row("佣金降了是好事，希望落到实处。").findViewById(com.jalranex.news.R.id.commentPriseNumTv);
        // Baseline like count of another user's comment, so the checks are relative.
        int count = Integer.parseInt(likes.getText().toString());
        // The count view itself is the like button.
        likes.performClick();
        // Lets the like request and the list update finish before the row is read again.
        app.settle();
        // Looks the row up again, so the count read is the one drawn after the update.
        likes = row("佣金降了是好事，希望落到实处。").findViewById(com.jalranex.news.R.id.commentPriseNumTv);
        assertEquals(String.valueOf(count + 1), likes.getText().toString());
        likes.performClick();
        app.settle();
        likes = row("佣金降了是好事，希望落到实处。").findViewById(com.jalranex.news.R.id.commentPriseNumTv);
        assertEquals(String.valueOf(count), likes.getText().toString());
        // reply to one's own comment, then delete the reply and the comment
        row("佣金账单要看清").findViewById(com.jalranex.news.R.id.replyCommentCountTv).performClick();
        app.settle();
        app.type("commentEt", "尤其是配送费");
        app.tap("发送");
        // A reply is shown under its comment as nickname, full-width colon, then text.
        app.need(nick + "：尤其是配送费");
        // The reply is the comment's only one, so it is in the first reply slot.
        row("佣金账单要看清").findViewById(com.jalranex.news.R.id.deleteSubCommentIv1).performClick();
        app.settle();
        // Deleting a reply asks for confirmation first.
        app.tap("删除");
        assertEquals("[删除成功]", app.newToasts().toString());
        assertNull(app.find(nick + "：尤其是配送费"));
        // Deleting the comment itself raises its toast with no confirm step.
        row("佣金账单要看清").findViewById(com.jalranex.news.R.id.commentDeleteTv).performClick();
        app.settle();
        assertEquals("[删除成功]", app.newToasts().toString());
        assertNull(app.find("佣金账单要看清"));
        // The backend must no longer hold the deleted comment.
        for (V0324CommentModel c : comments(104)) {
            assertFalse(c.content.contains("佣金账单要看清"));
        }
    }

    /** A reply whose words say 回复 shows under its comment. */
    @Test
    public void aReplySayingReplyShows() throws Exception {
        // The reply text contains 回复, yet it must still show in the plain nickname：text form.
        String nick = openComments("食材价格波动下的采购策略");
        app.tap("写评论");
        app.type("commentEt", "配送费怎么算");
        app.tap("发送");
        row("配送费怎么算").findViewById(com.jalranex.news.R.id.replyCommentCountTv).performClick();
        app.settle();
        app.type("commentEt", "稍后回复你");
        app.tap("发送");
        app.need(nick + "：稍后回复你");
    }

    @Test
    public void onlyOwnCommentsCanBeDeletedAndAGoneOneSaysSo() throws Exception {
        openComments("外卖平台调整佣金规则，中小商户减负");
        app.tap("写评论");
        app.type("commentEt", "这条随后在别处删掉");
        app.tap("发送");
        View mine = row("这条随后在别处删掉");
        View theirs = row("佣金降了是好事，希望落到实处。");
        // One's own comment offers delete and hides the like count; another user's comment does
        // the reverse.
        assertTrue(mine.findViewById(com.jalranex.news.R.id.commentDeleteTv).isShown());
        assertFalse(mine.findViewById(com.jalranex.news.R.id.commentPriseNumTv).isShown());
        assertFalse(theirs.findViewById(com.jalranex.news.R.id.commentDeleteTv).isShown());
        assertTrue(theirs.findViewById(com.jalranex.news.R.id.commentPriseNumTv).isShown());
        // the same user deletes it on another device; this list still shows it
        for (V0324CommentModel c : comments(104)) {
            // Matches both the text and the uid, so only this user's copy is deleted behind the
            // screen's back, as another device would do.
            if (c.content.equals("这条随后在别处删掉") && c.uid == me().uid) {
                assertTrue(commentService().deleteUserComment(c.id, me().uid, CommentApp.News).success);
            }
        }
        // The list still shows the deleted comment, so tapping its delete reaches the backend and
        // gets the not-found toast.
        mine.findViewById(com.jalranex.news.R.id.commentDeleteTv).performClick();
        app.settle();
        assertEquals("[评论不存在或已删除]", app.newToasts().toString());
    }

    @Test
    public void threadShowsAllRepliesAndTakesReplies() throws Exception {
        // The first comment of this article has three replies.
        String nick = openComments("年轻人爱上“一人食”，小份菜成新趋势");
        // three replies: the list shows two and leads to the thread
        app.need("老王说餐饮：分量小了价格也要跟上。");
        // The list shows only two of the three replies, and 评论详情 leads to the full thread.
        assertNull(app.find("小份川菜配什么饮品？"));
        app.tap("评论详情");
        app.waitFor(CommentDetailActivity.class);
        app.need("一人食套餐我们店也在试，分量是关键。");
        // A reply aimed at a reply reads author回复target：text.
        app.need("茶饮研究所回复川味小厨：小份川菜配什么饮品？");
        // No delete icon appears, because none of the shown replies are the user's own.
        assertNull("no delete on others' replies", app.find("deleteSubCommentIv1"));
        // Tapping a reply aims the new reply at its author, so the text reads nick回复川味小厨：….
        app.tap("川味小厨：我们做了小份川菜，卖得不错。");
        app.type("commentEt", "回锅肉小份很好卖");
        app.tap("发送");
        String reply = nick + "回复川味小厨：回锅肉小份很好卖";
        app.need(reply);
        View row = app.need(reply);
        ((View) row.getParent()).findViewById(com.jalranex.news.R.id.deleteSubCommentIv1).performClick();
        app.settle();
        app.tap("删除");
        assertNull(app.find(reply));
        // After the delete, the backend's first comment is back to its three replies.
        assertEquals(3, comments(109).get(0).commentReplys.size());
    }

    @Test
    public void commentsComeTwentyAPageUntilTheEnd() throws Exception {
        openComments("餐饮人力成本上涨，排班要算细账");
        // Saves 21 comments through the backend as the current user, so the list is sure to span
        // more than one 20-row page.
        for (int i = 1; i <= 21; i++) {
            commentService().saveComment(new CommentSaveModel(112, "排班第" + i + "条", "", CommentApp.News, me(), 0));
        }
        PageHolder total = new PageHolder();
        // The backend fills total with the comment count; only totalNum is used, so a one-comment
        // page is enough.
        commentService().getCommentListByAppV0324(0, CommentApp.News, 112, new Page(1, 1, 0, 0), total);
        // Going back and reopening makes the list load with the new comments.
        app.back();
        app.tap("news_details_comment_tv");
        app.waitFor(CommentActivity.class);
        // The header counts the comments loaded so far, so it reads 20 before any further page
        // loads.
        app.need("20条评论");
        ListView list = app.need("comment_content_lv");
        assertEquals(20, list.getCount());
        // (n + 19) / 20 is the page count rounded up, e.g. 23 comments give 42 / 20 = 2, so one
        // scroll loads page 2; the loop starts at page 2 because page 1 is already shown.
        for (int page = 2; page <= (total.value.totalNum + 19) / 20; page++) {
            scrollToEnd(list);
        }
        app.need(total.value.totalNum + "条评论");
        assertEquals(total.value.totalNum, list.getCount());
        // Two more scrolls past the last page must not add rows.
        scrollToEnd(list);
        scrollToEnd(list);
        assertEquals("nothing after the last page", total.value.totalNum, list.getCount());
        // The earliest of the saved comments must show once all pages are in.
        app.need("排班第1条");
    }

    @Test
    public void aLoggedOutWriterLogsInAndGoesOnWriting() throws Exception {
        // No login this time, so writing must pass through the login screen.
        startApp();
        app.tap("资讯");
        app.tap("外卖平台调整佣金规则，中小商户减负");
        app.waitFor(NewsDetailsActivity.class);
        app.tap("news_details_comment_tv");
        app.waitFor(CommentActivity.class);
        app.tap("写评论");
        app.waitFor(MobileLoginActivity.class);
        String phone = logInHere();
        // After login the comment list returns, and writing goes on without tapping 写评论 again.
        app.waitFor(CommentActivity.class);
        app.type("commentEt", "登录后接着写");
        app.tap("发送");
        app.need("登录后接着写");
        // The new comment is shown under the new user's nickname.
        app.need("用户" + phone.substring(7));
    }

    /**
     * The first page, Page(1, 20, 0, 0), of an article's comments as the backend returns them for
     * the current user's uid.
     */
    private static List<V0324CommentModel> comments(int newsId) throws Exception {
        return commentService().getCommentListByAppV0324(me().uid, CommentApp.News, newsId, new Page(1, 20, 0, 0),
                new PageHolder());
    }
}
