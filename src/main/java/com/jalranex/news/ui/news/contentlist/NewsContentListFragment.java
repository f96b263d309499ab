/*
 * Shows a paged news list for one category with an optional banner header, in either browse or
 * search mode as set by its arguments. A NewsContentListPresenterBanner attached in onCreate
 * fetches pages. Page-1 results come back through refresh, which splits banner items from list
 * items; later pages come through load, which appends them and advances outPage. Pull-to-refresh,
 * the retry button and search events request page 1, and load-more requests the page after
 * outPage. Every request shares searchTitle, so after a search event all later refreshes and pages
 * use that text.
 */
package com.jalranex.news.ui.news.contentlist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.adapter.NewsBannerAdapter;
import com.jalranex.news.ui.news.contentlist.adapter.NewsContentListAdapterWithBanner;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.search.SearchNewsActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.widget.BannerLayout;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class NewsContentListFragment extends Fragment implements NewsContentListViewWithBanner{


	/**
	 * Bundle key for the category id; search instances also carry a boolean under isSearch.
	 */
	private static final String CATEGOTY_ID = "categoryId";

	/**
	 * Outer list adapter that wraps only newsContentListAdapter; the banner is a ListView header
	 * and not part of it.
	 */
	private MergeAdapter adapter;

	private NewsContentListAdapterWithBanner newsContentListAdapter;
	private BannerLayout bannerLayout;
	private NewsBannerAdapter newsBannerAdapter;

	ImageLoader imageLoader;

	private int categoryId;
	private boolean isSearch;

	private NewsContentListPresenterBanner newsContentListPresenter;
	private PtrClassicFrameLayout news_content_list_pcfl;
	private ListView news_content_list_lv;
	private LinearLayout reloadLl;
	private UniversalEmptyLayout reloadLayout;
	private FrameLayout frameLayout;

	/**
	 * Paging state from the last successful response. It is null until one arrives, which makes
	 * getPageNum return 1.
	 */
	private Page outPage;
	/**
	 * Search text sent with every request; it stays empty in browse mode.
	 */
	private String searchTitle = "";

	public static NewsContentListFragment newInstance(int categoryId) {

		NewsContentListFragment fragment = new NewsContentListFragment();
		Bundle args = new Bundle();
		args.putInt(CATEGOTY_ID, categoryId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Same as newInstance but flags search mode, which hides banners and waits for a search event
	 * before loading.
	 */
	public static NewsContentListFragment newSearchInstance(int categoryId) {

		NewsContentListFragment fragment = new NewsContentListFragment();
		Bundle args = new Bundle();
		args.putInt(CATEGOTY_ID, categoryId);
		args.putBoolean("isSearch",true);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and unregistered in onDestroy, so onSearchText events reach the fragment
		// for its whole life.
		EventBus.register(this);
		if (getArguments() != null) {
			categoryId = getArguments().getInt(CATEGOTY_ID);
			isSearch = getArguments().getBoolean("isSearch");
		}

		imageLoader = ImageLoader.getInstance();

		// The presenter is created once per fragment and attached before any view exists, so
		// requests made in onCreateView already have a data manager.
		newsContentListPresenter = new NewsContentListPresenterBanner();
		newsContentListPresenter.attachView(this);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.unregister(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_news_content, container, false);
		frameLayout = (FrameLayout)rootView.findViewById(R.id.fl);
		news_content_list_pcfl = (PtrClassicFrameLayout)rootView.findViewById(R.id.news_content_list_pcfl);
		// Load-more stays off until the first refresh result enables it.
		news_content_list_pcfl.disableWhenHorizontalMove(true);
		news_content_list_pcfl.setLoadMoreEnable(false);
		news_content_list_pcfl.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
				// Pull-to-refresh always reloads page 1, which the presenter routes to refresh.
				newsContentListPresenter.request(categoryId, 1, searchTitle, 1);
			}
		});
		news_content_list_pcfl.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void loadMore() {

				// Asks for the page after the last one received. Before any success, getPageNum
				// gives 1, which the presenter treats as a refresh.
				newsContentListPresenter.request(categoryId, 1, searchTitle, getPageNum());
			}
		});
		news_content_list_lv = (ListView)rootView.findViewById(R.id.news_content_list_lv);
		news_content_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter from parent includes the banner header, so positions are resolved
				// through it. The instanceof check skips the header and any item that is not a
				// NewsModel.
				Object object = parent.getAdapter().getItem(position);
				if(object instanceof NewsModel){
					NewsModel bean = (NewsModel)object;
					String titile = bean.title;
					startActivity(NewsDetailsActivity.newIntent(getContext(), bean.getId(), bean.title, bean.description));
				}

			}
		});


		reloadLl = (LinearLayout) rootView.findViewById(R.id.reloadLL);
		reloadLayout = (UniversalEmptyLayout) rootView.findViewById(R.id.reloadLayout);
		if(!isSearch) {
			// Browse mode loads page 1 at once. The result is delivered on the main thread after
			// onCreateView returns, so initView below has already built the adapters the result
			// needs.
			newsContentListPresenter.request(categoryId, 1, searchTitle, 1);
		} else {
			//搜索时，由于banner 不存在了，顶上去补充
			frameLayout.setPadding(0,UtilUnit.dp2px(getActivity(),40),0,0);
		}

		initView();
		// searchTitle is non-empty only if a search event has already arrived, as when the view is
		// rebuilt. In that case the highlight and the page-1 request are repeated for the new
		// adapter. A search view created for the first time waits for onSearchText.
		if (isSearch && !"".equals(searchTitle)) {
			newsContentListAdapter.setHighlightWords(searchTitle);
			newsContentListPresenter.request(categoryId, 1, searchTitle, 1);
		}
		return rootView;
	}

	private int getPageNum() {

		// For example, after a response with pageNum 2, the next load-more asks for page 3.
		return outPage == null ? 1 : outPage.pageNum + 1;
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	public void initView(){

		// The banner is added as a header before setAdapter, which older ListView versions
		// require. The list adapter starts with an empty array.
		adapter = new MergeAdapter();
		bannerLayout=new BannerLayout(getActivity(),BannerLayout.FROM_NEWS_MAIN);
		newsBannerAdapter=new NewsBannerAdapter(getActivity(), new ArrayList());
		bannerLayout.initPagerIndicator();
		bannerLayout.setAdapterComBanner(newsBannerAdapter);
		news_content_list_lv.addHeaderView(bannerLayout);
		newsContentListAdapter = new NewsContentListAdapterWithBanner(getActivity(), new V0431NewsModel[0]);
		adapter.addAdapter(newsContentListAdapter);
		news_content_list_lv.setAdapter(adapter);
	}

	@Override
	public void refresh(BasePageData<List<V0431NewsModel>> newsContentListBean) {

		// Stops the pull indicator and enables load-more whether or not the request succeeded.
		news_content_list_pcfl.refreshComplete();
		news_content_list_pcfl.setLoadMoreEnable(true);

		String errorMessage = newsContentListBean.errorMesage;
		// On an error, outPage keeps its previous value. The two network-failure messages show the
		// reload layout with a retry that requests page 1. Any other message is only toasted, and
		// the current list stays.
		if (errorMessage != null ){

			if (errorMessage.equals("网络异常") || errorMessage.equals("连接不上服务器")) {
				reloadLayout.initDataByType(6);
				reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						newsContentListPresenter.request(categoryId, 1, searchTitle, 1);
					}
				});
				showReloadLayout();
			} else {
				ToastUtil.showLongToast(errorMessage);
			}

		} else {

			List<V0431NewsModel> dataList = newsContentListBean.data;
			outPage = newsContentListBean.outPage;

			// A page with items refills the banner and the list. An empty first page shows the
			// type-8 reload layout instead.
			if (dataList.size() > 0) {

				hideReloadLayout();
				news_content_list_pcfl.loadMoreComplete(true);
				List<V0431NewsModel> bannerList=new ArrayList<>();
				List<V0431NewsModel> dataLists=new ArrayList<>();
				//筛选Banner列
				cookData(dataList,bannerList,dataLists);

				//先判断轮播条数，再判断单元列表条数
				if(bannerList.size()>1){
					// Two or more banners use the auto-playing pager. Exactly one shows a still
					// image and title in oneBannerLayout. With none, the whole banner frame is
					// hidden further down.
					bannerLayout.oneBannerLayout.setVisibility(View.GONE);
					bannerLayout.viewPagerLayout.setVisibility(View.VISIBLE);
					newsBannerAdapter.setList(bannerList);
					bannerLayout.bannerComponent.startAutoPlay();
				}else if(bannerList.size()==1){
					bannerLayout.oneBannerLayout.setVisibility(View.VISIBLE);
					bannerLayout.viewPagerLayout.setVisibility(View.GONE);
					imageLoader.displayImage(bannerList.get(0).coverImagePath,bannerLayout.bannerImage,ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
					bannerLayout.bannerText.setText(bannerList.get(0).title);
				}
				newsContentListAdapter.setData(dataLists);

				adapter.setActive(newsContentListAdapter,true);

				//如果Banner条数为0
				if(bannerList.size()==0){
					bannerLayout.frameLayout.setVisibility(View.GONE);
				}else{
					bannerLayout.frameLayout.setVisibility(View.VISIBLE);
				}

			}else {
				reloadLayout.initDataByType(8);
				showReloadLayout();
			}

		}

	}

	/**
	 * Splits dataList in order. In browse mode, items with isShowBanner equal to 1 go to
	 * bannerList and all others go to dataLists; in search mode every item goes to the list. For
	 * example, five items with two flagged give two banners and three rows.
	 */
	private void cookData(List<V0431NewsModel> dataList, List<V0431NewsModel> bannerList, List<V0431NewsModel> dataLists) {

		for(int i=0;i<dataList.size();i++){
			V0431NewsModel bean=dataList.get(i);
			if(bean.isShowBanner==1&&!isSearch){
				bannerList.add(bean);
			}else{
				dataLists.add(bean);
			}
		}

	}

	@Override
	public void load(BasePageData<List<V0431NewsModel>> newsContentListBean) {
		// Appends a later page. outPage advances only when items arrive, so after an empty page
		// the next load-more asks for the same page number. An empty or null page reports false to
		// the load-more widget.
		List<V0431NewsModel> dataList = newsContentListBean.data;
		if (dataList != null && dataList.size() > 0){
			news_content_list_pcfl.loadMoreComplete(true);
			newsContentListAdapter.addData(dataList);
			adapter.setActive(newsContentListAdapter,true);
			outPage = newsContentListBean.outPage;
		} else {
			news_content_list_pcfl.loadMoreComplete(false);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Swaps the list for the reload container. hideReloadLayout does the reverse and runs on every
	 * non-empty refresh.
	 */
	public void showReloadLayout(){
		news_content_list_lv.setVisibility(View.GONE);
		reloadLl.setVisibility(View.VISIBLE);
	}

	public void hideReloadLayout(){
		news_content_list_lv.setVisibility(View.VISIBLE);
		reloadLl.setVisibility(View.GONE);
	}
	/***********************************搜索监听****************************************/
	@Subscribe
	public void onSearchText(SearchNewsActivity.OnSearchTextEvent event){

		// Only search instances react. The text is kept in searchTitle so that pull-to-refresh and
		// load-more reuse it, and the list reloads from page 1.
		if (isSearch){
			searchTitle = event.searchText;
			newsContentListAdapter.setHighlightWords(event.searchText);
			newsContentListPresenter.request(categoryId, 1, searchTitle, 1);
		}
	}


}
