/*
 * Lists the news for one second-level category inside a pull-to-refresh frame, with the layout
 * chosen by the category's showType. Type 1 adds a side list of third-level categories and uses
 * NewsType2Adapter, type 2 uses NewsType2Adapter alone, and any other value uses
 * NewsContentListAdapter. Pull-to-refresh and load-more both call presenter.request. Results come
 * back through the NewsContentListView methods: refresh sets the adapter data and load adds to it.
 * outPage keeps the last page info, so load-more asks for the next page number and turns itself
 * off once the adapter holds totalNum items. In search mode the fragment waits for search events
 * from the event bus and uses the search text as both the request filter and the highlight.
 */
package com.jalranex.news.ui.news.hangyelisten.sub;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.news.NewsCategoryThree;
import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.adapter.KindAdapter;
import com.jalranex.news.ui.news.adapter.NewsType2Adapter;
import com.jalranex.news.ui.news.contentlist.NewsContentListPresenter;
import com.jalranex.news.ui.news.contentlist.NewsContentListView;
import com.jalranex.news.ui.news.contentlist.adapter.NewsContentListAdapter;
import com.jalranex.news.ui.news.contentlist.bean.NewsContentListBean;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.search.SearchNewsActivity;
import com.jalranex.news.utils.EventBus;
import com.squareup.otto.Subscribe;

public class HangYeSubFragment extends Fragment implements NewsContentListView {

    PtrClassicFrameLayout ptrClassicFrameLayout;

    private NewsCategoryTwo newsCategory;

    private boolean isSearch;

    private ListView kindListView; // 新闻三级分类
    private KindAdapter kindAdapter;

    private ListView newsListView; // 新闻列表
    private NewsType2Adapter newsType2Adapter;
    private NewsContentListAdapter newsContentListAdapter;

    private LinearLayout reloadLl;   // 无数据提醒   列表显示异常
    private UniversalEmptyLayout reloadLayout;  //重新加载

    private NewsContentListPresenter presenter; // 新闻内容presenter
    /**
     * Page info from the last successful response. It stays null until one arrives and drives both
     * getPageNum and the load-more on/off decision.
     */
    private Page outPage;

    /**
     * Passed as the filter on every request, so non-search pages always send an empty string.
     */
    private String searchTitle = "";//搜索关键字

    public static Fragment newInstance(NewsCategoryTwo newsCategory) {
        HangYeSubFragment hangYeSubFragment = new HangYeSubFragment();
        Bundle args = new Bundle();
        args.putSerializable("kindTwo", newsCategory);
        hangYeSubFragment.setArguments(args);
        return hangYeSubFragment;
    }

    public static Fragment newSearchInstance(NewsCategoryTwo newsCategory) {
        HangYeSubFragment hangYeSubFragment = new HangYeSubFragment();
        Bundle args = new Bundle();
        args.putSerializable("kindTwo", newsCategory);
        args.putBoolean("isSearch", true);
        hangYeSubFragment.setArguments(args);
        return hangYeSubFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_hang_ye_sub, container, false);
        // Registered here and unregistered in onDestroyView, so search events reach this fragment
        // only while its view exists.
        EventBus.register(this);
        newsCategory = (NewsCategoryTwo) getArguments().getSerializable("kindTwo");
        isSearch = getArguments().getBoolean("isSearch");

