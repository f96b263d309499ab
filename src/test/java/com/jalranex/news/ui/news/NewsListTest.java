/*
 * UI tests of the news tab: its category tabs, the 头条 list with its banner header, load-more and
 * pull-to-refresh, and the industry-listening and management-skill lists. Each test starts the
 * app, opens the tab and checks the rows and row counts the lists show, or the newsId an opened
 * article receives.
 */
package com.jalranex.news.ui.news;

import android.widget.ListView;

import com.jalranex.news.R;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The news tab's categories, the 头条 list with its banner, industry listening, management skills. */
public class NewsListTest extends NewsScreens {

    @Test
    public void newsTabShowsCategoriesBannerAndRows() {
        startApp();
        app.tap("资讯");
        for (String tab : new String[]{"头条", "管理技巧", "行业倾听", "价格公开", "食品安全"}) {
            app.need(tab);
        }
        // banner articles go to the banner, the others are rows (the pinned one first)
        app.need("2024餐饮业半年报：客单价回落，翻台率成关键");
        ListView rows = app.need("news_content_list_lv");
        // 20 articles on page one, less 3 shown in the banner, is 17 rows, plus 1 for the banner
        // header: 18.
        assertEquals(1 + 17, rows.getCount()); // banner header + the first page's 20 less its 3 banners
        app.tap("外卖平台调整佣金规则，中小商户减负");
        NewsDetailsActivity article = app.waitFor(NewsDetailsActivity.class);
        // The tapped row hands its id to the article screen as the newsId extra.
        assertEquals(104, article.getIntent().getIntExtra("newsId", 0));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilTheEndAndPullReloadsTheFirst() {
        startApp();
        app.tap("资讯");
        ListView rows = app.need("news_content_list_lv");
        assertEquals(1 + 17, rows.getCount());
        scrollToEnd(rows);
        // 25 articles in all, so page 2 adds the last 5, giving 1 + 17 + 5 = 23.
        assertEquals(1 + 22, rows.getCount()); // page 2: the last 5 of 25
        scrollToEnd(rows);
        scrollToEnd(rows);
        assertEquals("nothing after the last page", 1 + 22, rows.getCount());
        // Pulling down reloads only the first page, so the count drops back to 18.
        pullDown(app.need("news_content_list_pcfl"));
        assertEquals(1 + 17, rows.getCount());
        scrollToEnd(rows);
        // After a refresh, scrolling to the end must load page 2 again.
        assertEquals("load-more works again after a refresh", 1 + 22, rows.getCount());
    }

    @Test
    public void industryListeningKindsAndSuggestionArticles() {
        startApp();
        app.tap("资讯");
        app.tap("行业倾听");
        // the server's preferred third-level kind (快餐) is selected first
        app.need("快餐门店提升出餐速度的五个方法");
        // The 火锅 article shows only once its kind is chosen.
        assertNull(app.find("火锅门店锅底标准化实践"));
        app.tap("火锅");
        app.need("火锅门店锅底标准化实践");
        app.need("火锅店的季节性经营策略");
        app.tap("餐饮人说");
        app.need("一位老厨师的三十年");
        // 意见征集 articles open for suggestions
        app.tap("意见征集");
        app.tap("征集：您最希望平台增加哪些功能");
        app.waitFor(NewsDetailsActivity.class);
        // This button opens the comment screen, which for a 意见征集 article is labelled for
        // suggestions.
        app.tap("details_message_ll");
        app.waitFor(CommentActivity.class);
        app.need("建议");
        app.need("写建议");
    }

    @Test
    public void managementSkillsListPerKind() {
        startApp();
        app.tap("资讯");
        app.tap("管理技巧");
        app.need("店长每天必做的十件事");
        app.tap("人才培养");
        app.need("新员工七天入职培训方案");
        // Choosing a kind replaces the list rather than adding to it.
        assertNull(app.find("店长每天必做的十件事"));
        app.tap("厨师团队的梯队建设");
        // The tapped article must open with newsId 135.
        assertEquals(135, app.waitFor(NewsDetailsActivity.class).getIntent().getIntExtra("newsId", 0));
    }
}
