/*
 * Feeds the indicator ViewPager of the news home page: for each category it inflates a tab label
 * showing the title and creates a page fragment chosen by the category's showType. The isSearch
 * flag, set only by the four-argument constructor, switches each fragment factory to its search
 * variant. setData swaps the category array and notifies the adapter so tabs and pages are rebuilt
 * from it.
 */
package com.jalranex.news.ui.news.main.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsCategory;
import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.NewsContentListFragment;
import com.jalranex.news.ui.news.hangyelisten.HangYeListenFragment;
import com.jalranex.news.ui.news.manageskills.ManageSkillsFragment;
import com.jalranex.news.ui.news.priceopen.PriceOpenFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

// 资讯首页的adapter

public class NewsPageAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private Context context;
    private NewsCategory[] newsCategories;
    private boolean isSearch;

    public NewsPageAdapter(FragmentManager fragmentManager, Context context, NewsCategory[] newsCategories) {
        super(fragmentManager);
        this.context = context;
        this.newsCategories = newsCategories;
    }

    public NewsPageAdapter(FragmentManager fragmentManager, Context context, NewsCategory[] newsCategories, boolean isSearch) {
        super(fragmentManager);
        this.context = context;
        this.newsCategories = newsCategories;
        this.isSearch = isSearch;
    }

    @Override
    public int getCount() {
        // A null array yields zero pages, so the adapter can be attached before categories have
        // loaded and filled later through setData.
        return newsCategories == null ? 0 : newsCategories.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        //这里使用布局文件设置TextView，方便设置样式。
        if (convertView == null) {
            // A recycled convertView is reused as is; the tab_top root must be a TextView because
            // the result is cast on the next line.
            convertView = LayoutInflater.from(context).inflate(R.layout.tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(newsCategories[position].title);

        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Types 1 to 4 pick the content list (built from the id) or the skills, industry-listen
        // and price fragments (built from the second-level categories). Any other showType falls
        // through to the plain content list, even in search mode: showType 7 with isSearch true
        // gives newInstance(id), not newSearchInstance.
        NewsCategory newsCategory = newsCategories[position];
         //展现类型 1多种子目录list  2技能项目list 3行业听聆list 4价格公开list
        return  newsCategory.showType == 1 ? (isSearch ? NewsContentListFragment.newSearchInstance(newsCategories[position].id): NewsContentListFragment.newInstance(newsCategories[position].id)):
                newsCategory.showType == 2 ? (isSearch ? ManageSkillsFragment.newSearchInstance(newsCategory.newsCategoryTwos) : ManageSkillsFragment.newInstance(newsCategory.newsCategoryTwos))  :
                        newsCategory.showType == 3 ?  (isSearch ? HangYeListenFragment.newSearchInstance(newsCategory.newsCategoryTwos) : HangYeListenFragment.newInstance(newsCategory.newsCategoryTwos) )  :
                                newsCategory.showType == 4 ? (isSearch ? PriceOpenFragment.newSearchInstance(newsCategory.newsCategoryTwos) : PriceOpenFragment.newInstance(newsCategory.newsCategoryTwos)) :
                        NewsContentListFragment.newInstance(newsCategories[position].id);

    }

    /**
     * Must be called on the UI thread, because notifyDataSetChanged makes the indicator and pager
     * re-query getCount, tabs and pages.
     */
    public void setData(NewsCategory[] newsCategories) {
        this.newsCategories = newsCategories;
        notifyDataSetChanged();
    }
}