        presenter = new NewsContentListPresenter();
        // Attached before setUpViews, which may start a refresh that calls the presenter.
        presenter.attachView(this);
        setUpViews(convertView);
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
    }

    private void setUpViews(View convertView) {
        ptrClassicFrameLayout = (PtrClassicFrameLayout) convertView.findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always asks for page 1. Type 1 requests the third-level category
                // selected in kindAdapter at level 3; every other type requests the category's own
                // id at level 2.
                if (newsCategory.showType == 1) {
                    presenter.request(kindAdapter.getItem(kindAdapter.getSelPosition()).id, 3, searchTitle, 1);
                } else {
                    presenter.request(newsCategory.id, 2, searchTitle, 1);
                }
            }
        });

        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Uses the same key as refresh but asks for the page after outPage; for example,
                // pageNum 2 in the last response gives a request for page 3.
                if (newsCategory.showType == 1) {
                    presenter.request(kindAdapter.getItem(kindAdapter.getSelPosition()).id, 3,
                            searchTitle, getPageNum());
                } else {
                    presenter.request(newsCategory.id, 2, searchTitle, getPageNum());
                }
            }
        });
        ptrClassicFrameLayout.setLoadMoreEnable(true);

        kindListView = (ListView) convertView.findViewById(R.id.kindListView);
        // Starts empty. showViews fills it only for type 1, so for other types the side list has
        // no rows.
        kindAdapter = new KindAdapter(getActivity(), new NewsCategoryThree[0]);
        kindListView.setAdapter(kindAdapter);

        newsListView = (ListView) convertView.findViewById(R.id.newsListView);

        newsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Type 2 opens the feedback detail intent and every other type opens the normal
                // one. Each branch first checks the position against its own adapter's count.
                if (newsCategory.showType == 1) {
                    if (position < newsType2Adapter.getCount()) {
                        NewsModel model = newsType2Adapter.getItem(position);
                        startActivity(NewsDetailsActivity.newIntent(getContext(),
                                model.getId(), model.title, model.description));
                    }
                } else if (newsCategory.showType == 2) {
                    if (position < newsType2Adapter.getCount()) {
                        NewsModel model = newsType2Adapter.getItem(position);
                        startActivity(NewsDetailsActivity.newFeedBackIntent(getContext(),
                                model.getId(), model.title, model.description));
                    }
                } else {
                    if (position < newsContentListAdapter.getCount()) {
                        NewsModel model = newsContentListAdapter.getItem(position);
                        startActivity(NewsDetailsActivity.newIntent(getContext(),
                                model.getId(), model.title, model.description));
                    }
                }
            }
        });
        // Must run after newsListView is found and before the first refresh, because it creates
        // the adapter that refresh and load write into.
        showViews(newsCategory.showType);

        // Search pages wait for a search event instead of loading on creation; a view made again
        // after a search searches for the kept title.
        if (!isSearch) {
            ptrClassicFrameLayout.autoRefresh();
        } else if (!"".equals(searchTitle)) {
            onSearchText(new SearchNewsActivity.OnSearchTextEvent(searchTitle));
        }

        reloadLl = (LinearLayout) convertView.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) convertView.findViewById(R.id.reloadLayout);
        // Starts in the same type 6 state that dispatchUIView shows when a request fails. Its
        // button retries by starting a refresh.
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptrClassicFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * Creates only the adapter that its showType needs, so the other adapter field stays null.
     * onSearchText checks for that null.
     */
    private void showViews(int showType) {
        if (showType == 1) {
            newsType2Adapter = new NewsType2Adapter(getActivity(), new NewsModel[0]);
            newsListView.setAdapter(newsType2Adapter);

            kindListView.setVisibility(View.VISIBLE);
            kindAdapter.setData(newsCategory.newsCategoryThrees);
            // Preselects the third-level category whose id matches the one stored in
            // OtherPreferences. With no match, the selection is left as kindAdapter sets it.
            int kindId = new OtherPreferences(getContext()).getHangYeKindId();
            for (int i = 0; i < newsCategory.newsCategoryThrees.length; i++) {
                NewsCategoryThree three = newsCategory.newsCategoryThrees[i];
                if (three.getId() == kindId) {
                    kindAdapter.setSelPosition(i);
                    break;
                }
            }
            kindListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping a third-level category selects it and refreshes, so the list reloads
                    // from page 1 for that category.
                    kindAdapter.setSelPosition(position);
                    ptrClassicFrameLayout.autoRefresh();
                }
            });
        } else if (showType == 2) {
            newsType2Adapter = new NewsType2Adapter(getActivity(), new NewsModel[0]);
            newsListView.setAdapter(newsType2Adapter);
        } else {
            newsContentListAdapter = new NewsContentListAdapter(getActivity(), new NewsModel[0]);
            newsListView.setAdapter(newsContentListAdapter);
        }
    }

    /**
     * Null models mean the request failed and show state 6. An empty array shows state 12 instead
     * of an empty list. Any other result shows the list.
     */
    private void dispatchUIView(NewsContentListBean newsContentListBean) {
        if (newsContentListBean.getNewsModels() != null) { // 请求成功
            if (newsContentListBean.getNewsModels().length == 0) { // 数据为空
                reloadLayout.initDataByType(12);
                showReloadLayout();
            } else {
                hideReloadLayout();
            }
        } else {// 请求不成功
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    public void showReloadLayout() {
        newsListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        newsListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    /**
     * Returns 1 before any successful response, or else the page after the last one received; for
     * example, an outPage.pageNum of 1 gives 2.
     */
    private int getPageNum() {
        if (outPage == null) {
            return 1;
        }
        return outPage.pageNum + 1;
    }

    @Override
    public void refresh(NewsContentListBean newsContentListBean) {
        dispatchUIView(newsContentListBean);
        ptrClassicFrameLayout.refreshComplete();
        if (newsContentListBean.getNewsModels() != null) {
            outPage = newsContentListBean.outPage;

            // Load-more stays on while the adapter holds fewer items than totalNum. For example,
            // 20 shown of 45 keeps it on, while 45 of 45 turns it off.
            if (newsCategory.showType == 1 || newsCategory.showType == 2) {
                newsType2Adapter.setData(newsContentListBean.getNewsModels());
                if (newsType2Adapter.getCount() < outPage.totalNum) {
                    ptrClassicFrameLayout.loadMoreComplete(true);
                } else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            } else {
                newsContentListAdapter.setData(newsContentListBean.getNewsModels());
                newsContentListAdapter.setHighlightWords(searchTitle);
                if (newsContentListAdapter.getCount() < outPage.totalNum) {
                    ptrClassicFrameLayout.loadMoreComplete(true);
                } else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            }
        }
    }

    @Override
    public void load(NewsContentListBean newsContentListBean) {
        if (newsContentListBean.getNewsModels() != null) {
            outPage = newsContentListBean.outPage;

            if (newsCategory.showType == 1 || newsCategory.showType == 2) {
                newsType2Adapter.addData(newsContentListBean.getNewsModels());
                newsType2Adapter.setHighlightWords(searchTitle);
                if (newsType2Adapter.getCount() < newsContentListBean.outPage.totalNum) {
                    ptrClassicFrameLayout.loadMoreComplete(true);
                } else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            } else {
                newsContentListAdapter.addData(newsContentListBean.getNewsModels());
                newsContentListAdapter.setHighlightWords(searchTitle);

                if (newsContentListAdapter.getCount() < newsContentListBean.outPage.totalNum) {
                    ptrClassicFrameLayout.loadMoreComplete(true);
                } else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            }
        } else {
            // On failure, load-more stays enabled and outPage is unchanged, so the next load-more
            // asks for the same page again.
            ptrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Subscribe
    public void onSearchText(SearchNewsActivity.OnSearchTextEvent onSearchTextEvent) {
        if (isSearch) {
            searchTitle = onSearchTextEvent.searchText;
            ptrClassicFrameLayout.autoRefresh();
            if (newsContentListAdapter != null) {
                newsContentListAdapter.setHighlightWords(onSearchTextEvent.searchText);
            }
            if (newsType2Adapter != null) {
                newsType2Adapter.setHighlightWords(onSearchTextEvent.searchText);
            }
        }
    }
}
