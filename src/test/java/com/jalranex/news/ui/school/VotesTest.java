/*
 * Covers the vote list, a vote page and its ranking screen; the second test votes straight through
 * the event service as a new user on another device. assertRanked checks order only through the
 * screen's text, so each name must be present and must appear before the one after it.
 */
package com.jalranex.news.ui.school;

import android.webkit.WebView;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.school.vote.VoteActivity;
import com.jalranex.news.ui.school.vote.VoteRankActivity;

import org.junit.Test;

import static com.jalranex.news.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online votes, a vote page and its ranking. */
public class VotesTest extends CircleSupport {

    @Test
    public void aVotePageAndItsRanking() throws Exception {
        startApp();
        app.tap("餐饮圈");
        app.tap("线上投票");
        assertNotNull(app.screen(), app.find("第五届金牌厨师技能大赛"));
        app.tap("网络人气厨师");
        VoteActivity vote = app.waitFor(VoteActivity.class);
        WebView page = vote.findViewById(R.id.webView);
        // The vote page must load the page of vote 3; the URL is the failure message.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/votes/3.html"));

        // Calls the script bridge as the page's ranking link would, naming the category to rank.
        pageCalls(vote, R.id.webView, "callMobileMethod", "searchForRanking", "网络人气厨师"); // the page's 查看排名
        app.waitFor(VoteRankActivity.class);
        String screen = app.screen();
        assertTrue(screen, screen.contains("网络人气厨师"));
        assertRanked(screen, "李师傅（川菜）", "陈师傅（粤菜）", "赵师傅（淮扬菜）");
    }

    /** One vote a user; the ranking follows the votes (two tied items, one vote apart after). */
    @Test
    public void theRankingFollowsTheVotes() throws Exception {
        UCenterModel voter = otherUser();
        // otherUser() makes a fresh account each run, so its first vote in vote 2 succeeds and a
        // second one in the same vote is turned down with a message.
        ResponseModel first = events().vote(2, 203, voter.uid); // what the H5 vote page sends
        assertTrue(first.msg, first.success);
        ResponseModel second = events().vote(2, 201, voter.uid);
        assertFalse(second.success);
        assertEquals("您已经投过票了", second.msg);

        // The ranking page for vote 2 is opened straight, with no taps through the vote list.
        app.start(VoteRankActivity.newIntent(app(), 2));
        assertRanked(app.screen(), "海派本帮菜", "西北面食坊", "山野小馆");
    }

    /**
     * Compares each name with the one after it, so n names take n-1 checks. A missing earlier name
     * gives indexOf -1 and fails the first part; a missing later name gives -1 and fails the
     * second.
     */
    private static void assertRanked(String screen, String... names) {
        for (int i = 1; i < names.length; i++) {
            assertTrue(screen, screen.indexOf(names[i - 1]) >= 0 && screen.indexOf(names[i - 1]) < screen.indexOf(names[i]));
        }
    }
}
