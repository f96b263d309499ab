/*
 * Shows a pull-to-refresh, paged news list under a grid of category tabs, either browsing or
 * showing search results. Tapping a tab, pulling down or receiving a search event calls the
 * presenter for page 1, and reaching the list end asks for the page after outPage. The presenter
 * answers through refresh, which replaces the list or shows an error or empty layout, and through
 * load, which appends a page. The fields categoryId, searchTitle and outPage are shared by all of
 * these paths and decide every request.
 */
package com.jalranex.news.ui.news.manageskills;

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
import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.contentlist.NewsContentListPresenter;
import com.jalranex.news.ui.news.contentlist.NewsContentListView;
import com.jalranex.news.ui.news.contentlist.adapter.NewsContentListAdapter;
import com.jalranex.news.ui.news.contentlist.bean.NewsContentListBean;
import com.jalranex.news.ui.news.contentlist.widget.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.manageskills.adapter.KindGridAdapter;
import com.jalranex.news.ui.news.manageskills.widget.HeaderKindGridLayout;
import com.jalranex.news.ui.news.search.SearchNewsActivity;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 我滚学与资讯中的经营技能页面
 */
public class ManageSkillsFragment extends BaseFragment implements  NewsContentListView{
    /**
     * Categories shown in the header grid; null or empty leaves categoryId at 0.
     */
    private NewsCategoryTwo[]kinds;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;
    /**
     * Last page reported by the server; it drives getPageNum and only moves forward on a
     * successful response.
     */
    private Page outPage;
    private boolean isSearch;
    /**
     * Stays empty until a search event arrives, so browsing requests always send an empty title.
     */
    private String searchTitle="";//第一次搜索框内的是空值
    ImageLoader imageLoader;
    private int categoryId;//分类的id
    private NewsContentListPresenter newsContentListPresenter;
    private PtrClassicFrameLayout news_content_list_pcfl;
    private ListView news_content_list_lv;
    private HeaderKindGridLayout headerKindGridLayout;
    private NewsContentListAdapter newsContentListAdapter;
    private MergeAdapter adapter;
    private KindGridAdapter gridAdapter;

