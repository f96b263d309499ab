/*
 * UI tests of the search screen across 头条, 行业倾听 and 价格公开, opening a result, and the search
 * history. Searches are run by typing into searchEt and pressing Enter through typeAndEnter. The
 * history shows when the search box gains focus, which focusSearchBox forces.
 */
package com.jalranex.news.ui.news;

import android.widget.ListView;

import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.priceopen.NewsDishDetailActivity;
import com.jalranex.news.ui.news.search.SearchNewsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Searching the news, price lists and industry listening, with the search history. */
public class SearchTest extends NewsScreens {

    @Test
    public void searchEveryCategoryAndOpenAResult() {
        startApp();
        app.tap("资讯");
        app.tap("typeInputSearchTv");
        app.waitFor(SearchNewsActivity.class);
        app.need("可搜索的内容");
        typeAndEnter("searchEt", "门店");
        // The hint of searchable content goes away once a search runs.
        assertNull(app.find("可搜索的内容"));
        app.need("餐饮门店节能改造指南");
        // every match is a row, banner articles too: 4 of the 25
        assertEquals(1 + 4, ((ListView) app.need("news_content_list_lv")).getCount());
        app.tap("行业倾听");
        app.need("快餐门店提升出餐速度的五个方法");
        app.tap("火锅");
        app.need("火锅门店锅底标准化实践");
        // The search also applies within the chosen kind, so the unmatched 火锅 article stays out.
        assertNull(app.find("火锅店的季节性经营策略"));
        app.tap("价格公开");
        // The price tab shows 暂无内容 for 门店, so the keyword is changed to one that matches.
        app.need("暂无内容");
        typeAndEnter("searchEt", "白菜");
        app.need("大白菜");
        app.tap("大白菜");
        app.waitFor(NewsDishDetailActivity.class);
        app.back();
        app.tap("头条");
        // Switching back to 头条 searches with 白菜, which matches no article there.
        app.need("该分类下暂无资讯信息");
        typeAndEnter("searchEt", "一人食");
        app.tap("年轻人爱上“一人食”，小份菜成新趋势");
        assertEquals(109, app.waitFor(NewsDetailsActivity.class).getIntent().getIntExtra("newsId", 0));
    }

    @Test
    public void historyIsKeptSearchedAgainAndCleared() {
        startApp();
        app.tap("资讯");
        app.tap("typeInputSearchTv");
        // Two searches, so the history holds two entries.
        typeAndEnter("searchEt", "预制菜");
        typeAndEnter("searchEt", "节能");
        app.back();
        app.tap("typeInputSearchTv");
        focusSearchBox();
        app.need("节能");
        // Tapping a history entry runs that search again.
        app.tap("预制菜");
        app.need("预制菜国家标准征求意见，餐饮门店如何应对");
        // The history, and with it the clear button, is hidden while results show.
        assertNull(app.find("清除历史记录"));
        focusSearchBox();
        app.newToasts();
        app.tap("清除历史记录");
        assertEquals("[清除成功]", app.newToasts().toString());
        assertNull(app.find("节能"));
        app.back();
        app.tap("typeInputSearchTv");
        focusSearchBox();
        assertNull("history cleared", app.find("清除历史记录"));
    }

    /**
     * Clearing focus first makes requestFocus a real focus change even when the box is already
     * focused, so the history appears.
     */
    private void focusSearchBox() {
        app.need("searchEt").clearFocus();
        app.need("searchEt").requestFocus();
        app.settle();
    }
}
