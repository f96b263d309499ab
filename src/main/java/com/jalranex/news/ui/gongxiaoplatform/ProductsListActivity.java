/*
 * Shows a pull-to-refresh, pageable list of products filtered by area, a category path up to three
 * levels deep, sort order and search text. Intent extras from newIntent or newSearchTextIntent set
 * the starting category or search text, and onCreate then triggers a refresh. Refreshes and
 * load-more calls go through startSearchGoods or loadSearchMore to the PlatformPresenter. The
 * presenter answers through the PlatformView callbacks, which fill the adapter, switch to the
 * empty layout or open the filter popup. Filter choices come back as FilterChooseEvent on the
 * event bus, update the shared filter fields and labels, and may start a new refresh.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.ProductSort;
import com.jalranex.catering.rpc.supplymarketing.TopProductCategory;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.adapter.ProductAdapter;
import com.jalranex.news.ui.gongxiaoplatform.widget.EventsFilterPopupWindow2;
import com.jalranex.news.ui.secondhand.PublishGoodsActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.ui.secondhand.widget.LZSearchToolBar;
import com.jalranex.news.ui.secondhand.widget.TopFilterLayout;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ProductsListActivity extends BaseActivity implements View.OnClickListener, PlatformView {

    /**
     * Opens the list with a top category and, when xiao is non-null, a second-level category under
     * it; onCreate reads these back and uses level 2 when xiao is given, otherwise level 1.
     */
    public static Intent newIntent(Context context, TopProductCategory kind, ProductCategory xiao) {
        Intent intent = new Intent(context, ProductsListActivity.class);
        intent.putExtra("kind1", kind);
        intent.putExtra("kind2", xiao);
        return intent;
    }

    /**
     * Opens the list with no category preset; onCreate reposts goodsName as a search text event so
     * the toolbar shows it before the first refresh.
     */
    public static Intent newSearchTextIntent(Context context, String goodsName) {
        Intent intent = new Intent(context, ProductsListActivity.class);
        intent.putExtra("searchStr", goodsName);
        return intent;
    }

    PtrClassicFrameLayout ptrClassicFrameLayout;
    private LZSearchToolBar lzSearchToolBar;
    private ListView secondListView;
    private ProductAdapter productAdapter;

    private TopFilterLayout eventsTopFilterLayout;

    private EventsFilterPopupWindow2 eventsFilterPopupWindow;

    private PlatformPresenter presenter;
    /**
     * Current filter choices, read whenever a page is requested: area and area2 are the area and
     * sub-area, kind to kind3 the category at each depth, sort the chosen sort entry; a null area
     * sends id 0 and a null sort sends the default sort.
     */
    private EvnetsFilterItem area;
    private EvnetsFilterItem area2;
    private EvnetsFilterItem kind;
    private EvnetsFilterItem kind2;
    private EvnetsFilterItem sort;
    private EvnetsFilterItem kind3;
    /**
     * Paging info of the last loaded page; null means the next request is page 1.
     */
    private Page outPage;
    /**
     * Search text saved by the last refresh, so load-more pages use the same query.
     */
    private String searchText;
    /**
     * Depth (1 to 3) of the category sent with each request; startSearchGoods and loadSearchMore
     * may lower it when the chosen level has id 0.
     */
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_list);
        // The popup content is inflated before setUpViews because the filter popup is built from
        // it there.
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_events_filter_choose2, null);
        // Registering before the intent handling below lets the search event posted there reach
        // onSearchTextInput in this activity.
        EventBus.register(this);
        presenter = new PlatformPresenter();
        presenter.attachView(this);
        setUpViews();
        TopProductCategory kind1 = (TopProductCategory) getIntent().getSerializableExtra("kind1");
        ProductCategory kind22 = (ProductCategory) getIntent().getSerializableExtra("kind2");
        // A second-level category means level 2 and labels the filter with its name; with only a
        // top category, or none, level 1 is used.
        if (kind22 != null) {
            level = 2;
            kind = convertKind3(kind1);
            kind2 = convertKind2(kind22);
            updateKindText();
        } else {
            level = 1;
            if (kind1 != null) {
                kind = convertKind3(kind1);
                updateKindText();
            } else {
                // With no category passed, kind still gets an item with id 0, because
                // updateKindText and the level-1 path read kind.name and kind.id.
                EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
                evnetsFilterItem.id = 0;
                evnetsFilterItem.name = "全部";
                kind = evnetsFilterItem;
                updateKindText();
            }
        }
        String searchStr = getIntent().getStringExtra("searchStr");
        // The search string is sent as an event instead of being set directly, so
        // onSearchTextInput puts it in the toolbar; startSearchGoods later reads the query from
        // the toolbar text.
        if (searchStr != null) {
            SearchProductActivity.SearchTextEvent searchTextEvent = new SearchProductActivity.SearchTextEvent();
            searchTextEvent.searchText = getIntent().getStringExtra("searchStr");
            EventBus.post(searchTextEvent);
        }
        // Triggers onRefreshBegin, which runs startSearchGoods for page 1.
        ptrClassicFrameLayout.autoRefresh();


    }

    /**
     * convertKind2 and convertKind3 copy only id and name from a second-level or top category into
     * the filter item type that the popup and the request code use.
     */
    private EvnetsFilterItem convertKind2(ProductCategory xiao) {
        EvnetsFilterItem evnetsFilterItem3 = new EvnetsFilterItem();
        evnetsFilterItem3.id = xiao.id;
        evnetsFilterItem3.name = xiao.name;
        return evnetsFilterItem3;
    }

    private EvnetsFilterItem convertKind3(TopProductCategory xiao) {
        EvnetsFilterItem evnetsFilterItem3 = new EvnetsFilterItem();
        evnetsFilterItem3.id = xiao.id;
        evnetsFilterItem3.name = xiao.name;
        return evnetsFilterItem3;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and detaching the presenter stop later events and results from reaching
        // this finished activity.
        EventBus.unregister(this);
        presenter.detachView();
    }

    /**
     * Content view of the filter popup, created in onCreate.
     */
    private View popupView;

    /**
     * Container shown in place of the list when a load returns no data or an empty page, with a
     * retry button.
     */
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;

    private void setUpViews() {


        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);
        // Starts with type 6, the same type dispatchUIView uses when data is null; the button
        // reruns the refresh.
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptrClassicFrameLayout.autoRefresh();
            }
        });


        // When the popup closes, the arrow of whichever filter it was showing points down again.
        eventsFilterPopupWindow = new EventsFilterPopupWindow2(this, popupView, new EventsFilterPopupWindow2.OnPopupDismissListener() {
            @Override
            public void dismiss() {
                changeArrowSign(false);
            }
        });
        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        // Pull-to-refresh always restarts from page 1, while the load-more footer asks for the
        // next page.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                startSearchGoods();
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                loadSearchMore();

            }
        });
        lzSearchToolBar = (LZSearchToolBar) findViewById(R.id.searchToolBar);
        // The toolbar shows a tappable text view instead of an edit field; tapping it opens
        // SearchProductActivity, whose text comes back as a SearchTextEvent.
        lzSearchToolBar.searchEt.setVisibility(View.GONE);
        lzSearchToolBar.typeInputSearchTv.setVisibility(View.VISIBLE);
        lzSearchToolBar.typeInputSearchTv.setOnClickListener(this);

        lzSearchToolBar.leftImageIv.setVisibility(View.VISIBLE);
        lzSearchToolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lzSearchToolBar.searchIv.setOnClickListener(this);
        lzSearchToolBar.rightTxtTv.setVisibility(View.GONE);

        secondListView = (ListView) findViewById(R.id.secondGoodsListView);
        secondListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions at or past the adapter's data size, such as extra footer rows, are
                // ignored, so getItem is only called for loaded products.
                if (i < productAdapter.getList().size()) {
                    startActivity(ProductDetailActivity.newIntent(ProductsListActivity.this, productAdapter.getItem(i).id));
                }
            }
        });
        // The adapter starts empty; onProductListLoaded replaces its data and
        // onProductListLoadedMore appends to it.
        productAdapter = new ProductAdapter(this, new ArrayList<Product>());
        secondListView.setAdapter(productAdapter);
        eventsTopFilterLayout = (TopFilterLayout) findViewById(R.id.top_filter_layout);
        eventsTopFilterLayout.areaLl.setOnClickListener(this);
        eventsTopFilterLayout.sortLl.setOnClickListener(this);
        eventsTopFilterLayout.projectLl.setOnClickListener(this);

    }

    /**
     * Sets the arrow on the label of the filter the popup currently shows: up when show is true,
     * down otherwise; other choose types change nothing.
     */
    private void changeArrowSign(boolean show) {
        int currentChooseType = eventsFilterPopupWindow.getCurrentChooseType();
        switch (currentChooseType) {
            case EventsFilterPopupWindow2.TYPE_CHOOSE_AREA:
                //area
                eventsTopFilterLayout.areaTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, (!show ? R.drawable.canyin_down_arrow : R.drawable.ic_activity_arrow_up), 0);
                break;
            case EventsFilterPopupWindow2.TYPE_CHOOSE_PROJECT:
                //kind
                eventsTopFilterLayout.projectTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, (!show ? R.drawable.canyin_down_arrow : R.drawable.ic_activity_arrow_up), 0);
                break;
            case EventsFilterPopupWindow2.TYPE_SORT:
                //sort
                eventsTopFilterLayout.sortTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, (!show ? R.drawable.canyin_down_arrow : R.drawable.ic_activity_arrow_up), 0);
                break;
            default:
                break;
        }


    }

    @Override
    public void onClick(View view) {
        // Every click first sizes the popup to the list height plus 10dp and hands it the
        // presenter.
        eventsFilterPopupWindow.arrangePopupHeight(secondListView.getHeight() + UtilUnit.dp2px(this, 10.0F));
        eventsFilterPopupWindow.setPresenter(presenter);
        switch (view.getId()) {
            case R.id.typeInputSearchTv:
                startActivity(SearchProductActivity.newIntent(ProductsListActivity.this));
                break;
            case R.id.area_ll:
                // The area and category popups open only after the presenter's result arrives in
                // onAreaDataLoad or onProductKindLoad; the sort list is built locally, so it opens
                // at once.
                presenter.fetchArea(0, false, "");
                break;
            case R.id.project_ll:
                presenter.fetchGoodKind(0, 0, "");
                break;
            case R.id.sort_ll:
                List<EvnetsFilterItem> sorList = getSortData();
                eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow2.TYPE_SORT);
                // indexOf finds the stored sort in a newly built list through EvnetsFilterItem's
                // equals; with no stored sort the first entry is selected.
                eventsFilterPopupWindow.setSelectedPosition((sort != null) ? sorList.indexOf(sort) : 0);
                eventsFilterPopupWindow.setFilterData(sorList);
                if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                    eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
                }
                changeArrowSign(true);
                break;
            default:
                break;
        }
    }

    /**
     * Starts a fresh query: paging is reset so that the next load-more after this page-1 request
     * asks for page 2.
     */
    private void startSearchGoods() {
        resetPageNum();
        searchText = lzSearchToolBar.typeInputSearchTv.getText().toString();
        // When the toolbar still shows its fixed prompt string, the search is sent as empty text.
        if ("请输入搜索关键字".equals(searchText)) {
            searchText = "";
        }

        // an unset kind at the chosen level falls back to the level above
        int kindId;
        // Example: at level 3 with kind3 null, kindId is 0, so level drops to 2 and kind2.id is
        // sent; the lowered level stays in the field, so later requests also use level 2 until a
        // new category choice sets it.
        if (level == 3) {
            kindId = (kind3 == null) ? 0 : kind3.id;
            if (kindId == 0) {
                level = 2;
                kindId = kind2.id;
            }
        } else if (level == 2) {
            kindId = (kind2 == null) ? 0 : kind2.id;
            if (kindId == 0) {
                level = 1;
                kindId = kind.id;
            }
        } else {
            kindId = (kind == null) ? 0 : kind.id;
        }


        // Area and sub-area fall back to id 0 when unset; the first argument requests page 1.
        presenter.fetchSearchProductList(1, searchText, area == null ? 0 : area.id, area2 == null ? 0 : area2.id,
                kindId, level, getGoodSort());
    }

    /**
     * Maps the sort item's id, as built in getSortData, to the request enum: no choice or 0 gives
     * Integrated, 1 Newest, 2 HighestPrice, 3 LowestPrice.
     */
    private ProductSort getGoodSort() {

        if (sort == null) {
            return ProductSort.Integrated;
        } else {
            if (sort.id == 0) {
                return ProductSort.Integrated;
            } else if (sort.id == 1) {
                return ProductSort.Newest;
            } else if (sort.id == 2) {
                return ProductSort.HighestPrice;
            } else if (sort.id == 3) {
                return ProductSort.LowestPrice;
            }
        }
        return null;
    }

    /**
     * Requests the next page with the same filters and the searchText saved by the last refresh,
     * without rereading the toolbar; the category fallback matches startSearchGoods and also
     * lowers level.
     */
    private void loadSearchMore() {
        int kindId;
        if (level == 3) {
            kindId = (kind3 == null) ? 0 : kind3.id;
            if (kindId == 0) {
                level = 2;
                kindId = kind2.id;
            }
        } else if (level == 2) {
            kindId = (kind2 == null) ? 0 : kind2.id;
            if (kindId == 0) {
                level = 1;
                kindId = kind.id;
            }
        } else {
            kindId = (kind == null) ? 0 : kind.id;
        }

        // getPageNum gives outPage.pageNum + 1, e.g. page 3 after page 2 was loaded.
        presenter.fetchSearchProductList(getPageNum(), searchText, area == null ? 0 : area.id, area2 == null ? 0 : area2.id,

                kindId, level, getGoodSort());
    }


    /**
     * Builds the four sort entries with ids 0 to 3, the ids getGoodSort maps to ProductSort
     * values; a new list is made on each sort click.
     */
    private List<EvnetsFilterItem> getSortData() {
        List<EvnetsFilterItem> items = new ArrayList<>();
        EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
        evnetsFilterItem.id = 0;
        evnetsFilterItem.name = "综合排序";
        items.add(evnetsFilterItem);
        EvnetsFilterItem evnetsFilterItem2 = new EvnetsFilterItem();
        evnetsFilterItem2.id = 1;
        evnetsFilterItem2.name = "最新发布";
        items.add(evnetsFilterItem2);
        EvnetsFilterItem evnetsFilterItem3 = new EvnetsFilterItem();
        evnetsFilterItem3.id = 2;
        evnetsFilterItem3.name = "最高价格";
        items.add(evnetsFilterItem3);
        EvnetsFilterItem evnetsFilterItem4 = new EvnetsFilterItem();
        evnetsFilterItem4.id = 3;
        evnetsFilterItem4.name = "最低价格";
        items.add(evnetsFilterItem4);
        return items;
    }

    /**
     * convertArea and convertKind copy each entry's name and id into filter items in the same
     * order, so a popup position matches the index in the source list.
     */
    public List<EvnetsFilterItem> convertArea(List<District> res) {
        List<EvnetsFilterItem> items = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            District district = res.get(i);
            EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
            evnetsFilterItem.name = district.name;
            evnetsFilterItem.id = district.id;
            items.add(evnetsFilterItem);
        }
        return items;
    }

    public List<EvnetsFilterItem> convertKind(List<ProductCategory> res) {
        List<EvnetsFilterItem> items = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            ProductCategory category = res.get(i);
            EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
            evnetsFilterItem.name = category.name;
            evnetsFilterItem.id = category.id;
            items.add(evnetsFilterItem);
        }
        return items;
    }


    /**
     * With no page loaded yet (outPage null) the next page is 1.
     */
    private int getPageNum() {
        return outPage == null ? 1 : (outPage.pageNum + 1);
    }

    /**
     * Called at the start of each refresh so that a later load-more does not continue the paging
     * of an older query.
     */
    private void resetPageNum() {
        outPage = null;
    }

    /**
     * Chooses what takes the list's place: a non-null but empty result shows the empty layout with
     * type 12, a null result shows it with type 6, and a non-empty result shows the list.
     */
    private void dispatchUIView(BasePageData<List<Product>> basePageData) {
        if (basePageData.data != null) {
            if (basePageData.data.size() == 0) {
                reloadLayout.initDataByType(12);
                showReloadLayout();
            } else {
                hideReloadLayout();
            }
        } else {
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    public void showReloadLayout() {
        secondListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        secondListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    /**
     * Refresh result: stops the refresh indicator, stores paging, and replaces the adapter data
     * when there is no error message; load-more stays enabled while fewer items are shown than
     * outPage.totalNum, e.g. 20 of 45.
     */
    @Override
    public void onProductListLoaded(BasePageData<List<Product>> goodsPage) {
        ptrClassicFrameLayout.refreshComplete();
        outPage = goodsPage.outPage;
        dispatchUIView(goodsPage);
        if (TextUtils.isEmpty(goodsPage.errorMesage)) {
            productAdapter.setData(goodsPage.data);
            if (productAdapter.getCount() < outPage.totalNum) {
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            } else {
                ptrClassicFrameLayout.setLoadMoreEnable(false);
            }
        } else {
            // On an error the old list contents stay and only the message is shown.
            Toast.makeText(this, goodsPage.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Load-more result: appends the page, then calls loadMoreComplete with true while items remain
     * (e.g. 40 of 45 shown) and false once the adapter count reaches outPage.totalNum.
     */
    @Override
    public void onProductListLoadedMore(BasePageData<List<Product>> listBasePageData) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        outPage = listBasePageData.outPage;
        if (TextUtils.isEmpty(listBasePageData.errorMesage)) {
            productAdapter.addData(listBasePageData.data);
            if (productAdapter.getCount() < outPage.totalNum) {
                ptrClassicFrameLayout.loadMoreComplete(true);
            } else {
                ptrClassicFrameLayout.loadMoreComplete(false);
            }
        } else {
            Toast.makeText(this, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Top-level categories fill the popup's first column and select the stored kind; the popup is
     * shown only if not yet visible, so repeated loads update it in place.
     */
    @Override
    public void onProductKindLoad(BasePageData<List<ProductCategory>> basePageData) {
        if (basePageData != null) {
            List<EvnetsFilterItem> list = convertKind(basePageData.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow2.TYPE_CHOOSE_PROJECT);
            eventsFilterPopupWindow.setFilterData(list);
            eventsFilterPopupWindow.setSelectedPosition(kind == null ? 0 : list.indexOf(kind));
            if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
            }
            changeArrowSign(true);
        }
    }

    /**
     * Second-level categories fill the second column and select kind2.
     */
    @Override
    public void onProductSubOneKindLoad(BasePageData<List<ProductCategory>> basePageData) {
        if (basePageData != null) {
            List<EvnetsFilterItem> list = convertKind(basePageData.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow2.TYPE_CHOOSE_PROJECT);
            eventsFilterPopupWindow.setFilterData2(list);
            eventsFilterPopupWindow.setSelectedPosition2(kind2 == null ? 0 : list.indexOf(kind2));
            if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
            }
            changeArrowSign(true);
        }
    }

    /**
     * Third-level categories fill the third column and select kind3.
     */
    @Override
    public void onProductSubTwoKindLoad(BasePageData<List<ProductCategory>> basePageData) {
        if (basePageData != null) {
            List<EvnetsFilterItem> list = convertKind(basePageData.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow2.TYPE_CHOOSE_PROJECT);
            eventsFilterPopupWindow.setFilterData3(list);
            eventsFilterPopupWindow.setSelectedPosition3(kind3 == null ? 0 : list.indexOf(kind3));
            if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
            }
            changeArrowSign(true);
        }
    }


    /**
     * Top-level areas fill the first popup column and select the stored area.
     */
    @Override
    public void onAreaDataLoad(BasePageData<List<District>> basePageData) {
        if (basePageData.data != null) {
            List<EvnetsFilterItem> list = convertArea(basePageData.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow2.TYPE_CHOOSE_AREA);
            eventsFilterPopupWindow.setFilterData(list);
            eventsFilterPopupWindow.setSelectedPosition(area == null ? 0 : list.indexOf(area));
            if (!eventsFilterPopupWindow.isPopupWindowVisible()) {
                eventsFilterPopupWindow.showAsDropDown(eventsTopFilterLayout);
            }
        }

        changeArrowSign(true);
    }

    /**
     * Sub-areas fill the second column and select the stored area2; the choose type and popup
     * visibility are left as they are.
     */
    @Override
    public void onSubAreaDataLoad(BasePageData<List<District>> basePageData) {
        List<EvnetsFilterItem> list = convertArea(basePageData.data);
        eventsFilterPopupWindow.setFilterData2(list);
        eventsFilterPopupWindow.setSelectedPosition2(area2 == null ? 0 : list.indexOf(area2));
    }


    /**
     * Returns the activity so the presenter has a Context.
     */
    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Popup choices: an area choice refreshes only once a sub-area is picked, a category choice
     * only at level 3, and a sort choice always; partial choices still update the fields and
     * labels that later requests use.
     */
    @Subscribe
    public void onItemSelelct(FilterChooseEvent filterChooseEvent) {
        if (filterChooseEvent.type == EventsFilterPopupWindow2.TYPE_CHOOSE_AREA) {
            area = filterChooseEvent.item;
            area2 = filterChooseEvent.item2;
            updateAreaText();
            if (filterChooseEvent.item2 != null) {
                ptrClassicFrameLayout.autoRefresh();
            }
        } else if (filterChooseEvent.type == EventsFilterPopupWindow2.TYPE_CHOOSE_PROJECT) {
            kind = filterChooseEvent.item;
            kind2 = filterChooseEvent.item2;
            kind3 = filterChooseEvent.item3;
            level = filterChooseEvent.level;
            updateKindText();
            if (level == 3) {
                ptrClassicFrameLayout.autoRefresh();
            }
        } else {
            sort = filterChooseEvent.item;
            updateSortText();
            ptrClassicFrameLayout.autoRefresh();
        }
    }


    @Subscribe
    public void onPublishSuccess(PublishGoodsActivity.PublishSuccessEvent publishSuccessEvent) {
        // A newly published product triggers a refresh so the list can include it.
        ptrClassicFrameLayout.autoRefresh();
    }

    @Subscribe
    public void onSearchTextInput(SearchProductActivity.SearchTextEvent searchTextEvent) {
        // The text goes into the toolbar before the refresh, because startSearchGoods reads the
        // query back from there.
        searchText = searchTextEvent.searchText;
        updateSearchText();
        ptrClassicFrameLayout.autoRefresh();
    }

    @Subscribe
    public void onFinishEvent(SearchProductActivity.FinishEvent finishEvent) {
        // Closes this list when SearchProductActivity posts its finish event.
        finish();
    }

    private void updateSearchText() {
        lzSearchToolBar.typeInputSearchTv.setText(searchText);
    }

    private void updateSortText() {
        eventsTopFilterLayout.sortTv.setText(sort.name);
    }

    /**
     * The category label shows the name at the current level, so level must match a non-null item
     * at that depth.
     */
    private void updateKindText() {
        if (level == 1) {
            eventsTopFilterLayout.projectTv.setText(kind.name);
        } else if (level == 2) {
            eventsTopFilterLayout.projectTv.setText(kind2.name);
        } else if (level == 3) {
            eventsTopFilterLayout.projectTv.setText(kind3.name);
        }
    }

    /**
     * The area label changes only when a sub-area is chosen; choosing only a top area leaves it as
     * it was.
     */
    private void updateAreaText() {
        if (area2 != null) {
            eventsTopFilterLayout.areaTv.setText(area2.name);
        }

    }

    /**
     * Event read by onItemSelelct: type is one of the popup's choose types, item to item3 hold the
     * choice at each depth, and level is the category depth used for requests.
     */
    public static class FilterChooseEvent {
        public int type;
        public int level;

        public EvnetsFilterItem item;
        public EvnetsFilterItem item2;
        public EvnetsFilterItem item3;
    }
}
