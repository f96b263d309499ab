/*
 * Shows the news home screen: a search toolbar, a scrollable tab indicator bound to a ViewPager of
 * news category pages, and a reload panel that replaces the content when loading fails. onCreate
 * creates the presenter and attaches this view. onCreateView then builds the views, starts the
 * pager with no categories and asks the presenter to load. The presenter calls initView back on
 * the main thread, which either fills the adapter or swaps in the reload panel. Otto bus
 * subscriptions are registered in onCreate and removed in onDestroy, and one of them opens a
 * product list from string ids.
 */
package com.jalranex.news.ui.news.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalranex.catering.rpc.news.NewsCategory;
import com.jalranex.catering.rpc.news.NewsHomePage;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.TopProductCategory;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.ProductsListActivity;
import com.jalranex.news.ui.news.main.adapter.NewsPageAdapter;
import com.jalranex.news.ui.news.main.bean.NewsBean;
import com.jalranex.news.ui.news.search.SearchNewsActivity;
import com.jalranex.news.ui.news.widget.LzNewsSearchToolbar;
import com.jalranex.news.ui.news.widget.OnNewsTransitionTextListener;
import com.jalranex.news.utils.EventBus;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.squareup.otto.Subscribe;

public class NewsMainFragment extends Fragment implements NewsMainView {


    private LzNewsSearchToolbar toolBar;

    private UniversalEmptyLayout reloadLayout;
    private LinearLayout reloadLl;
    private FrameLayout news_content_ll;
    private ScrollIndicatorView indicatorView;
    private ViewPager news_content_vp;

    private NewsMainPresenter newsMainPresenter;
    private NewsPageAdapter newsPageAdapter;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the @Subscribe methods receiving
        // events for the whole fragment lifetime, not only while its view exists.
        EventBus.register(this);
        newsMainPresenter = new NewsMainPresenter();
        // attachView has to run before onCreateView, because request() there uses the data manager
        // that attachView builds from the view's context.
        newsMainPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_news,viewGroup,false);
        toolBar = (LzNewsSearchToolbar) rootView.findViewById(R.id.newsSearchToolbar);


        // In this toolbar setup the search text is only a tap target that opens
        // SearchNewsActivity, and the editable field is hidden, so no typing happens on this
        // screen.
        toolBar.logoImageIv.setVisibility(View.VISIBLE);
        toolBar.typeInputSearchTv.setVisibility(View.VISIBLE);
        toolBar.typeInputSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchNewsActivity.newIntent(getActivity()));
            }
        });
        toolBar.searchEt.setVisibility(View.GONE);

        news_content_vp = (ViewPager) rootView.findViewById(R.id.news_content_vp);


        news_content_ll = (FrameLayout) rootView.findViewById(R.id.news_content_ll);
        reloadLl = (LinearLayout)rootView.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) rootView.findViewById(R.id.reloadLayout);



        indicatorView = (ScrollIndicatorView) 	rootView.findViewById(R.id.fragment_news_indicator);

        float unSelectSize = 15;
        float selectSize = 16;
        int selectTextColor = Color.parseColor("#ff6000");
        int unSelectTextColor = Color.parseColor("#333333");
        // The selected tab's text uses selectTextColor at size 16 and the other tabs use
        // unSelectTextColor at size 15.
        indicatorView.setOnTransitionListener(new OnNewsTransitionTextListener().setColor(selectTextColor, unSelectTextColor).setSize(selectSize, unSelectSize));

        // Keeps up to four pages on each side of the current one alive, so moving between nearby
        // categories does not rebuild their fragments.
        news_content_vp.setOffscreenPageLimit(4);

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicatorView, news_content_vp);
        // Starts with zero categories so the pager has a valid adapter before data arrives;
        // initView later passes categorySeq through setData. Using the child fragment manager
        // nests the page fragments inside this fragment.
        newsPageAdapter = new NewsPageAdapter(getChildFragmentManager(), getActivity(),new NewsCategory[0]);

        indicatorViewPager.setAdapter(newsPageAdapter);

        // Both loads are asynchronous, and the home page result comes back through initView.
        newsMainPresenter.request();

        newsMainPresenter.getHangYeKindSelectId();


        return rootView;


    }


    @Override
    public void initView(NewsBean newsBean) {


        // A null home page is the failure path, and errorMessage then chooses which reload state
        // to show.
        NewsHomePage newsHomePage = newsBean.getNewsHomePage();
        if(newsHomePage != null){
            hideReloadLayout();
            newsPageAdapter.setData(newsHomePage.categorySeq);
        }else {

            if(newsBean.getErrorMessage().equals("NullValue")){



                // A "NullValue" error gets type 7 and attaches no retry listener.
                reloadLayout.initDataByType(7);

            showReloadLayout();
            }else{
                // Any other error gets type 6 with a button that calls request() again; a
                // successful retry takes the non-null branch and hides the panel.
                reloadLayout.initDataByType(6);
                reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newsMainPresenter.request();
                    }
                });
                showReloadLayout();
            }

        }

    }

    /**
     * The content frame and the reload panel are shown one at a time, and this method and
     * hideReloadLayout always switch both together.
     */
    public void showReloadLayout(){

        news_content_ll.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);

    }

    public void hideReloadLayout(){
        news_content_ll.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }


    @Subscribe
    public void onSearchText(SearchNewsActivity.OnSearchTextEvent evnet) {

    }


    /**
     * These event types have no fields; on an Otto bus the class itself identifies the event.
     */
    public static class ToCircleVideoEvent{

    }

    public static class ToLiveEvent{

    }

    public static class ToGongXiaoEvent{

    }

    public static class ToErShouEvent{

    }

    public static class ToHuiYiEvent{

    }

    @Subscribe
    public void toGongXiaoList(ToGongXiaoListEvent toGongXiaoListEvent){
        // Builds both category levels from the event's string ids. For example, id1 "12" gives
        // topProductCategory.id 12. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException before any activity starts.
        TopProductCategory topProductCategory = new TopProductCategory();
        topProductCategory.id = Integer.parseInt(toGongXiaoListEvent.id1);
        topProductCategory.name = toGongXiaoListEvent.name1;



        ProductCategory productCategory = new ProductCategory();
        productCategory.id = Integer.parseInt(toGongXiaoListEvent.id2);
        productCategory.name = toGongXiaoListEvent.name2;

        startActivity(ProductsListActivity.newIntent(getActivity(),topProductCategory,productCategory));

    }

    /**
     * Carries a top-level category (id1, name1) and a sub-category (id2, name2), with both ids as
     * decimal strings.
     */
    public static class ToGongXiaoListEvent{
        public String id1;
        public String name1;


        public String id2;
        public String name2;
    }





}
