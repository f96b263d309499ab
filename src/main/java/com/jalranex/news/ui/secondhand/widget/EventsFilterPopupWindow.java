/*
 * Wraps a focusable PopupWindow around a caller-supplied view that holds a first-level list and,
 * in area mode, a second-level list. Callers set a presenter, the choose type and the list data,
 * then call showAsDropDown, which registers with EventBus; dismissing unregisters, clears the
 * visible flag and notifies the dismiss listener. In area mode, tapping a first-level row asks the
 * presenter to fetchArea for it and posts an event with item2 null while the popup stays open.
 * Tapping a second-level row posts the first-level selection together with that row and closes the
 * popup. In the other modes, tapping a row posts it and closes the popup.
 */
package com.jalranex.news.ui.secondhand.widget;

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
import com.jalranex.news.ui.school.activitymain.ActivityMainFragment;
import com.jalranex.news.ui.school.activitymain.ActivityMainPresenter;
import com.jalranex.news.ui.secondhand.SecondHandMarketFragment;
import com.jalranex.news.ui.secondhand.SecondHandMarketPresenter;
import com.jalranex.news.ui.secondhand.adapter.EventsFilterChooseAdapter;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EventsFilterPopupWindow {
    private Context context;
    private PopupWindow popupWindow;
    private LinearLayout ll1;
    private LinearLayout ll2;
    private ListView filterChooseListView;
    private ListView filterChooseListView2;
    private EventsFilterChooseAdapter eventsFilterChooseAdapter;
    private EventsFilterChooseAdapter eventsFilterChooseAdapter2;
    /**
     * Stays in area mode until setCurrentChooseType is called; the click handlers branch on this
     * value.
     */
    private int currentChooseType = TYPE_CHOOSE_AREA;
    public static final int TYPE_CHOOSE_AREA = 1;
    public static final int TYPE_CHOOSE_PROJECT = 3;
    public static final int TYPE_SORT = 4;
    /**
     * setPresenter fills one of these three per call; the click handlers check presenter before
     * activityMainPresenter, and platformPresenter is used only by setSelectedPosition.
     */
    private PlatformPresenter platformPresenter;
    private ActivityMainPresenter activityMainPresenter;
    private boolean isPopupWindowVisible;
    private SecondHandMarketPresenter presenter;

    private int selectedPosition = 0;
    /**
     * Remembered so that setFilterData2 can reapply it whenever the second list's data is
     * replaced.
     */
    private int selectedPosition2 = 0;
    private OnPopupDismissListener dismissListener;

    public EventsFilterPopupWindow(final Context context, View contentView, final OnPopupDismissListener dismissListener){
        this.context = context;
        this.dismissListener = dismissListener;
        setUpPopupViews(contentView);
        // The fourth argument makes the popup focusable; the height stays WRAP_CONTENT until
        // arrangePopupHeight overrides it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Setting any background drawable, here an empty BitmapDrawable, lets outside touches
        // dismiss the popup on older Android releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isPopupWindowVisible = false;
                // Pairs with the register call in showAsDropDown, so the window is subscribed only
                // while it is shown.
                EventBus.unregister(EventsFilterPopupWindow.this);
                if (dismissListener != null){
                    dismissListener.dismiss();
                }
            }
        });

    }

    private void setUpPopupViews(View view){
        ll1 = (LinearLayout)view.findViewById(R.id.ll1);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIfNeeded();
            }
        });
        ll2 = (LinearLayout)view.findViewById(R.id.ll2);
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIfNeeded();
            }
        });

        filterChooseListView = (ListView)view.findViewById(R.id.filter_choose_list_view);
        eventsFilterChooseAdapter = new EventsFilterChooseAdapter(context, new ArrayList<EvnetsFilterItem>());
        filterChooseListView.setAdapter(eventsFilterChooseAdapter);
        filterChooseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already selected does nothing, which avoids repeat
                // fetches and events.
                if(position !=  eventsFilterChooseAdapter.getSelectPosition()){
                    // In area mode the selection changes only when a presenter or
                    // activityMainPresenter is set; with only platformPresenter set, the tap is
                    // ignored.
                    if (currentChooseType == TYPE_CHOOSE_AREA){
                        if (presenter != null){
                            presenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id, true, eventsFilterChooseAdapter.getItem(position).name);
                            eventsFilterChooseAdapter.setSelectPosition(position);
                            SecondHandMarketFragment.FilterChooseEvent filterChooseEvent = new SecondHandMarketFragment.FilterChooseEvent();
                            filterChooseEvent.type = currentChooseType;
                            filterChooseEvent.item = eventsFilterChooseAdapter.getItem(position);
                            // A null item2 marks a first-level-only choice, and the popup stays
                            // open so a second-level row can still be chosen.
                            filterChooseEvent.item2 = null;
                            EventBus.post(filterChooseEvent);
                        }else{
                            if (activityMainPresenter != null){
                                activityMainPresenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id, true, eventsFilterChooseAdapter.getItem(position).name);
                                eventsFilterChooseAdapter.setSelectPosition(position);


                                ActivityMainFragment.FilterChooseEvent filterChooseEvent = new ActivityMainFragment.FilterChooseEvent();
                                filterChooseEvent.type = currentChooseType;
                                filterChooseEvent.item = eventsFilterChooseAdapter.getItem(position);
                                filterChooseEvent.item2 = null;
                                EventBus.post(filterChooseEvent);
                            }
                        }
                    }else{
                        // Outside area mode no data is fetched, and the event is always the
                        // SecondHandMarketFragment type, whichever presenter is set.
                        eventsFilterChooseAdapter.setSelectPosition(position);
                        SecondHandMarketFragment.FilterChooseEvent filterChooseEvent = new SecondHandMarketFragment.FilterChooseEvent();
                        filterChooseEvent.type = currentChooseType;
                        filterChooseEvent.item = ((EvnetsFilterItem)parent.getAdapter().getItem(position));
                        EventBus.post(filterChooseEvent);
                        // Dismissing runs the OnDismissListener, which unregisters and notifies
                        // dismissListener.
                        popupWindow.dismiss();
                    }
                }
            }
        });

        filterChooseListView2 = (ListView)view.findViewById(R.id.filter_choose_list_view2);
        eventsFilterChooseAdapter2 = new EventsFilterChooseAdapter(context, new ArrayList<EvnetsFilterItem>());
        filterChooseListView2.setAdapter(eventsFilterChooseAdapter2);
        filterChooseListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Pairs the first list's current selection with the tapped row: with first-level
                // row 2 selected and second-level row 0 tapped, item is first-list item 2 and
                // item2 is second-list item 0. Unlike the first list, re-tapping the selected row
                // posts again.
                if (presenter != null){
                    eventsFilterChooseAdapter2.setSelectPosition(position);
                    SecondHandMarketFragment.FilterChooseEvent filterChooseEvent = new SecondHandMarketFragment.FilterChooseEvent();
                    filterChooseEvent.type = currentChooseType;
                    filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
                    filterChooseEvent.item2 = ((EvnetsFilterItem)parent.getAdapter().getItem(position));
                    EventBus.post(filterChooseEvent);
                    popupWindow.dismiss();
                }else{
                    // If neither presenter is set, the tap changes nothing and the popup stays
                    // open.
                    if (activityMainPresenter != null){
                        eventsFilterChooseAdapter2.setSelectPosition(position);
                        ActivityMainFragment.FilterChooseEvent filterChooseEvent = new ActivityMainFragment.FilterChooseEvent();
                        filterChooseEvent.type = currentChooseType;
                        filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
                        filterChooseEvent.item2 = ((EvnetsFilterItem)parent.getAdapter().getItem(position));
                        EventBus.post(filterChooseEvent);
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Reconfigures the lists for a mode: area mode shows ll2 and gives both adapters their choose
     * type, level and source, project mode hides ll2, and any other type such as TYPE_SORT hides
     * ll2 and lets the first list wrap its content.
     */
    public void setCurrentChooseType(int type){
        currentChooseType = type;
        if (type == TYPE_CHOOSE_AREA){
            ll2.setVisibility(View.VISIBLE);
            eventsFilterChooseAdapter.setChooseType(type);
            eventsFilterChooseAdapter2.setChooseType(type);
            // The first list is the level-one column and the second is level two.
            eventsFilterChooseAdapter.setLevel(EventsFilterChooseAdapter.LEVEL_1);
            eventsFilterChooseAdapter2.setLevel(EventsFilterChooseAdapter.LEVEL_2);
            eventsFilterChooseAdapter.setFrom(EventsFilterChooseAdapter.FROM_SECOND_HAND);
            eventsFilterChooseAdapter2.setFrom(EventsFilterChooseAdapter.FROM_SECOND_HAND);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) filterChooseListView.getLayoutParams();
            // Zero height with weight 2 makes the first list's height come from its weight share
            // in the parent LinearLayout, not from its content.
            lp.height = 0;
            lp.weight = 2;

            // Area mode gives the first list a grey background; the other modes set it to white.
            filterChooseListView.setBackgroundColor(Color.parseColor("#e0e0e0"));
        }else{
            if (type == TYPE_CHOOSE_PROJECT){
                ll2.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) filterChooseListView.getLayoutParams();
                lp.height = 0;
                lp.weight = 2;

                filterChooseListView.setBackgroundColor(Color.parseColor("#ffffff"));
                // Only the first adapter's choose type changes here; any level and source set by
                // an earlier area-mode call are left as they were.
                eventsFilterChooseAdapter.setChooseType(type);
            }else{
                ll2.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) filterChooseListView.getLayoutParams();
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.weight = 0;


                filterChooseListView.setBackgroundColor(Color.parseColor("#ffffff"));
                eventsFilterChooseAdapter.setChooseType(type);
            }
        }
    }

    /**
     * Replaces only the first list's data; the current selection index is kept.
     */
    public void setFilterData(List<EvnetsFilterItem> data){
        eventsFilterChooseAdapter.setData(data);
    }

    public void arrangePopupHeight(int height){
        popupWindow.setHeight(height);


    }

    /**
     * Selects a first-level row from code, and in area mode also triggers fetchArea for it,
     * falling back from presenter to activityMainPresenter to platformPresenter. Before this is
     * called in area mode, position must be a valid index and one presenter must have been set.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        eventsFilterChooseAdapter.setSelectPosition(position);
        if (currentChooseType == TYPE_CHOOSE_AREA){
            if (presenter != null){
                presenter.fetchArea(eventsFilterChooseAdapter.getItem(selectedPosition).id, true, eventsFilterChooseAdapter.getItem(selectedPosition).name);
            }else{
                if (activityMainPresenter != null){
                    activityMainPresenter.fetchArea(eventsFilterChooseAdapter.getItem(selectedPosition).id, true, eventsFilterChooseAdapter.getItem(selectedPosition).name);
                }else{
                    platformPresenter.fetchArea(eventsFilterChooseAdapter.getItem(selectedPosition).id, true, eventsFilterChooseAdapter.getItem(selectedPosition).name);
                }
            }
        }
    }

    /**
     * Dismissing fires the OnDismissListener set in the constructor.
     */
    public void dismissIfNeeded(){
        popupWindow.dismiss();
    }

    /**
     * Registers before showing so that no events are missed while the popup is visible.
     */
    public void showAsDropDown(View view){
        EventBus.register(this);
        popupWindow.showAsDropDown(view);
        isPopupWindowVisible = true;
    }

    /**
     * Called after the popup closes, from any dismissal path.
     */
    public interface OnPopupDismissListener{
        void dismiss();
    }

    public int getCurrentChooseType(){
        return currentChooseType;
    }

    public PopupWindow getPopupWindow(){
        return popupWindow;
    }

    public boolean isPopupWindowVisible(){
        return isPopupWindowVisible;
    }

    public void setFilterData2(List<EvnetsFilterItem> evnetsFilterItems) {
        eventsFilterChooseAdapter2.setData(evnetsFilterItems);
        // Keeps the last chosen index: after setSelectedPosition2(3), a later setFilterData2(list)
        // highlights row 3 of the new list.
        eventsFilterChooseAdapter2.setSelectPosition(selectedPosition2);
    }

    public void setSelectedPosition2(int position) {
        selectedPosition2 = position;
        eventsFilterChooseAdapter2.setSelectPosition(position);
    }

    /**
     * Sorted by runtime type: anything that is neither a PlatformPresenter nor an
     * ActivityMainPresenter is cast to SecondHandMarketPresenter, so another BasePresenter subtype
     * throws ClassCastException, while null passes both instanceof checks and clears
     * this.presenter.
     */
    public void setPresenter(BasePresenter presenter) {
        if (presenter instanceof PlatformPresenter){
            platformPresenter = (PlatformPresenter) presenter;
        }else{
            if (presenter instanceof ActivityMainPresenter){
                activityMainPresenter = (ActivityMainPresenter) presenter;
            }else{
                this.presenter = (SecondHandMarketPresenter) presenter;
            }
        }

    }
}