    /**
     * The presenter is made and bound here, before any view exists, so all later callbacks reach
     * this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoader.getInstance();
        newsContentListPresenter = new NewsContentListPresenter();
        newsContentListPresenter.attachView(this);
    }

    /**
     * Arguments must have been set by newInstance or newSearchInstance, since they are read
     * without a null check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_manage_skills, container, false);
        // Registered here and unregistered in onDestroyView, so search events only arrive while
        // the list views exist.
        EventBus.register(this);
        Bundle bundle = this.getArguments();
        kinds= (NewsCategoryTwo[]) bundle.getSerializable("kinds");
        isSearch=bundle.getBoolean("isSearch");
        // The first category is the default, matching the grid selection set in initView.
        if(kinds!=null && kinds.length>0){
            categoryId=kinds[0].id;
        }
        news_content_list_pcfl= (PtrClassicFrameLayout)rootView.findViewById(R.id.news_content_list_pcfl);
        news_content_list_pcfl.disableWhenHorizontalMove(true);
        news_content_list_pcfl.setLoadMoreEnable(true);//设置允许loadMore
        // A pull-down, or autoRefresh from a tab or search, always asks for page 1 with the
        // current category and title.
        news_content_list_pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                newsContentListPresenter.request(categoryId,2,searchTitle,1);
            }
        });
        news_content_list_pcfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                newsContentListPresenter.request(categoryId,2,searchTitle,getPageNum());
            }
        });
        news_content_list_lv= (ListView)rootView.findViewById(R.id.news_content_list_lv);
        // Position 0 is the header grid, so the item comes from the list's own adapter, and the
        // instanceof check skips anything that is not a news item.
        news_content_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object obj=parent.getAdapter().getItem(position);
                if(obj instanceof NewsModel){
                    NewsModel newsModel= (NewsModel)obj;
                    startActivity(NewsDetailsActivity.newIntent(getContext(),newsModel.getId(),newsModel.title,newsModel.description));
                }
            }
        });
        // Both reload views must be found before refresh can show or hide the error layout.
        reloadLl=(LinearLayout)rootView.findViewById(R.id.reloadLL);
        reloadLayout=(UniversalEmptyLayout)rootView.findViewById(R.id.reloadLayout);
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
    }

    /**
     * 获取从哪一页开始加载数据(页数)
     * @return
     */
    private int getPageNum(){
        // For example, once page 3 has loaded the next request is for page 4; before any response
        // it is page 1.
        return outPage==null?1:outPage.pageNum+1;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The header is added before setAdapter, because adding it afterwards is rejected on older
     * Android releases.
     */
    public void initView() {
        adapter=new MergeAdapter();
        headerKindGridLayout=new HeaderKindGridLayout(getActivity());
        gridAdapter=new KindGridAdapter(getActivity(),kinds);
        headerKindGridLayout.gridView.setAdapter(gridAdapter);
        headerKindGridLayout.gridView.setHorizontalSpacing(UtilUnit.dp2px(getActivity(),4f));
        // Choosing a tab moves the highlight, switches categoryId and reloads from page 1 for that
        // category.
        headerKindGridLayout.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                gridAdapter.setSelPosition(position);
                NewsCategoryTwo newsCategoryTwo=gridAdapter.getItem(position);
                categoryId=newsCategoryTwo.id;
                news_content_list_pcfl.autoRefresh();//刷新列表数据
            }
        });
        news_content_list_lv.addHeaderView(headerKindGridLayout);
        // The news adapter starts empty and is filled by refresh and load.
        newsContentListAdapter =new NewsContentListAdapter(getActivity(),new NewsModel[0]);
        adapter.addAdapter(newsContentListAdapter);
        news_content_list_lv.setAdapter(adapter);
        gridAdapter.setSelPosition(0);//默认选中第一个item
        // A search page loads nothing until the first search event brings a title; a view made
        // again after that searches for the kept title.
        if(!isSearch){
            news_content_list_pcfl.autoRefresh();
        }else if(!"".equals(searchTitle)){
            onSearchText(new SearchNewsActivity.OnSearchTextEvent(searchTitle));
        }
    }

    /**
     * Called with a first page, so the list is replaced rather than extended.
     */
    @Override
    public void refresh(final NewsContentListBean newsContentListBean) {
        news_content_list_pcfl.refreshComplete();
        String errorMessage=newsContentListBean.getErrorMessage();
        if(errorMessage!=null){
            // Only these two connection messages get the retry layout, whose button requests page
            // 1 again; any other message is just toasted and the list stays as it was.
            if(errorMessage.equals("网络异常") || errorMessage.equals("连接不上服务器")){
                reloadLayout.initDataByType(6);
                reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newsContentListPresenter.request(categoryId,2,searchTitle,1);
                    }
                });
                showReloadLayout();
            }else{
                ToastUtil.showLongToast(errorMessage);
            }
        }else{
            final NewsModel[] newsModels=newsContentListBean.getNewsModels();
            outPage=newsContentListBean.outPage;
            // The empty layout appears only when there are neither results nor categories; with
            // categories present an empty result keeps the list and grid visible.
            if(newsModels.length<=0 && (kinds==null || kinds.length<=0)){
                //当kinds==null && newsModels==0,说明没有任何相关数据
                reloadLayout.initDataByType(8);
                showReloadLayout();
            }else{
                hideReloadLayout();
                news_content_list_pcfl.loadMoreComplete(true);
                List<NewsModel> bannerList=new ArrayList<>();
                List<NewsModel> newsList=new ArrayList<>();
                // Only models not flagged as banners reach the list adapter.
                cookData(newsContentListBean.getNewsModels(),bannerList,newsList);//整理数据
                newsContentListAdapter.setData(newsList);
                adapter.setActive(newsContentListAdapter,true);
            }
        }
    }

    /**
     * 用来整理服务器传上来的数据
     * @param newsModels
     * @param bannerList
     * @param newsList
     */
    private void cookData(NewsModel[] newsModels,List<NewsModel> bannerList,List<NewsModel> newsList) {
        for(int i=0;i<newsModels.length;i++){
            NewsModel newsModel=newsModels[i];
            if(newsModel.isShowBanner==1){//1说明是这个广告，0不是这个广告（要显示广告图）
                bannerList.add(newsModel);
            }else{
                newsList.add(newsModel);
            }
        }
    }

    /**
     * Appends one more page; an empty or null page leaves outPage as it is, so the next load asks
     * for the same page number again.
     */
    @Override
    public void load(NewsContentListBean newsContentListBean) {
        NewsModel[] newsModels=newsContentListBean.getNewsModels();
        if(newsModels!=null && newsModels.length>0){
            news_content_list_pcfl.loadMoreComplete(true);
            newsContentListAdapter.addData(newsModels);
            adapter.setActive(newsContentListAdapter,true);
            outPage=newsContentListBean.outPage;
        }else{
            news_content_list_pcfl.loadMoreComplete(false);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 显示加载由于网络问题导致FAIL的界面
     */
    public void showReloadLayout(){
        news_content_list_lv.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }
    /**
     * 隐藏加载由于网络问题导致FAIL的界面
     */
    public void hideReloadLayout(){
        news_content_list_lv.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }
    /**
     * Ignored by browsing instances, so one event can reach several fragments but only search
     * pages react.
     */
    @Subscribe
    public void onSearchText(SearchNewsActivity.OnSearchTextEvent event){
        if(isSearch){
            this.searchTitle= event.searchText;//让searchTitle始终保持着用户最后一个搜索的title
            news_content_list_pcfl.autoRefresh();//自动刷新
            // The highlight is set at once, while the new rows arrive later through refresh.
            newsContentListAdapter.setHighlightWords(event.searchText);
        }
    }

    /**
     * A browsing page that loads its first category as soon as the view is built.
     */
    public static Fragment newInstance(NewsCategoryTwo[] kinds){
        Fragment fragment=new ManageSkillsFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("kinds",kinds);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * A search page that waits for a search title before loading.
     */
    public static Fragment newSearchInstance(NewsCategoryTwo[] kinds){
        Fragment fragment=new ManageSkillsFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("kinds",kinds);
        bundle.putBoolean("isSearch",true);
        fragment.setArguments(bundle);
        return fragment;
    }
}
