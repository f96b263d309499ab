/*
 * Hosts the school activity listing: a horizontal row of activity categories, an area filter
 * popup, and two pull-to-refresh lists, one for ordinary events and one for online votes. The
 * fragment is the view of ActivityMainPresenter: user actions call presenter fetch methods, and
 * the presenter answers through the on...Load callbacks, which fill adapters and switch which list
 * or the reload layout is visible. The category id 1001 is a synthetic vote category inserted
 * locally and routes every request, refresh and click to the vote list instead of the event list.
 * kind, area, area2 and outPage are shared by both lists, so paging continues from whichever list
 * loaded last.
 */
package com.jalranex.news.ui.school.activitymain;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.events.EventVoteDetail;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineType;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.contentlist.widget.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.school.activitymain.adapter.ActivityMainListAdapter;
import com.jalranex.news.ui.school.activitymain.adapter.KindAdapter;
import com.jalranex.news.ui.school.vote.VoteActivity;
import com.jalranex.news.ui.school.vote.adapter.VoteListAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.ui.secondhand.widget.EventsFilterPopupWindow;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.Util;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ActivityMainFragment extends Fragment implements ActivityMainView{

    private TextView areaTv;
    private RecyclerView kindRv;
    private KindAdapter kindAdapter;
    private ListView activityMainLv;
    private ActivityMainListAdapter activityMainListAdapter;
    private ActivityMainPresenter activityMainPresenter;
    /**
     * Id of the selected category; 1001 means the locally added vote category, and it is 0 until a
     * category is chosen or the vote mode is entered.
     */
    private int kind;
    /**
     * Selected area and sub-area from the filter popup; while null, every request sends 0 for that
     * level.
     */
    private EvnetsFilterItem area,area2;
    private EventsFilterPopupWindow eventsFilterPopupWindow;

    private PtrClassicFrameLayout activity_main_content_list_pcfl;
    /**
     * Paging info from the latest response of either list; getPageNum derives the next page from
     * it.
     */
    private Page outPage;

    private View popupView;
    private RelativeLayout kindRl;
    /**
     * Wraps activityMainListAdapter for the event list, while lv_vote uses voteListAdapter
     * directly.
     */
    private MergeAdapter adapter;
    private VoteListAdapter voteListAdapter;
    private ListView lv_vote;
    private PtrClassicFrameLayout refresh_vote;
    private LinearLayout reloadLl;


    /**
     * Filter choice delivered through EventBus to onItemSelelct; only area choices that carry a
     * non-null item2 are acted on.
     */
    public static class FilterChooseEvent{
        public EvnetsFilterItem item,item2;
        public int type;
    }



    /**
     * The presenter is created and attached here, before onCreateView, because the view setup
     * below already calls it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainPresenter=new ActivityMainPresenter();
        activityMainPresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_main, container, false);
        // The popup content is inflated once and reused for every area and sub-area selection.
        popupView = inflater.inflate(R.layout.popup_events_filter_choose,container,false);
        eventsFilterPopupWindow = new EventsFilterPopupWindow(getActivity(),popupView, new EventsFilterPopupWindow.OnPopupDismissListener(){
            @Override
            public void dismiss() {
                changeArrowSign(false);
            }
        });
        kindRl = (RelativeLayout) view.findViewById(R.id.kindRl);
        areaTv= (TextView) view.findViewById(R.id.areaTv);
        areaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sizes the popup to the list height before the area request, so it can be shown
                // as soon as onAreaDataLoad runs.
                eventsFilterPopupWindow.arrangePopupHeight(activityMainLv.getHeight());
                eventsFilterPopupWindow.setPresenter(activityMainPresenter);
                // Requests the top-level areas; the popup itself is opened only in onAreaDataLoad
                // when the data arrives.
                activityMainPresenter.fetchArea(0,false,"");
            }
        });
        kindRv= (RecyclerView) view.findViewById(R.id.kindRv);
        kindAdapter = new KindAdapter(new ArrayList<OfflineType>());
        kindAdapter.setOnItemClickListener(new KindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // The selection is stored first so the id read below belongs to the tapped
                // category.
                kindAdapter.setSelPosition(position);
                if(kindAdapter.getSelPosition()>=0 && kindAdapter.getList().get(kindAdapter.getSelPosition())!=null){
                    kind=kindAdapter.getList().get(kindAdapter.getSelPosition()).id;
                    // The vote category ignores kind in the request and only passes the area
                    // filters.
                    if(kind == 1001){
                        activityMainPresenter.getActListWithVotes(1,area==null?0:area.id,area2==null?0:area2.id);
                    }else {
                        activityMainPresenter.getActList(1, kind, area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                    }
                }
            }
        });
        kindRv.setAdapter(kindAdapter);
        // Runs before initView, so it can switch to vote mode and select position 1 before any
        // list adapter is attached.
        selectVote();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        kindRv.setLayoutManager(linearLayoutManager);
        activity_main_content_list_pcfl= (PtrClassicFrameLayout) view.findViewById(R.id.activity_main_content_list_pcfl);
        // Pull-down refresh and the autoRefresh in onKindLoad both come through this handler.
        activity_main_content_list_pcfl.setLoadMoreEnable(true);
        activity_main_content_list_pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Skipped in vote mode, since refresh_vote has its own handler; the bounds check
                // guards against a selection beyond the loaded categories.
                if(kind != 1001){
                    if(kindAdapter.getList()!=null && kindAdapter.getSelPosition()< kindAdapter.getList().size()
                            && kindAdapter.getList().get(kindAdapter.getSelPosition())!=null){
                        activityMainPresenter.getActList(1,kindAdapter.getList().get(kindAdapter.getSelPosition()).id,area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                    }
                }
            }
        });
        activity_main_content_list_pcfl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void loadMore() {
                // With no categories loaded there is no id to page with, so the categories are
                // requested again; onKindLoad then ends this load-more.
                if(kindAdapter.getList().size() == 0){ //重新设置获取活动的类型
                    activityMainPresenter.getKind();
                }else {
                    if(Util.isNetworkAvailable(getActivity())) {
                        activityMainPresenter.getActList(getPageNum(), kindAdapter.getList().get(kindAdapter.getSelPosition()).id,area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                    }else {
                        // Ends the load-more while keeping it enabled, so the user can try again
                        // once the network is back.
                        activity_main_content_list_pcfl.loadMoreComplete(true);
                        ToastUtil.showLongToast("网络连接不可用，请检查网络");
                    }
                }
            }
        });
        activityMainLv= (ListView)view.findViewById(R.id.activity_main_lv);
        activityMainLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // In vote mode this list shows vote events, so a tap opens VoteActivity rather
                // than the detail screen.
                OfflineEventItem item= (OfflineEventItem) activityMainLv.getItemAtPosition(i);
                if(item!=null){
                    if(kind !=1001) {
                        boolean isGoReg = true;
                        // isGoReg is false only when the status equals the fixed label compared
                        // here; every other status allows registration from the detail screen.
                        if (item.getStatus().equals("报名结束")) {
                            isGoReg = false;
                        }
                        startActivity(ActivityDetailsActivity.newIntent(getActivity(), item.getCreateTime(), item.getEventId(), isGoReg));
                    }else {
                        startActivity(VoteActivity.newIntent(getActivity(),item.getEventId()));
                    }
                }
            }
        });
        lv_vote  = (ListView) view.findViewById(R.id.lv_vote);
        lv_vote.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Object item= lv_vote.getItemAtPosition(i);
                if(item!=null){
                    // The vote list mixes row types; only type 1 rows are EventVoteDetail entries
                    // that can be opened, and other rows are ignored.
                    if (voteListAdapter.getItemViewType(i) == 1) {
                        EventVoteDetail vote = (EventVoteDetail) item;
                        startActivity(VoteActivity.newIntent(getActivity(),vote.id));
                    }
                }
            }
        });
        refresh_vote  = (PtrClassicFrameLayout) view.findViewById(R.id.refresh_vote);
        refresh_vote.setLoadMoreEnable(true);
        refresh_vote.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refreshes the vote list from page 1 with the current area filters; the category
                // check only confirms a valid selection exists.
                if(kindAdapter.getList()!=null && kindAdapter.getSelPosition() < kindAdapter.getList().size()
                        && kindAdapter.getList().get(kindAdapter.getSelPosition())!=null){
                    activityMainPresenter.getActListWithVotes(1,area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                }
            }
        });
        refresh_vote.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Requests the page after outPage; without network the load-more is ended but kept
                // enabled.
                if(Util.isNetworkAvailable(getActivity())) {
                    activityMainPresenter.getActListWithVotes(getPageNum(), area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                }else {
                    refresh_vote.loadMoreComplete(true);
                    ToastUtil.showLongToast("网络连接不可用，请检查网络");
                }
            }
        });
        reloadLl = (LinearLayout) view.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) view.findViewById(R.id.reloadLayout);
        // Registered here and unregistered in onDestroyView, so the subscribe methods only run
        // while this view exists.
        EventBus.register(this);
        initView();
        // Starts the chain: onKindLoad fills the categories and triggers the first event list
        // refresh.
        activityMainPresenter.getKind();
        return view;
    }

    /**
     * Switches to vote mode on request from MainActivity; position 1 is where onKindLoad inserts
     * the vote category when at least one category is returned.
     */
    @Subscribe
    public void toVoteList(MainActivity.ToVoteList event){
        kind = 1001;
        activityMainPresenter.getActListWithVotes(1,area == null ? 0 : area.id,area2 == null ? 0 : area2.id);
        kindAdapter.setSelPosition(1);
    }
    private UniversalEmptyLayout reloadLayout;
    /**
     * Enters vote mode when the focused navigation entry saved in OtherPreferences equals the
     * fixed label compared here.
     */
    private void selectVote() {
        OtherPreferences preferences = new OtherPreferences(getActivity());
        List<String> info = preferences.getNavigations();
        // getFocus is used as an index into the saved navigation list without a range check.
        if(info !=null && info.size() > 0) {
            if (info.get(preferences.getFocus()).equals("餐饮圈")) {
                kind = 1001;
                activityMainPresenter.getActListWithVotes(1, area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                kindAdapter.setSelPosition(1);
            }
        }
    }

    /**
     * Up arrow while the area popup is open, down arrow after it is dismissed.
     */
    private void changeArrowSign(boolean isUp){
        areaTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isUp ? R.drawable.ic_activity_arrow_up : R.drawable.canyin_down_arrow, 0);
    }

    /**
     * Unregistering here pairs with EventBus.register in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void initView(){
        adapter = new MergeAdapter();
        // Both lists start with empty data; the presenter callbacks replace or append later.
        activityMainListAdapter = new ActivityMainListAdapter(getActivity(), new OfflineEventItem[0]);
        voteListAdapter = new VoteListAdapter(getActivity(), new ArrayList<>());
        adapter.addAdapter(activityMainListAdapter);
        activityMainLv.setAdapter(adapter);
        lv_vote.setAdapter(voteListAdapter);
    }



    /**活动类别*/
    @Override
    public void onKindLoad(BasePageData<List<OfflineType>> data) {
        // Inserts the vote category at index min(1, size): with three categories it becomes the
        // second entry, and with an empty list it becomes the only one at index 0; autoRefresh
        // then loads the selected event list.
        if(data.data!=null){
            data.data.add(Math.min(1, data.data.size()),new OfflineType(1001,"线上投票"));//显示投票活动
            kindAdapter.setData(data.data);
            activity_main_content_list_pcfl.autoRefresh();
        }else {
            ToastUtil.showLongToast(data.errorMesage);
        }
        // A load-more that fell back to getKind is closed here on both lists, whatever the result.
        if(refresh_vote.isLoading()){
            refresh_vote.loadMoreComplete(true);
        }
        if(activity_main_content_list_pcfl.isLoading()){
            activity_main_content_list_pcfl.loadMoreComplete(true);
        }
    }


    //地区数据加载完成
    @Override
    public void onAreaDataLoad(BasePageData<List<District>> data){
        // On success the popup is switched to area mode, filled, and opened below kindRl if not
        // already showing; the arrow flips up.
        if(data.data!=null){
            List<EvnetsFilterItem> areaData = convertArea(data.data);
            eventsFilterPopupWindow.setCurrentChooseType(EventsFilterPopupWindow.TYPE_CHOOSE_AREA);
            eventsFilterPopupWindow.setFilterData(areaData);
            // Re-highlights the previous choice; indexOf returns -1 when no item equals the stored
            // area.
            eventsFilterPopupWindow.setSelectedPosition(area == null ? 0 : areaData.indexOf(area));
            if(!eventsFilterPopupWindow.isPopupWindowVisible()){
                eventsFilterPopupWindow.showAsDropDown(kindRl);
            }
            changeArrowSign(true);
        }
    }

    //子地区数据加载完成
    @Override
    public void onSubAreaDataLoad(BasePageData<List<District>> data){
        // Fills the second popup column without a null check on data.data, unlike the top-level
        // callback.
        List<EvnetsFilterItem> areaData = convertArea(data.data);
        eventsFilterPopupWindow.setFilterData2(areaData);
        eventsFilterPopupWindow.setSelectedPosition2(area2 == null ? 0 : areaData.indexOf(area2));
    }

    /**活动列表*/
    @Override
    public void onActDataLoad(BasePageData<OfflineEventItem[]> data) {
        // Page-1 result for the event list; outPage is stored even on failure, so the next
        // load-more page counts from it.
        outPage = data.outPage;
        if(data.data!=null){
            String message = data.errorMesage;
            activity_main_content_list_pcfl.refreshComplete();
            if(message != null){
                // Only these two error messages replace the list with the reload layout; any other
                // message is shown as a toast and keeps the current list.
                if("网络异常".equals(message) || "连接不上服务器".equals(message)){
                    reloadLayout.initDataByType(6);
                    showReloadLayout();
                }else {
                    ToastUtil.showLongToast(message);
                }
            }else {
                OfflineEventItem[] datas = data.data;
                if(datas.length>0){
                    activity_main_content_list_pcfl.refreshComplete();
                    // A full page of 20 keeps load-more enabled; fewer, say 13 items, means the
                    // last page was reached and load-more is turned off.
                    if(datas.length==20)
                        activity_main_content_list_pcfl.loadMoreComplete(true);
                    else
                        activity_main_content_list_pcfl.loadMoreComplete(false);
                    activityMainListAdapter.setKind(kind);
                    activityMainListAdapter.setData(datas);
                    hideReloadLayout(0);
                }else {
                    // An empty result clears the old items before the reload layout is shown, so
                    // stale events do not reappear after hideReloadLayout.
                    activityMainListAdapter.setData(new OfflineEventItem[0]);
                    reloadLayout.initDataByType(9);
                    showReloadLayout();
                }
            }
        }else {
            ToastUtil.showLongToast(data.errorMesage);
            activity_main_content_list_pcfl.refreshComplete();
        }
    }

    /**活动列表*/
    @Override
    public void onActDataLoadMore(BasePageData<OfflineEventItem[]> data) {
        // Appends the next page; an empty page disables load-more, and a null page keeps it
        // enabled for a retry.
        outPage = data.outPage;
        if(data.data!=null){
            if(data.data.length>0){
                activity_main_content_list_pcfl.loadMoreComplete(true);
                activityMainListAdapter.addData(data.data);
            }else {
                activity_main_content_list_pcfl.loadMoreComplete(false);
            }
        }else {
            ToastUtil.showLongToast(data.errorMesage);
            activity_main_content_list_pcfl.loadMoreComplete(true);
        }
    }

    /**
     * Page-1 result for the vote list: non-empty data shows lv_vote, empty or null data shows the
     * reload layout.
     */
    @Override
    public void onVoteListLoad(BasePageData<List<Object>> data){
        outPage = data.outPage;
        if(data.data!=null){
            if(data.data.size()>0){
               voteListAdapter.setData(data.data);
                hideReloadLayout(1);
            }else {
                reloadLayout.initDataByType(9);
                showReloadLayout();
            }
        }else {
            reloadLayout.initDataByType(6);
            showReloadLayout();
            ToastUtil.showLongToast(data.errorMesage);
        }
        // Both refresh and load-more are closed on every outcome, with load-more left enabled even
        // after an empty result.
        refresh_vote.refreshComplete();
        refresh_vote.loadMoreComplete(true);
    }

    /**
     * Appends a vote page; the enabling rules match onActDataLoadMore.
     */
    @Override
    public void onVoteListLoadMore(BasePageData<List<Object>> data) {
        outPage = data.outPage;
        if(data.data!=null){
            if(data.data.size()>0){
                refresh_vote.loadMoreComplete(true);
                voteListAdapter.addData(data.data);
            }else {
                refresh_vote.loadMoreComplete(false);
            }
        }else {
            ToastUtil.showLongToast(data.errorMesage);
            refresh_vote.loadMoreComplete(true);
        }
    }

    /**
     * Copies id and name of each District into popup items, skipping null entries, so an input of
     * five districts with one null yields four items.
     */
    public List<EvnetsFilterItem> convertArea(List<District> districts){
        List<EvnetsFilterItem> final_areas = new ArrayList<>();
        for(int i=0;i<districts.size();i++){
            District area = districts.get(i);
            if(area!=null){
                EvnetsFilterItem item = new EvnetsFilterItem();
                item.name = area.name;
                item.id = area.id;
                final_areas.add(item);
            }
        }
        return final_areas;
    }

    /**
     * The retry button repeats the request for the current state: categories if none are loaded,
     * else page 1 of the vote or event list.
     */
    public void showReloadLayout(){
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(kindAdapter.getList().size() == 0){ //重新设置获取活动的类型
                        activityMainPresenter.getKind();
                }else {
                    if(kind == 1001){
                        activityMainPresenter.getActListWithVotes(1,area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                    }else {
                        activityMainPresenter.getActList(1, kind, area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
                    }
                }
            }
        });
        // Both lists are hidden so only the reload layout is visible until a later successful load
        // calls hideReloadLayout.
        refresh_vote.setVisibility(View.GONE);
        activity_main_content_list_pcfl.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    /**
     * 1 shows the vote list and any other value shows the event list; the reload layout is hidden
     * in both cases.
     */
    public void hideReloadLayout(int position){
        if(1 == position){
            refresh_vote.setVisibility(View.VISIBLE);
            activity_main_content_list_pcfl.setVisibility(View.GONE);
        }else {
            refresh_vote.setVisibility(View.GONE);
            activity_main_content_list_pcfl.setVisibility(View.VISIBLE);
        }
        reloadLl.setVisibility(View.GONE);
    }


    /**
     * No page info yet gives page 1; after page 3 was loaded it gives 4.
     */
    private int getPageNum(){
        return outPage==null?1:outPage.pageNum+1;
    }

    /**
     * Stores both levels, shows the sub-area name, and reloads page 1 of the list that matches the
     * current category.
     */
    @Subscribe
    public void onItemSelelct(FilterChooseEvent event) {
        if(event.type==EventsFilterPopupWindow.TYPE_CHOOSE_AREA && event.item2!=null){
            area = event.item;
            area2 = event.item2;
            updateAreaText();
            if(kind == 1001){
                activityMainPresenter.getActListWithVotes(1,area == null ? 0 : area.id,area2 == null ? 0 : area2.id);
            }else if(kindAdapter.getSelPosition() < kindAdapter.getList().size()){
                activityMainPresenter.getActList(1, kindAdapter.getList().get(kindAdapter.getSelPosition()).id, area == null ? 0 : area.id, area2 == null ? 0 : area2.id);
            }
        }
    }

    /**
     * Only the sub-area name is shown; when area2 is null the previous text stays.
     */
    private void updateAreaText() {
        if(area2!=null){
            areaTv.setText(area2.name);
        }
    }
}
