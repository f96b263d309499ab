/*
 * Shows a drop-down PopupWindow with up to three cascading lists for picking an area, a product
 * kind or a sort order. setCurrentChooseType decides how many columns are visible and how the
 * adapters draw. In area and project modes, a tap on an upper level asks the PlatformPresenter for
 * the next level, and the results come back through setFilterData2 or setFilterData3. Each choice
 * is posted on EventBus as a ProductsListActivity.FilterChooseEvent holding the type, level and
 * the selected items. A tap that finishes a choice closes the popup. setPresenter has to be called
 * before project-mode taps or setSelectedPosition, because both use the presenter directly.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.gongxiaoplatform.PlatformPresenter;
import com.jalranex.news.ui.gongxiaoplatform.ProductsListActivity;
import com.jalranex.news.ui.secondhand.adapter.EventsFilterChooseAdapter;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EventsFilterPopupWindow2 {

    /**
     * EventsFilterChooseAdapter compares against the literals 1 and 3, so these values must stay
     * equal to them.
     */
    public static final int TYPE_CHOOSE_AREA = 1;
    public static final int TYPE_CHOOSE_PROJECT = 3;
    /**
     * Any type other than TYPE_CHOOSE_AREA or TYPE_CHOOSE_PROJECT takes the single-list sort path,
     * both in the click handlers and in setCurrentChooseType.
     */
    public static final int TYPE_SORT = 4;

    private Context context;

    private PopupWindow popupWindow;

    /**
     * Containers found in the content view. A tap on any of them closes the popup, and
     * setCurrentChooseType shows or hides ll2 and ll3 to give one, two or three columns.
     */
    private LinearLayout ll1, ll2;

    private ListView filterChooseListView, filterChooseListView2,filterChooseListView3;

    /**
     * The adapters hold the selected row of each level, and every posted event reads its items
     * from these selections.
     */
    private EventsFilterChooseAdapter eventsFilterChooseAdapter,eventsFilterChooseAdapter2,eventsFilterChooseAdapter3;
    private LinearLayout ll3;

    private OnPopupDismissListener dismissListener;
    /**
     * 选择地区或者项目时的监听类型，默认为选择地区1
     */
    private int currentChooseType = TYPE_CHOOSE_AREA;

    /**
     * 选中的地区或者项目位置
     */
    private int selectedPosition = 0,selectedPosition2=0,selectedPosition3=0;
    /**
     * Set to true in showAsDropDown and back to false in the dismiss callback.
     */
    private boolean isPopupWindowVisible;
    /**
     * Stays null until setPresenter is called. Only the area tap handler checks for null.
     */
    private PlatformPresenter platformPresenter;

    public EventsFilterPopupWindow2(final Context context, View contentView, final OnPopupDismissListener dismissListener) {
        this.context = context;
        this.dismissListener = dismissListener;
        setUpPopupViews(contentView);
        // The final true makes the window focusable, so it receives touch and back-key input while
        // it is shown.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // An empty drawable still counts as a non-null background. Together with
        // outside-touchable, this lets a touch outside the popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isPopupWindowVisible = false;
                // Undoes the registration made in showAsDropDown, so the object is registered only
                // while the popup is shown.
                EventBus.unregister(EventsFilterPopupWindow2.this);
                if (dismissListener != null) {
                    dismissListener.dismiss();
                }
            }
        });
    }

    /**
     * Every list starts with an empty adapter, and stays empty until setFilterData, setFilterData2
     * or setFilterData3 supplies rows.
     */
    private void setUpPopupViews(View view) {
        ll1 = (LinearLayout) view.findViewById(R.id.ll1);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIfNeeded();
            }
        });
        ll2 = (LinearLayout) view.findViewById(R.id.ll2);
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIfNeeded();
            }
        });
        ll3 = (LinearLayout) view.findViewById(R.id.ll3);
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIfNeeded();
            }
        });
        filterChooseListView = (ListView) view.findViewById(R.id.filter_choose_list_view);
        eventsFilterChooseAdapter = new EventsFilterChooseAdapter(context, new ArrayList<>());
        filterChooseListView.setAdapter(eventsFilterChooseAdapter);

        filterChooseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the row that is already selected does nothing, so there is no repeated
                // fetch and no duplicate event.
                if (position != eventsFilterChooseAdapter.getSelectPosition()) {
                    // The area tap loads the second level for the tapped id and posts an event
                    // with item2 null, because no second-level choice exists yet. The popup stays
                    // open.
                    if(currentChooseType==TYPE_CHOOSE_AREA){
                        //筛选条件为地区，此处点击更新第二级数据
                        if(platformPresenter!=null){
                            platformPresenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id,true,eventsFilterChooseAdapter.getItem(position).name);
                            eventsFilterChooseAdapter.setSelectPosition(position);
                            ProductsListActivity.FilterChooseEvent filterChooseEvent = new ProductsListActivity.FilterChooseEvent();
                            filterChooseEvent.type = currentChooseType;
                            filterChooseEvent.item = eventsFilterChooseAdapter.getItem(position);
                            filterChooseEvent.item2 = null;
                            EventBus.post(filterChooseEvent);
                        }
                    }else if(currentChooseType==TYPE_CHOOSE_PROJECT){
                        //筛选条件为产品标签，此处点击更新第二级数据
                        platformPresenter.fetchGoodKind(eventsFilterChooseAdapter.getItem(position).id,1,eventsFilterChooseAdapter.getItem(position).name);
                        //选中产品
                        eventsFilterChooseAdapter.setSelectPosition(position);
                        // Posts a level-1 event and keeps the popup open so the user can pick from
                        // the second list once fetchGoodKind has filled it.
                        ProductsListActivity.FilterChooseEvent filterChooseEvent = new ProductsListActivity.FilterChooseEvent();
                        filterChooseEvent.type = currentChooseType;
                        filterChooseEvent.level=1;//表示选择了第一级数据
                        filterChooseEvent.item = eventsFilterChooseAdapter.getItem(position);
                        filterChooseEvent.item2 = null;
                        EventBus.post(filterChooseEvent);
                    }else{
                        // The sort choice is final: the row is marked, the event is posted and the
                        // popup closes.
                        eventsFilterChooseAdapter.setSelectPosition(position);
                        //直接选中，筛选条件为排序
                        ProductsListActivity.FilterChooseEvent filterChooseEvent = new ProductsListActivity.FilterChooseEvent();
                        filterChooseEvent.type = currentChooseType;
                        filterChooseEvent.item = (EvnetsFilterItem) parent.getAdapter().getItem(position);
                        EventBus.post(filterChooseEvent);
                        popupWindow.dismiss();
                    }
                }
            }
        });
        filterChooseListView2 = (ListView) view.findViewById(R.id.filter_choose_list_view2);
        eventsFilterChooseAdapter2 = new EventsFilterChooseAdapter(context, new ArrayList<>());
        filterChooseListView2.setAdapter(eventsFilterChooseAdapter2);
        filterChooseListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In project mode a second-level tap loads the third level and posts a level-2
                // event with item3 null. In other modes it completes the choice and closes the
                // popup.
                if (currentChooseType == TYPE_CHOOSE_PROJECT) {
                    //筛选条件为产品标签，此处点击更新第三级数据
                    platformPresenter.fetchGoodKind(eventsFilterChooseAdapter2.getItem(position).id,2,eventsFilterChooseAdapter2.getItem(position).name);
                    //选中二级产品
                    eventsFilterChooseAdapter2.setSelectPosition(position);
                    ProductsListActivity.FilterChooseEvent filterChooseEvent = new ProductsListActivity.FilterChooseEvent();
                    filterChooseEvent.type = currentChooseType;
                    // Item is the first list's current selection, so a first-level row must
                    // already be selected before the second list is tapped.
                    filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
                    filterChooseEvent.item2 = eventsFilterChooseAdapter2.getItem(position);
                    filterChooseEvent.item3 = null;
                    filterChooseEvent.level=2;//表示选择了第二级数据
                    EventBus.post(filterChooseEvent);
                }else{
                    eventsFilterChooseAdapter2.setSelectPosition(position);
                    ProductsListActivity.FilterChooseEvent filterChooseEvent = new ProductsListActivity.FilterChooseEvent();
                    filterChooseEvent.type = currentChooseType;
                    filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
                    filterChooseEvent.item2 = (EvnetsFilterItem) parent.getAdapter().getItem(position);
                    EventBus.post(filterChooseEvent);
                    popupWindow.dismiss();
                }
            }
        });
        filterChooseListView3 = (ListView) view.findViewById(R.id.filter_choose_list_view3);
        eventsFilterChooseAdapter3 = new EventsFilterChooseAdapter(context, new ArrayList<>());
        filterChooseListView3.setAdapter(eventsFilterChooseAdapter3);
        filterChooseListView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A third-level tap always finishes the choice. item, item2 and item3 come from
                // the selection held by each of the three adapters.
                eventsFilterChooseAdapter3.setSelectPosition(position);
                ProductsListActivity.FilterChooseEvent filterChooseEvent = new ProductsListActivity.FilterChooseEvent();
                filterChooseEvent.type = currentChooseType;
                filterChooseEvent.level=3;//表示选择了第三级数据
                filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
                filterChooseEvent.item2 = eventsFilterChooseAdapter2.getItem(eventsFilterChooseAdapter2.getSelectPosition());
                filterChooseEvent.item3 = eventsFilterChooseAdapter3.getItem(eventsFilterChooseAdapter3.getSelectPosition());
                EventBus.post(filterChooseEvent);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Must be called before setSelectedPosition, because that method branches on the type stored
     * here. Example: with TYPE_CHOOSE_AREA, ll2 is shown and ll3 is gone. With any sort type, both
     * are gone and the first list goes back to white.
     */
    public void setCurrentChooseType(int currentChooseType) {
        this.currentChooseType = currentChooseType;

        if (currentChooseType == TYPE_CHOOSE_AREA) {
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.GONE);
            //地区
            eventsFilterChooseAdapter.setChooseType(currentChooseType);
            eventsFilterChooseAdapter2.setChooseType(currentChooseType);
            eventsFilterChooseAdapter.setLevel(EventsFilterChooseAdapter.LEVEL_1);
            eventsFilterChooseAdapter2.setLevel(EventsFilterChooseAdapter.LEVEL_2);
            eventsFilterChooseAdapter.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
            eventsFilterChooseAdapter2.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
            // A height of 0 with weight 2 makes the first list share space by weight. The cast
            // requires its parent to be a LinearLayout.
            LinearLayout.LayoutParams llp=(LinearLayout.LayoutParams) filterChooseListView.getLayoutParams();
            llp.height=0;
            llp.weight=2;
            filterChooseListView.setBackgroundColor(Color.parseColor("#e0e0e0"));
        }else if(currentChooseType==TYPE_CHOOSE_PROJECT){
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.VISIBLE);
            eventsFilterChooseAdapter.setChooseType(currentChooseType);
            eventsFilterChooseAdapter2.setChooseType(currentChooseType);
            eventsFilterChooseAdapter3.setChooseType(currentChooseType);
            eventsFilterChooseAdapter.setLevel(EventsFilterChooseAdapter.LEVEL_1);
            eventsFilterChooseAdapter2.setLevel(EventsFilterChooseAdapter.LEVEL_2);
            eventsFilterChooseAdapter3.setLevel(EventsFilterChooseAdapter.LEVEL_3);
            eventsFilterChooseAdapter.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
            eventsFilterChooseAdapter2.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
            eventsFilterChooseAdapter3.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
            LinearLayout.LayoutParams llp=(LinearLayout.LayoutParams) filterChooseListView.getLayoutParams();
            llp.height=0;
            llp.weight=2;
            filterChooseListView.setBackgroundColor(Color.parseColor("#e0e0e0"));
        } else {
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            LinearLayout.LayoutParams llp=(LinearLayout.LayoutParams) filterChooseListView.getLayoutParams();
            // A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, and weight 0 stops weighted
            // sizing for the single sort list.
            llp.height=-2;
            llp.weight=0;
            filterChooseListView.setBackgroundColor(Color.parseColor("#ffffff"));
            //排序
        }
    }

    /**
     * Replaces the rows of the first list. The selected position is left unchanged.
     */
    public void setFilterData(List<EvnetsFilterItem> data) {
        eventsFilterChooseAdapter.setData(data);
    }

    public void arrangePopupHeight(int popupHeight) {
        popupWindow.setHeight(popupHeight);
    }

    /**
     * A value of -1 means nothing is selected and is ignored. Otherwise the row is marked, and in
     * area or project mode the next level is fetched for that row. The position must lie inside
     * the first list's data.
     */
    public void setSelectedPosition(int selectedPosition) {
        if(selectedPosition==-1){
            //没有选中排序
        }else{
            this.selectedPosition = selectedPosition;
            eventsFilterChooseAdapter.setSelectPosition(selectedPosition);
            if(currentChooseType==TYPE_CHOOSE_AREA){
                platformPresenter.fetchArea(eventsFilterChooseAdapter.getItem(selectedPosition).id,true,eventsFilterChooseAdapter.getItem(selectedPosition).name);
            }else if(currentChooseType==TYPE_CHOOSE_PROJECT){
                platformPresenter.fetchGoodKind(eventsFilterChooseAdapter.getItem(selectedPosition).id,1,eventsFilterChooseAdapter.getItem(selectedPosition).name);
            }
        }
    }

    public void dismissIfNeeded() {
        popupWindow.dismiss();
    }

    /**
     * Registers this object on EventBus before showing the popup below the given anchor view.
     */
    public void showAsDropDown(View sortLl) {
        EventBus.register(this);
        popupWindow.showAsDropDown(sortLl);
        isPopupWindowVisible = true;
    }

    public int getCurrentChooseType() {
        return currentChooseType;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public interface OnPopupDismissListener {
        void dismiss();
    }

    public boolean isPopupWindowVisible() {
        return isPopupWindowVisible;
    }

    public void setFilterData2(List<EvnetsFilterItem> evnetsFilterItems) {
        eventsFilterChooseAdapter2.setData(evnetsFilterItems);
    }

    /**
     * A value of -1 is ignored. In project mode with a non-empty second list, the third level is
     * fetched for the chosen row. In every other case the third list is cleared.
     */
    public void setSelectedPosition2(int position){
        if(position==-1){
            //没有选中排序
        }else{
            this.selectedPosition2=position;
            eventsFilterChooseAdapter2.setSelectPosition(position);
            if(currentChooseType==TYPE_CHOOSE_PROJECT&&eventsFilterChooseAdapter2.getCount()>0){
                platformPresenter.fetchGoodKind(eventsFilterChooseAdapter2.getItem(position).id,2,eventsFilterChooseAdapter2.getItem(position).name);
            }else{
                eventsFilterChooseAdapter3.setData(new ArrayList());//第三级赋值为空
            }
        }
    }

    /**
     * Marks row selectedPosition2 of the new third list. For example, if the second-level
     * selection was position 2, row 2 of the third list starts selected.
     */
    public void setFilterData3(List<EvnetsFilterItem> evnetsFilterItems) {
        eventsFilterChooseAdapter3.setData(evnetsFilterItems);
        //默认选中二级选中的产品
        eventsFilterChooseAdapter3.setSelectPosition(selectedPosition2);
    }

    /**
     * A value of -1 is ignored. Otherwise the value is stored and the row is marked without
     * fetching anything.
     */
    public void setSelectedPosition3(int position){
        if(position==-1){
            //没有选中排序
        }else{
            this.selectedPosition3=position;
            eventsFilterChooseAdapter3.setSelectPosition(position);
        }
    }

    /**
     * The cast means that any presenter other than a PlatformPresenter throws ClassCastException
     * here.
     */
    public void setPresenter(BasePresenter presenter){
        this.platformPresenter=(PlatformPresenter)presenter;
    }
}
