/*
 * Shows one category of the user's favourites in a pull-to-refresh list, with a multi-select edit
 * mode for removing favourites. The category id read from the fragment arguments decides which of
 * four adapters is attached, which presenter load call runs and which unfavourite call is sent.
 * Pull-to-refresh asks for page 1, and load-more asks for the page after the last one received.
 * The presenter answers through the MyFavView callbacks, which end the spinner, switch between the
 * list and the empty/reload layout, and replace or append adapter data. A long press enters edit
 * mode, where taps, the select-all row and the delete button work on the selection; a successful
 * unfavourite response leaves edit mode and refreshes.
 */
package com.jalranex.news.ui.mine.fav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.common.App;
import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.gongxiaoplatform.adapter.ProductAdapter;
import com.jalranex.news.ui.mine.MyFavPresenter;
import com.jalranex.news.ui.mine.MyFavView;
import com.jalranex.news.ui.mine.bean.MyFavPageData;
import com.jalranex.news.ui.news.contentlist.adapter.NewsContentListAdapter;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.school.circlevideo.adapter.CircleVideoAdapter;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.ui.secondhand.adapter.SecondGoodsAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FavSubFragment extends Fragment implements MyFavView{
    /**
     * Set in onCreateView from the "kindTwo" argument; every handler branches on its id, and an id
     * other than 1 to 4 matches no branch, so no adapter is attached and no load is made.
     */
    private NewsCategoryTwo newsCategory;

    /**
     * 数据
     */
    private Page outPage;
    /**
     * All four adapters are always created, but only the one matching the category is attached to
     * the list; onUnFavAll turns edit mode off on every one of them.
     */
    private NewsContentListAdapter newsListAdapter;
    private ProductAdapter productAdapter;
    private SecondGoodsAdapter goodsAdapter;
    private CircleVideoAdapter circleVideoAdapter;

    private UniversalEmptyLayout reloadLayout;
    private LinearLayout reloadLl;

    private LinearLayout delAllLl;
    private ImageView deleteAllIv;
    /**
     * Turned on by a long press and turned off only by a successful unfavourite response; it
     * decides whether a tap selects a row or opens its details.
     */
    private boolean isEditMode =false;
    /**
     * Mirrors the select-all icon state: the select-all row toggles it, and the
     * selectAll/unSelectAll helpers set it after single taps.
     */
    private boolean isSelectAll = false;

    private Button deleteBtn;

    /**
     * The category is stored as a Serializable under "kindTwo", the same key onCreateView reads
     * back, so the fragment needs these arguments before its view is created.
     */
    public static Fragment newInstance(NewsCategoryTwo kindTwo) {
        FavSubFragment newsContentListViewFragment = new FavSubFragment();
        Bundle args = new Bundle();
        args.putSerializable("kindTwo", kindTwo);
        newsContentListViewFragment.setArguments(args);
        return newsContentListViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        newsCategory = (NewsCategoryTwo) getArguments().getSerializable("kindTwo");
        View convertView = inflater.inflate(R.layout.fragment_fav_sub, container, false);
        // A new presenter is made for each view creation and attached before setUpViews, because
        // setUpViews ends with autoRefresh, which calls into the presenter.
        myFavPresenter = new MyFavPresenter();
        myFavPresenter.attachView(this);
        setUpViews(convertView);
        return convertView;
    }


    /**
     * Package-private; the load callbacks use it to end the refresh or load-more state they
     * started.
     */
    PtrClassicFrameLayout ptrClassicFrameLayout;

    private MyFavPresenter myFavPresenter;

    private ListView favListView;

    // 分类 id: 1 新闻, 2 供销平台, 3 二手集市, 4 短视频
    private void setUpViews(View convertView) {
        ptrClassicFrameLayout = (PtrClassicFrameLayout) convertView.findViewById(R.id.test_list_view_frame);

        // A refresh always restarts at page 1 for categories 1 to 3; the video category is loaded
        // without a page number.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (newsCategory.id == 1){
                    myFavPresenter.loadMyFavs(1);
                }else if (newsCategory.id == 2){
                    myFavPresenter.loadMyPlatformFavs(1);
                }else if(newsCategory.id == 3){
                    myFavPresenter.loadMySecondGoods(1);
                }else if (newsCategory.id == 4){
                    myFavPresenter.loadMyCircleVideos();
                }
            }
        });
        // Asks for the page after outPage, e.g. a last response with pageNum 2 gives a request for
        // page 3; the video category just reloads without paging.
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (newsCategory.id == 1){
                    myFavPresenter.loadMyFavs(getPageNum());
                }else if (newsCategory.id == 2){
                    myFavPresenter.loadMyPlatformFavs(getPageNum());
                }else if(newsCategory.id == 3){
                    myFavPresenter.loadMySecondGoods(getPageNum());
                }else if (newsCategory.id == 4){
                    myFavPresenter.loadMyCircleVideos();
                }
            }
        });


        favListView = (ListView) convertView.findViewById(R.id.topicListView);

        // Turns on edit mode, shows the select-all row and delete button, and switches the current
        // adapter into edit mode; returning false reports the long press as not consumed.
        favListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                isEditMode = true;
                showEditMode();
                if (newsCategory.id == 1){
                    newsListAdapter.setEditMode(true);
                }else if (newsCategory.id == 2){
                    productAdapter.setEditMode(true);
                }else if (newsCategory.id == 3){
                    goodsAdapter.setEditMode(true);
                }else if (newsCategory.id == 4){
                    circleVideoAdapter.setEditMode(true);
                }
                return false;
            }
        });


        // In edit mode a tap toggles the row's selection; otherwise it opens the detail screen for
        // the tapped item.
        favListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //正在编辑，下面是选取要操作的事件
                if (isEditMode){
                    if (newsCategory.id == 1){
                        // Removing any one row from the selection makes "all selected" false, so
                        // the icon is cleared at once. Adding a row checks the adapter: with 3
                        // rows, selecting the third while two are already chosen makes
                        // isSelectAll() true and sets the checked icon.
                        if (newsListAdapter.isSelected(position)){
                            newsListAdapter.unselectPosition(position);
                            unSelectAll();
                        }else{
                            newsListAdapter.selectPosition(position);
                            if (newsListAdapter.isSelectAll()){
                                selectAll();
                            }
                        }
                    }else if (newsCategory.id == 2){
                        if (productAdapter.isSelected(position)){
                            productAdapter.unselectPosition(position);
                            unSelectAll();
                        }else{
                            productAdapter.selectPosition(position);
                            if (productAdapter.isSelectAll()){
                                selectAll();
                            }
                        }
                    }else if (newsCategory.id == 3){
                        if (goodsAdapter.isSelected(position)){
                            goodsAdapter.unselectPosition(position);
                            unSelectAll();
                        }else{
                            goodsAdapter.selectPosition(position);
                            if (goodsAdapter.isSelectAll()){
                                selectAll();
                            }
                        }
                    }else if (newsCategory.id == 4){
                        if (circleVideoAdapter.isSelected(position)){
                            circleVideoAdapter.unselectPosition(position);
                            unSelectAll();
                        }else{
                            circleVideoAdapter.selectPosition(position);
                            if (circleVideoAdapter.isSelectAll()){
                                selectAll();
                            }
                        }
                    }
                }else{
                    //查看详情
                    if (newsCategory.id == 1){
                        // The list position counts header views, so the header count is subtracted
                        // to get the adapter index. An index equal to getCount is the row past the
                        // last item, which has no data and is skipped: with 1 header and 10 items,
                        // position 11 gives index 10 and nothing opens.
                        if((position - favListView.getHeaderViewsCount()) != newsListAdapter.getCount()){
                            NewsModel newsModel = newsListAdapter.getItem(position-favListView.getHeaderViewsCount());
                            startActivity(NewsDetailsActivity.newIntent(getActivity(), newsModel.id, newsModel.title,newsModel.description));
                        }
                    }else if (newsCategory.id == 2){
                        if((position - favListView.getHeaderViewsCount()) != productAdapter.getCount()){
                            Product product = productAdapter.getItem(position-favListView.getHeaderViewsCount());
                            startActivity(ProductDetailActivity.newIntent(getActivity(),product.id));
                        }
                    }else if (newsCategory.id == 3){
                        if((position - favListView.getHeaderViewsCount()) != goodsAdapter.getCount()){
                            Goods goods = goodsAdapter.getItem(position-favListView.getHeaderViewsCount());
                            startActivity(GoodDetailActivity.newIntent(getActivity(),goods.goodsId));
                        }
                    }else if (newsCategory.id == 4){
                        if((position - favListView.getHeaderViewsCount()) != circleVideoAdapter.getCount()){
                            CircleVideoModel circlevideo = circleVideoAdapter.getItem(position-favListView.getHeaderViewsCount());
                            // Short videos open the news details screen by id with an empty title
                            // and description, tagged with CommentApp.CircleVideo.
                            startActivity(NewsDetailsActivity.newIntent(getContext(),circlevideo.getId() ,"","",CommentApp.CircleVideo));
                        }
                    }
                }
            }
        });

        // The news adapter takes an array and starts empty; the other three take lists and also
        // start empty until the first load callback fills them.
        newsListAdapter = new NewsContentListAdapter(getActivity(), new NewsModel[]{});
        newsListAdapter.setAllLeftImage();

        goodsAdapter = new SecondGoodsAdapter(getActivity(), new ArrayList<>());

        productAdapter = new ProductAdapter(getActivity(), new ArrayList<>());

        circleVideoAdapter = new CircleVideoAdapter(getActivity(), new ArrayList<>());

        // Only the adapter for this category is set on the list, so later taps and deletes read
        // positions from that adapter alone.
        if (newsCategory.id == 1){
            favListView.setAdapter(newsListAdapter);
        }else if (newsCategory.id == 2){
            favListView.setAdapter(productAdapter);
        }else if (newsCategory.id == 3){
            favListView.setAdapter(goodsAdapter);
        }else if (newsCategory.id == 4){
            favListView.setAdapter(circleVideoAdapter);
        }
        ////////////////reload layout//////////////////////////
        reloadLl = (LinearLayout) convertView.findViewById(R.id.reloadLL);

        reloadLayout = (UniversalEmptyLayout) convertView.findViewById(R.id.reloadLayout);

        // Starts with type 6, the same type dispatchUIView uses when a response carries no data;
        // the load callbacks switch it to type 2 when the result is empty.
        reloadLayout.initDataByType(6);
        // The reload button starts the same refresh as a pull, so a load that failed can be
        // retried from the reload layout.
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //"刷新"
                ptrClassicFrameLayout.autoRefresh();
            }
        });

        ///////////////全选取消选/////////////////
        delAllLl = (LinearLayout) convertView.findViewById(R.id.selectAllLl);
        deleteAllIv = (ImageView) convertView.findViewById(R.id.selectAllIv);

        // Toggles the whole selection: the flag and icon flip first, then the current adapter
        // selects or clears every row to match.
        delAllLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectAll){
                    isSelectAll = false;
                    //未选中
                    deleteAllIv.setImageResource(R.drawable.ic_fav_delete);

                    if (newsCategory.id == 1){
                        newsListAdapter.unSelectAll();
                    }else if (newsCategory.id == 2){
                        productAdapter.unSelectAll();
                    }else if (newsCategory.id == 3){
                        goodsAdapter.unSelectAll();
                    }else if (newsCategory.id == 4){
                        circleVideoAdapter.unSelectAll();
                    }
                }else{
                    isSelectAll = true;
                    //选中
                    deleteAllIv.setImageResource(R.drawable.ic_fav_delete_checked);

                    if (newsCategory.id == 1){
                        newsListAdapter.selectAll();
                    }else if(newsCategory.id == 2){
                        productAdapter.selectAll();
                    }else if(newsCategory.id == 3){
                        goodsAdapter.selectAll();
                    }else if(newsCategory.id == 4){
                        circleVideoAdapter.selectAll();
                    }
                }
            }
        });

        deleteBtn = (Button) convertView.findViewById(R.id.deleteBtn);
        // An empty selection only shows a toast and sends nothing. News ids go through
        // unFavNewsAll; the other categories use unFavAll with the App constant for their module.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsCategory.id == 1){
                    if (newsListAdapter.getSelIds().size()==0){
                        ToastUtil.showLongToast("请选择要取消的收藏");
                    }else{
                        myFavPresenter.unFavNewsAll(newsListAdapter.getSelIds());
                    }
                }else if(newsCategory.id == 2){
                    if (productAdapter.getSelIds().size()==0){
                        ToastUtil.showLongToast("请选择要取消的收藏");
                    }else{
                        myFavPresenter.unFavAll(productAdapter.getSelIds(),App.SupplyMarket);
                    }
                }else if(newsCategory.id == 3){
                    if (goodsAdapter.getSelIds().size()==0){
                        ToastUtil.showLongToast("请选择要取消的收藏");
                    }else{
                        myFavPresenter.unFavAll(goodsAdapter.getSelIds(),App.SHM);
                    }
                }else if(newsCategory.id == 4){
                    if (circleVideoAdapter.getSelIds().size()==0){
                        ToastUtil.showLongToast("请选择要取消的收藏");
                    }else{
                        myFavPresenter.unFavAll(circleVideoAdapter.getSelIds(), App.CircleVideo);
                    }
                }
            }
        });

        // Edit controls start hidden, and the first load begins straight after all listeners and
        // adapters are in place.
        hideEditMode();

        ptrClassicFrameLayout.autoRefresh();
    }

    /**
     * Updates only the flag and icon, not the adapter; it is called after the adapter already
     * reports every row selected.
     */
    private void selectAll(){
        isSelectAll = true;
        deleteAllIv.setImageResource(R.drawable.ic_fav_delete_checked);
    }

    /**
     * Like selectAll, this only changes the flag and icon; the adapter's selection is changed by
     * the caller.
     */
    private void unSelectAll(){
        isSelectAll = false;
        deleteAllIv.setImageResource(R.drawable.ic_fav_delete);
    }


    /**
     * Shows the select-all row and the delete button; setting the adapter's edit mode is left to
     * the caller.
     */
    public void showEditMode(){
        delAllLl.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.VISIBLE);
    }

    public void hideEditMode(){
        delAllLl.setVisibility(View.GONE);
        deleteBtn.setVisibility(View.GONE);
    }

    /**
     * With no page received yet this returns 1; otherwise it returns one past the last page number
     * received.
     */
    private int getPageNum() {
        return outPage == null ? 1 : outPage.pageNum+1;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter with the view; the next onCreateView makes and attaches a new
        // one.
        myFavPresenter.detachView();
    }

    /**
     * Hides the list and shows the reload/empty container; the caller sets its type first.
     */
    public void showReloadLayout() {
        favListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        favListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }


    /**
     * Ends the refresh, switches the layout by result, then replaces the news data and saves its
     * page on success. A null news array counts as failure and shows the error message instead.
     */
    @Override
    public void onLoadFavs(MyFavPageData myFavPageData) {
        ptrClassicFrameLayout.refreshComplete();
        dispatchUIView(myFavPageData);

        if(myFavPageData.news != null) {
            outPage = myFavPageData.page;
            newsListAdapter.setData(myFavPageData.news);
        } else {
            ToastUtil.showLongToast(myFavPageData.errorMessage);
        }
    }

    /**
     * 如果是错误的，展现重新加载页，如果是空的处理展现无数据
     * @param myFavPageData
     */
    private void dispatchUIView(MyFavPageData myFavPageData){
        // A null array gives the type 6 reload page, an empty array gives the type 2 empty page,
        // and any rows show the list.
        if (myFavPageData.news != null){
            if (myFavPageData.news.length == 0){
                //空的
                reloadLayout.initDataByType(2);
                showReloadLayout();
            }else{
                //有数据
                hideReloadLayout();
            }
        }else{
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    /**
     * Same rule as dispatchUIView for a product list: null data shows type 6, an empty list shows
     * type 2, and rows show the list.
     */
    private void dispatchUIView2(BasePageData<List<Product>> listBasePageData) {
        if (listBasePageData.data != null){
            if (listBasePageData.data.size() == 0){
                //空的
                reloadLayout.initDataByType(2);
                showReloadLayout();
            }else{
                //有数据
                hideReloadLayout();
            }
        }else{
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    /**
     * Same rule for second-hand goods: null data shows type 6, an empty list shows type 2, and
     * rows show the list.
     */
    private void dispatchUIView3(BasePageData<List<Goods>> listBasePageData) {
        if (listBasePageData.data != null){
            if (listBasePageData.data.size() == 0){
                //空的
                reloadLayout.initDataByType(2);
                showReloadLayout();
            }else{
                //有数据
                hideReloadLayout();
            }
        }else{
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    /**
     * Unlike the other dispatchers, this one checks the response itself for null. Null data is
     * treated like an empty list (type 2), and only a missing response gets type 6.
     */
    private void dispatchUIView4(BasePageData<List<CircleVideoModel>> listBasePageData) {
        if (listBasePageData != null){
            if (listBasePageData.data != null && listBasePageData.data.size() != 0){
                //有数据
                hideReloadLayout();
            }else{
                //空的
                reloadLayout.initDataByType(2);
                showReloadLayout();
            }
        }else{
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }



    /**
     * Ends the load-more state and appends the news page while advancing outPage. The layout is
     * not re-dispatched, so an empty page leaves the list as it is.
     */
    @Override
    public void onLoadMoreFavs(MyFavPageData myFavPageData) {
        ptrClassicFrameLayout.loadMoreComplete(true);

        if(myFavPageData.news != null) {
            outPage = myFavPageData.page;
            newsListAdapter.addData(myFavPageData.news);
        } else {
            ToastUtil.showLongToast(myFavPageData.errorMessage);
        }
    }

    /*********************************供销平台**************************************************/
    @Override
    public void onPlatformFavLoad(BasePageData<List<Product>> listBasePageData) {
        ptrClassicFrameLayout.refreshComplete();
        dispatchUIView2(listBasePageData);

        if(listBasePageData.data != null) {
            outPage = listBasePageData.outPage;
            productAdapter.setData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }

    @Override
    public void onPlatformFavLoadMore(BasePageData<List<Product>> listBasePageData) {
        ptrClassicFrameLayout.loadMoreComplete(true);

        if(listBasePageData.data != null) {
            outPage = listBasePageData.outPage;
            productAdapter.addData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }


    /********************************************二手集市******************************************/
    @Override
    public void onSecondGoodsLoad(BasePageData<List<Goods>> listBasePageData) {
        ptrClassicFrameLayout.refreshComplete();
        dispatchUIView3(listBasePageData);

        if(listBasePageData.data != null) {
            outPage = listBasePageData.outPage;
            goodsAdapter.setData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }

    /********************************************短视频*************************************/
    @Override
    public void onUserCircleViewDataLoad(BasePageData<List<CircleVideoModel>> listBasePageData){
        ptrClassicFrameLayout.refreshComplete();
        dispatchUIView4(listBasePageData);
        if (listBasePageData.data != null){
            circleVideoAdapter.setData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }

    @Override
    public void onSecondGoodsLoadMore(BasePageData<List<Goods>> listBasePageData) {
        ptrClassicFrameLayout.loadMoreComplete(true);

        if(listBasePageData.data != null) {
            outPage = listBasePageData.outPage;
            goodsAdapter.addData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }

    /***************************************删除事件***************************************************/
    @Override
    public void onUnFavAll(BasePageData<ResponseModel> responseModelBasePageData) {

        if (responseModelBasePageData.data != null){
            if (responseModelBasePageData.data.success){
                hideEditMode();
                isEditMode = false;
                newsListAdapter.setEditMode(false);
                productAdapter.setEditMode(false);
                goodsAdapter.setEditMode(false);
                circleVideoAdapter.setEditMode(false);
                ToastUtil.showLongToast("删除成功");
                ptrClassicFrameLayout.autoRefresh();
            }else{
                ToastUtil.showLongToast(responseModelBasePageData.data.msg);
            }
        }
    }
}
