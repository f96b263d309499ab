/*
 * Shows one price tab: a side list of third-level kinds and a goods list. The goods list uses
 * GoodOpenPriceAdapter with request type 1 when position is 0, and XinFaDiPriceAdapter with type 2
 * otherwise. Picking a kind, pulling down, tapping reload or receiving search text all call
 * autoRefresh, whose handler asks the presenter for page 1. Scrolling to the end asks for the page
 * after outPage. Results come back through PriceOpenView: a first page replaces the adapter data
 * and a later page is appended. The item count against the total then decides whether load-more
 * stays on.
 */
package com.jalranex.news.ui.news.priceopen.sub;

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
import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.catering.rpc.news.NewsCategoryThree;
import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.adapter.KindAdapter;
import com.jalranex.news.ui.news.priceopen.NewsDishDetailActivity;
import com.jalranex.news.ui.news.priceopen.adapter.GoodOpenPriceAdapter;
import com.jalranex.news.ui.news.priceopen.adapter.XinFaDiPriceAdapter;
import com.jalranex.news.ui.news.search.SearchNewsActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PriceOpenSubFragment extends Fragment implements PriceOpenView {
    /**
     * The second-level category passed in the arguments; its newsCategoryThrees array fills the
     * kind list.
     */
    private NewsCategoryTwo newsCategory;
    /**
     * The selected kind. Its id is sent with every request, and it stays null when the category
     * has no kinds.
     */
    private NewsCategoryThree newsCategoryThree;
    private ListView kindListView;
    private KindAdapter kindAdapter;
    private ListView newsListView;

    private GoodOpenPriceAdapter openPriceAdapter;
    private XinFaDiPriceAdapter xinFaDiPriceAdapter;

    private PriceOpenPresenter priceOpenPresenter;
    /**
     * The tab index. 0 selects the open-price list and request type 1; any other value selects the
     * other list and type 2.
     */
    private int position;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;

    /**
     * Sent as search text with every request. It stays empty until a search event arrives on a
     * search tab.
     */
    private String searchTitle="";

    private boolean isSearch;

    /**
     * The arguments are read back in onCreateView. isSearch is not put here, so getBoolean returns
     * false.
     */
    public static Fragment newInstance(NewsCategoryTwo kindTwo, int position){
        PriceOpenSubFragment openFragment=new PriceOpenSubFragment();
        Bundle args=new Bundle();
        args.putSerializable("kindTwo",kindTwo);
        args.putInt("position",position);
        openFragment.setArguments(args);
        return openFragment;
    }

    public static Fragment newSearchInstance(NewsCategoryTwo kindTwo,int position){
        PriceOpenSubFragment openFragment=new PriceOpenSubFragment();
        Bundle args=new Bundle();
        args.putSerializable("kindTwo",kindTwo);
        args.putInt("position",position);
        args.putBoolean("isSearch",true);
        openFragment.setArguments(args);
        return openFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the fragment receives search
        // events only while its view exists.
        EventBus.register(this);
        newsCategory=(NewsCategoryTwo) getArguments().getSerializable("kindTwo");
        position=getArguments().getInt("position");
        isSearch=getArguments().getBoolean("isSearch");
        // A new presenter is made and attached each time the view is created; onDestroyView
        // detaches it.
        priceOpenPresenter=new PriceOpenPresenter();
        priceOpenPresenter.attachView(this);
        View convertView=inflater.inflate(R.layout.fragment_price_open_sub,container,false);
        setUpViews(convertView);

        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        priceOpenPresenter.detachView();
        EventBus.unregister(this);
    }

    PtrClassicFrameLayout ptrClassicFrameLayout;
    private void setUpViews(View convertView) {
        ptrClassicFrameLayout=(PtrClassicFrameLayout)convertView.findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With no selected kind, pulling down sends no request.
                if (newsCategoryThree!=null){
                    // A refresh always loads page 1 of the selected kind, filtered by the current
                    // search text.
                    priceOpenPresenter.fetchGoodsList( newsCategoryThree.id,(position==0)?1:2,searchTitle,1);
                }
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (newsCategoryThree!=null){
                    // The next page is taken from the page info of the last successful response.
                    priceOpenPresenter.fetchGoodsList( newsCategoryThree.id,(position==0)?1:2,searchTitle,getPageNum());
                }
            }
        });
        ptrClassicFrameLayout.setLoadMoreEnable(true);
        kindListView=(ListView)convertView.findViewById(R.id.kindListView);
        kindAdapter=new KindAdapter(getActivity(),newsCategory.newsCategoryThrees);
        kindListView.setAdapter(kindAdapter);
        if (newsCategory.newsCategoryThrees!=null && newsCategory.newsCategoryThrees.length>0){
            kindListView.setVisibility(View.VISIBLE);
        }else {
            kindListView.setVisibility(View.GONE);
        }
        kindListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Inside this listener, position is the tapped row, not the fragment's tab index.
                kindAdapter.setSelPosition(position);
                newsCategoryThree=kindAdapter.getItem(position);
                // autoRefresh runs the refresh handler, which loads page 1 of the newly chosen
                // kind.
                ptrClassicFrameLayout.autoRefresh();
            }
        });

        newsListView=(ListView)convertView.findViewById(R.id.newsListView);
        newsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The outer class name reaches the tab index, because the listener parameter hides
                // it. Only the open-price tab opens a detail screen on a row tap.
                if (PriceOpenSubFragment.this.position==0){
                    if (getActivity()!=null && openPriceAdapter!=null && openPriceAdapter.getItem(position)!=null){
                        startActivity(NewsDishDetailActivity.newIntent(getActivity(), openPriceAdapter.getItem(position).id));
                    }
                }
            }
        });
        // Both adapters are built, but only the one matching the tab is attached and filled.
        openPriceAdapter=new GoodOpenPriceAdapter(getActivity(),new ArrayList<Goods>());
        xinFaDiPriceAdapter=new XinFaDiPriceAdapter(getActivity(),new ArrayList<Goods>());
        if (position==0){
            newsListView.setAdapter(openPriceAdapter);
            kindAdapter.setFrom(KindAdapter.FROM_PRICE);
        }else {
            newsListView.setAdapter(xinFaDiPriceAdapter);
            kindAdapter.setFrom(KindAdapter.FROM_PRICE);
        }

        kindAdapter.setData(newsCategory.newsCategoryThrees);
        // The first kind is the default selection, so the first refresh has an id to send.
        if (newsCategory.newsCategoryThrees!=null && newsCategory.newsCategoryThrees.length>0){
            newsCategoryThree=newsCategory.newsCategoryThrees[0];
        }
        // Search tabs wait for onSearchText instead of loading at once; a view made again after
        // a search loads the kept title.
        if (!isSearch || !"".equals(searchTitle)){
            ptrClassicFrameLayout.autoRefresh();
        }


        reloadLl=(LinearLayout)convertView.findViewById(R.id.reloadLL);
        reloadLayout=(UniversalEmptyLayout)convertView.findViewById(R.id.reloadLayout);
        // This is the same empty-layout type that dispatchUIView uses when a load returns no data
        // list.
        reloadLayout.initDataByType(6);
        // The reload button reruns the page 1 load.
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptrClassicFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * Page info from the last successful response; it is null before the first one.
     */
    private Page outPage;

    /**
     * Returns 1 before any response. Otherwise it returns one past the last page, so a last
     * pageNum of 2 asks for page 3.
     */
    private int getPageNum(){
        if (outPage==null){
            return 1;
        }
        return outPage.pageNum+1;
    }

    /**
     * Chooses what a first-page load shows. A null list shows the type 6 layout, an empty list
     * shows the type 12 layout, and a non-empty list shows the goods list again.
     */
    private void dispatchUIView(BasePageData<List<Goods>> basePageData){
        if (basePageData.data!=null){
            if (basePageData.data.size()==0 ){
                reloadLayout.initDataByType(12);
                showReloadLayout();
            }else {
                hideReloadLayout();
            }
        }else {
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    @Override
    public void onGoodsListLoad(BasePageData<List<Goods>> basePageData) {
        // The pull header is stopped first, so it closes on failure too.
        ptrClassicFrameLayout.refreshComplete();
        dispatchUIView(basePageData);
        if (basePageData.data!=null){
            // A fresh load restarts paging from this response's page info.
            outPage=basePageData.outPage;
            if (position==0){
                openPriceAdapter.setData(basePageData.data);
                // Load-more stays on only while fewer items are held than the server total. For
                // example, 20 items held of 45 keeps it on; 45 of 45 turns it off.
                if (openPriceAdapter.getCount()<basePageData.outPage.totalNum){
                    ptrClassicFrameLayout.loadMoreComplete(true);
                }else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            }else {
                xinFaDiPriceAdapter.setData(basePageData.data);
                if (xinFaDiPriceAdapter.getCount()<basePageData.outPage.totalNum){
                    ptrClassicFrameLayout.loadMoreComplete(true);
                }else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            }
        }else {
            // On failure the list and outPage are left unchanged, and only the error text is
            // shown.
            ToastUtil.showLongToast(basePageData.errorMesage);
        }
    }

    @Override
    public void onGoodsListLoadMore(BasePageData<List<Goods>> basePageData) {
        if (basePageData.data!=null){
            outPage=basePageData.outPage;
            if (position==0){
                // The new page is appended; the same count-to-total check decides whether more can
                // load.
                openPriceAdapter.addData(basePageData.data);
                if (openPriceAdapter.getCount()<basePageData.outPage.totalNum){
                    ptrClassicFrameLayout.loadMoreComplete(true);
                }else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            }else {
                xinFaDiPriceAdapter.addData(basePageData.data);
                if (xinFaDiPriceAdapter.getCount()<basePageData.outPage.totalNum){
                    ptrClassicFrameLayout.loadMoreComplete(true);
                }else {
                    ptrClassicFrameLayout.loadMoreComplete(false);
                }
            }
        }else {
            // After a failed page, load-more stays enabled and outPage is unchanged, so the next
            // attempt asks for the same page.
            ptrClassicFrameLayout.loadMoreComplete(true);
            ToastUtil.showLongToast(basePageData.errorMesage);
        }
    }

    /**
     * Receives search text posted on the event bus. Only search tabs react; the text is kept for
     * every later refresh and load-more.
     */
    @Subscribe
    public void onSearchText(SearchNewsActivity.OnSearchTextEvent event){
        if (isSearch){
            searchTitle=event.searchText;
            ptrClassicFrameLayout.autoRefresh();
        }
    }

    /**
     * The goods list and the reload area take turns on screen, and these two methods swap them.
     */
    public void showReloadLayout(){
        newsListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout(){
        newsListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }
}
