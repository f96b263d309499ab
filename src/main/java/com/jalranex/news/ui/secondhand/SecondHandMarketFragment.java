/*
 * Shows a paged list of second-hand goods with pull-to-refresh, load-more, a search box and three
 * filter tabs (area, category, sort) that open a shared drop-down popup. Work is handed to
 * SecondHandMarketPresenter, which calls back through the SecondHandMarketView methods here.
 * First-page results replace the adapter contents and later pages append to them. Filter choices
 * arrive as FilterChooseEvent on the event bus, are stored in fields, and trigger a refresh that
 * runs a search with them. The isSearch flag decides whether refresh and load-more use the plain
 * list or the search query, and outPage carries the paging state between calls.
 */
package com.jalranex.news.ui.secondhand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSort;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.secondhand.adapter.SecondGoodsAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.ui.secondhand.widget.EventsFilterPopupWindow;
import com.jalranex.news.ui.secondhand.widget.LZSearchToolBar;
import com.jalranex.news.ui.secondhand.widget.TopFilterLayout;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：二手市场
 */

public class SecondHandMarketFragment extends BaseFragment implements View.OnClickListener, SecondHandMarketView {

    private SecondHandMarketPresenter presenter;
    /**
     * Event carrying a filter choice: type matches a popup choose-type constant, item is the
     * chosen entry, and item2 is the second-level entry used for the area tab.
     */
    public static class FilterChooseEvent {
        public int type;
        public EvnetsFilterItem item;
        public EvnetsFilterItem item2;
    }
    private LZSearchToolBar lzSearchToolBar;
    private TopFilterLayout eventsTopFilterLayout;
    private View popupView;
    private EventsFilterPopupWindow eventsFilterPopupWindow;
    private ListView secondListView;
    private SecondGoodsAdapter secondGoodsAdapter;
    PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Paging info from the last response; null means the next request asks for page 1.
     */
    private Page outPage;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;
    /**
     * Chosen first- and second-level area; their ids go to the provinceId and cityId search
     * parameters, with 0 sent when unset.
     */
    private EvnetsFilterItem area;
    private EvnetsFilterItem area2;
    private EvnetsFilterItem sort;
    private EvnetsFilterItem kind;
    private String searchText;
    /**
     * When true, refresh and load-more run the search query instead of the default list; nothing
     * in this class sets it back to false.
     */
    private boolean isSearch = false;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_second_hand_market, null);
        popupView = inflater.inflate(R.layout.popup_events_filter_choose, null);
        // The presenter is created and attached before setUpViews because the listeners registered
        // there call it. autoRefresh must wait until setUpViews has assigned
        // ptrClassicFrameLayout; with isSearch still false, this first refresh fetches page 1 of
        // the default list.
        EventBus.register(this);
        presenter = new SecondHandMarketPresenter();
        presenter.attachView(this);
        setUpViews(convertView);
        ptrClassicFrameLayout.autoRefresh();
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering and detaching keep bus events and presenter callbacks from reaching a
        // fragment whose views are gone.
        EventBus.unregister(this);
        presenter.detachView();
    }

    private void setUpViews(View convertView) {
        reloadLl = (LinearLayout) convertView.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) convertView.findViewById(R.id.reloadLayout);
        // The reload layout's button repeats a refresh, which follows the same isSearch routing as
        // a pull.
        reloadLayout.initDataByType(5);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptrClassicFrameLayout.autoRefresh();
            }
        });
        // Dismissing the popup turns the current tab's arrow back to pointing down.
        eventsFilterPopupWindow = new EventsFilterPopupWindow(getActivity(), popupView,new EventsFilterPopupWindow.OnPopupDismissListener() {
            @Override
            public void dismiss() {
                changeArrowSign(false);
            }
        });
        ptrClassicFrameLayout = (PtrClassicFrameLayout) convertView.findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A refresh always restarts at page 1; the search path goes through
                // startSearchGoods, which also clears outPage.
                if (isSearch) {
                    startSearchGoods();
                } else {
                    presenter.fetchGoodsList(1);
                }
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Load-more asks for the page after the last one received, e.g. page 4 after page
                // 3 returned.
                if (isSearch) {
                    loadSearchMore();
                } else {
                    presenter.fetchGoodsList(getPageNum());
                }

            }
        });
        lzSearchToolBar = (LZSearchToolBar) convertView.findViewById(R.id.searchToolBar);
        lzSearchToolBar.searchIv.setOnClickListener(this);
        lzSearchToolBar.rightTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Publishing requires a logged-in user; with none, the presenter handles the login
                // step instead.
                UCenterModel centerModel = AccountManager.get(getActivity()).getUser();
                if (centerModel == null) {
                    presenter.goToLogin();
                } else {
                    startActivity(PublishGoodsActivity.newIntent(getActivity()));
                }
            }
        });
        secondListView = (ListView) convertView.findViewById(R.id.secondGoodsListView);
        secondListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A click on the position just past the last adapter item, such as a load-more
                // footer row, opens no detail screen.
                if (position - secondListView.getHeaderViewsCount() != secondGoodsAdapter.getCount()) {
                    startActivity(GoodDetailActivity.newIntent(getActivity(),secondGoodsAdapter.getItem(position).goodsId));
                }

            }
        });
        secondGoodsAdapter = new SecondGoodsAdapter(getActivity(),new ArrayList<Goods>());
        secondListView.setAdapter(secondGoodsAdapter);
        eventsTopFilterLayout = (TopFilterLayout) convertView.findViewById(R.id.top_filter_layout);
        eventsTopFilterLayout.areaLl.setOnClickListener(this);
        eventsTopFilterLayout.sortLl.setOnClickListener(this);
        eventsTopFilterLayout.projectLl.setOnClickListener(this);
    }
    /**
     * Picks the arrow of whichever tab the popup currently shows: up while it is open, down once
     * it closes. Any other type leaves all arrows unchanged.
     */
    private void changeArrowSign(boolean isShow) {
        int currentType = eventsFilterPopupWindow.getCurrentChooseType();
        if (currentType == EventsFilterPopupWindow.TYPE_CHOOSE_AREA) {
            eventsTopFilterLayout.areaTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, isShow ? R.drawable.ic_activity_arrow_up : R.drawable.canyin_down_arrow, 0);
        } else if (currentType == EventsFilterPopupWindow.TYPE_CHOOSE_PROJECT) {
            eventsTopFilterLayout.projectTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, isShow ? R.drawable.ic_activity_arrow_up : R.drawable.canyin_down_arrow, 0);
        } else if (currentType == EventsFilterPopupWindow.TYPE_SORT) {
            eventsTopFilterLayout.sortTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, isShow ? R.drawable.ic_activity_arrow_up : R.drawable.canyin_down_arrow, 0);
        }

    }
    @Override
    public void onClick(View v) {
        // The popup height is set on every click, including the search icon, to the list height
        // plus 5 dp so it covers the list below the filter bar.
        eventsFilterPopupWindow.arrangePopupHeight(
                secondListView.getHeight() + UtilUnit.dp2px(getActivity(), 5.0F)
        );
        switch (v.getId()) {
            case R.id.searchIv:
                startSearchGoods();
                break;
            case R.id.area_ll:
                // Area and category lists come from the network, so the popup is shown later from
                // onAreaDataLoad or onKindLoad once the data arrives. Passing 0 and false requests
                // the top-level area list.
                eventsFilterPopupWindow.setPresenter(presenter);
                presenter.fetchArea(0, false, "");
                break;
            case R.id.project_ll:
                presenter.fetchGoodKind();
                break;
            // Sort options are built locally, so this tab opens the popup right away; the selected
            // row is the current sort's position, or 0 when none has been chosen.
            case R.id.sort_ll:
                List<EvnetsFilterItem> sorList = getSortData();
                eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow.TYPE_SORT);
                eventsFilterPopupWindow.setFilterData(sorList);
                eventsFilterPopupWindow.setSelectedPosition(sort != null ? sorList.indexOf(sort) : 0);
                if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                    eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
                }
                changeArrowSign(true);
                break;
        }
    }

    /**
     * Starts a fresh search at page 1 with the current text and filters; each unset filter is sent
     * as id 0.
     */
    private void startSearchGoods() {
        resetPageNum();
        searchText = lzSearchToolBar.searchEt.getText().toString();
        presenter.fetchSearchGoodsList(1, searchText, area == null ? 0 : area.id, area2 == null ? 0 : area2.id,
                kind != null ? kind.id : 0, getGoodSort());
    }

    /**
     * Maps sort ids 0 to 3 to the four GoodsSort values in the order getSortData builds them. No
     * sort chosen means Integrated, and any other id yields null.
     */
    private GoodsSort getGoodSort() {
        return sort == null ? GoodsSort.Integrated : sort.id == 0 ? GoodsSort.Integrated : sort.id == 1 ? GoodsSort.Newest : sort.id == 2 ? GoodsSort.HighestPrice : sort.id == 3 ? GoodsSort.LowestPrice:null;
    }

    private void loadSearchMore() {
        presenter.fetchSearchGoodsList(getPageNum(), searchText, area == null ? 0 : area.id, area2 == null ? 0 : area2.id,
                kind != null ? kind.id : 0, getGoodSort());
    }

    /**
     * The ids set here are what getGoodSort translates, so the two methods must stay in step.
     */
    private List<EvnetsFilterItem> getSortData() {
        List<EvnetsFilterItem> list = new ArrayList<>();
        EvnetsFilterItem comprehensiveItem = new EvnetsFilterItem();
        comprehensiveItem.id = 0;
        comprehensiveItem.name = "综合排序";
        list.add(comprehensiveItem);

        EvnetsFilterItem newestItem = new EvnetsFilterItem();
        newestItem.id = 1;
        newestItem.name = "最新发布";
        list.add(newestItem);

        EvnetsFilterItem highestItem = new EvnetsFilterItem();
        highestItem.id = 2;
        highestItem.name = "最高价格";
        list.add(highestItem);

        EvnetsFilterItem lowestItem = new EvnetsFilterItem();
        lowestItem.id = 3;
        lowestItem.name = "最低价格";
        list.add(lowestItem);
        return list;
    }


    /**
     * Copies the name and id of each district into a filter item, keeping the order; an empty list
     * gives an empty result.
     */
    public List<EvnetsFilterItem> convertArea(List<District> data) {
        List<EvnetsFilterItem> list = new ArrayList<EvnetsFilterItem>();
        for (int i = 0; i < data.size(); i++) {
            District areaItem = data.get(i);
            EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
            evnetsFilterItem.name = areaItem.name;
            evnetsFilterItem.id = areaItem.id;
            list.add(evnetsFilterItem);
        }
        return list;
    }

    /**
     * Same conversion for categories, using title as the name and categoryId as the id.
     */
    public List<EvnetsFilterItem> convertKind(List<GoodsCategory> data) {
        List<EvnetsFilterItem> list = new ArrayList<EvnetsFilterItem>();
        for (int i = 0; i < data.size(); i++) {
            GoodsCategory goodsCategory = data.get(i);
            EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
            evnetsFilterItem.name = goodsCategory.title;
            evnetsFilterItem.id = goodsCategory.categoryId;
            list.add(evnetsFilterItem);
        }
        return list;
    }
    private int getPageNum() {
        return outPage == null ? 1 : outPage.pageNum + 1;
    }

    /**
     * Besides restarting page counting, this switches the fragment into search mode for every
     * later refresh and load-more.
     */
    private void resetPageNum() {
        isSearch = true;
        outPage = null;
    }

    /**
     * The reload layout takes the list's place when a response is empty or has failed.
     */
    public void showReloadLayout() {
        secondListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        secondListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    @Override
    public void onGoodListLoaded(BasePageData<List<Goods>> goodsPage) {
        // refreshComplete comes first so the pull indicator stops on every outcome, including
        // errors.
        ptrClassicFrameLayout.refreshComplete();
        outPage = goodsPage.outPage;
        if (TextUtils.isEmpty(goodsPage.errorMesage)) {
            if (goodsPage.data == null || goodsPage.data.size() == 0) {
                showReloadLayout();
            } else {
                hideReloadLayout();
                secondGoodsAdapter.setData(goodsPage.data);
            }
            // Load-more is enabled only when a page comes back full at 20 items, taken as a sign
            // that more exist; a shorter page leaves the setting as it was.
            if (goodsPage.data != null && goodsPage.data.size() == 20) {
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            }
        } else {
            ToastUtil.showLongToast(goodsPage.errorMesage);
            showReloadLayout();
        }

    }

    @Override
    public void onGoodListLoadMore(BasePageData<List<Goods>> goodsPage) {
        // loadMoreComplete gets true, keeping load-more available, when the response failed (so
        // the user can retry) or returned a full 20 items. A page of 7 items ends loading more.
        ptrClassicFrameLayout.loadMoreComplete(!TextUtils.isEmpty(goodsPage.errorMesage)
                || (goodsPage.data != null && goodsPage.data.size() == 20));
        outPage = goodsPage.outPage;
        if (TextUtils.isEmpty(goodsPage.errorMesage)) {
            // Appends the page; outPage was already advanced above, so the next load-more asks for
            // the following page.
            secondGoodsAdapter.addData(goodsPage.data);
        } else {
            ToastUtil.showLongToast(goodsPage.errorMesage);
        }
    }


    @Override
    public void onGoodListSearchLoaded(BasePageData<List<Goods>> goodsPage) {
        ptrClassicFrameLayout.refreshComplete();
        outPage = goodsPage.outPage;
        if (TextUtils.isEmpty(goodsPage.errorMesage)) {
            if (goodsPage.data == null || goodsPage.data.size() == 0) {
                showReloadLayout();
            } else {
                hideReloadLayout();
                secondGoodsAdapter.setData(goodsPage.data);
                // Search results use the server total instead of the page size: with 20 items
                // shown and totalNum 45, load-more stays on; at 45 of 45 it is turned off.
                if (secondGoodsAdapter.getCount() < outPage.totalNum) {
                    ptrClassicFrameLayout.setLoadMoreEnable(true);
                } else {
                    ptrClassicFrameLayout.setLoadMoreEnable(false);
                }
            }
        } else {
            ToastUtil.showLongToast(goodsPage.errorMesage);
            showReloadLayout();
        }
    }

    @Override
    public void onGoodListSearchLoadMore(BasePageData<List<Goods>> goodsPage) {
        // Unlike the list version, this keeps load-more on after an error; on success it continues
        // only while fewer items are shown than the total.
        outPage = goodsPage.outPage;
        if (TextUtils.isEmpty(goodsPage.errorMesage)) {
            secondGoodsAdapter.addData(goodsPage.data);
            if (secondGoodsAdapter.getCount() < outPage.totalNum) {
                ptrClassicFrameLayout.loadMoreComplete(true);
            } else {
                ptrClassicFrameLayout.loadMoreComplete(false);
            }
        } else {
            ToastUtil.showLongToast(goodsPage.errorMesage);
            ptrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void onAreaDataLoad(BasePageData<List<District>> pageData) {
        if (pageData.data != null) {
            List<EvnetsFilterItem> list = convertArea(pageData.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow.TYPE_CHOOSE_AREA);
            eventsFilterPopupWindow.setFilterData(list);
            eventsFilterPopupWindow.setSelectedPosition(area == null ? 0 : list.indexOf(area));
            if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
            }
            changeArrowSign(true);
        }
    }

    @Override
    public void onSubAreaDataLoad(BasePageData<List<District>> pageData) {
        // Fills the popup's second column with sub-areas and marks the stored second-level area,
        // or row 0 when unset.
        List<EvnetsFilterItem> list = convertArea(pageData.data);
        eventsFilterPopupWindow.setFilterData2(list);
        eventsFilterPopupWindow.setSelectedPosition2(area2 == null ? 0 : list.indexOf(area2));
    }

    @Override
    public void onKindLoad(BasePageData<List<GoodsCategory>> pageData) {
        // This presenter always sends a non-null list starting with an all-categories entry. The
        // popup therefore opens on the category type with that entry as row 0 when no kind is
        // chosen.
        if (pageData != null) {
            List<EvnetsFilterItem> list = convertKind(pageData.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow.TYPE_CHOOSE_PROJECT);
            eventsFilterPopupWindow.setFilterData(list);
            eventsFilterPopupWindow.setSelectedPosition(kind == null ? 0 : list.indexOf(kind));
            if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
            }
            changeArrowSign(true);
        }
    }

    @Subscribe
    public void onItemSelelct(FilterChooseEvent event) {
        if (event.type == EventsFilterPopupWindow.TYPE_CHOOSE_AREA) {
            area = event.item;
            area2 = event.item2;
            updateAreaText();
            if (event.item2 != null) {
                isSearch = true;
                ptrClassicFrameLayout.autoRefresh();
            }
        } else if (event.type == EventsFilterPopupWindow.TYPE_CHOOSE_PROJECT) {
            kind = event.item;
            updateKindText();
            isSearch = true;
            ptrClassicFrameLayout.autoRefresh();
        } else {
            sort = event.item;
            updateSortText();
            isSearch = true;
            ptrClassicFrameLayout.autoRefresh();
        }
    }

    /**
     * A newly published item triggers a refresh so it can appear in the list.
     */
    @Subscribe
    public void onPublishSuccess(PublishGoodsActivity.PublishSuccessEvent event) {
        ptrClassicFrameLayout.autoRefresh();
    }

    private void updateSortText() {
            eventsTopFilterLayout.sortTv.setText(sort.name);
    }

    private void updateKindText() {
            eventsTopFilterLayout.projectTv.setText(kind.name);
    }

    /**
     * The area tab shows only the second-level name; choosing just a first-level area leaves the
     * label as it was.
     */
    private void updateAreaText() {
        if (area2 != null) {
            eventsTopFilterLayout.areaTv.setText(area2.name);
        }
    }
}
