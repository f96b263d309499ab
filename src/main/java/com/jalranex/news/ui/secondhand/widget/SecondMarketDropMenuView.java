/*
 * Drop-down filter panel with two lists backed by EventsFilterChooseAdapter. The first list holds
 * the options of the current filter type (area, project or sort); in area mode a second list shows
 * sub-options beside it. A pick marks the row in its adapter and posts a
 * SecondHandMarketFragment.FilterChooseEvent through EventBus carrying the type and the chosen
 * item or items. An area pick in the first list also asks the presenter to fetch the matching
 * sub-areas, which are then expected to arrive through setFilterData2. currentChooseType is read
 * when a click happens, so setCurrentChooseType and setPresenter should be called before the user
 * interacts.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.gongxiaoplatform.PlatformPresenter;
import com.jalranex.news.ui.secondhand.SecondHandMarketFragment;
import com.jalranex.news.ui.secondhand.SecondHandMarketPresenter;
import com.jalranex.news.ui.secondhand.adapter.EventsFilterChooseAdapter;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  :  二手市场下拉筛选
 */
public class SecondMarketDropMenuView extends LinearLayout {
	
	/**
	 * These values are copied into FilterChooseEvent.type so receivers can tell which filter
	 * produced a pick.
	 */
	public final static int TYPE_CHOOSE_AREA = 1;
	public final static int TYPE_CHOOSE_PROJECT = 3;
	public final static int TYPE_SORT = 4;
	private Context context;
	
	private ListView filterChooseListView;
	private ListView filterChooseListView2;
	private EventsFilterChooseAdapter eventsFilterChooseAdapter;
	private EventsFilterChooseAdapter eventsFilterChooseAdapter2;
	/**
	 * Only setCurrentChooseType changes this; until that is called, the visibility of the second
	 * list is whatever the layout sets.
	 */
	private int currentChooseType = TYPE_CHOOSE_AREA;
	private int selectedPosition = 0;
	/**
	 * Saved so setFilterData2 can apply the same selection again after the second list's data is
	 * replaced.
	 */
	private int selectedPosition2 = 0;

	/**
	 * Only one of these two fields is set by each setPresenter call, depending on the presenter's
	 * runtime type.
	 */
	private SecondHandMarketPresenter presenter;
	private PlatformPresenter platformPresenter;

	public SecondMarketDropMenuView(Context context) {
		this(context, null);
	}
	
	public SecondMarketDropMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		
		setUpViews();
	}
	
	private void setUpViews() {
		// Inflating with this as root attaches the layout's children directly, which lets the
		// findViewById calls below find them.
		LayoutInflater.from(context).inflate(R.layout.popup_events_filter_choose, SecondMarketDropMenuView.this);
		filterChooseListView = (ListView) findViewById(R.id.filter_choose_list_view);
		eventsFilterChooseAdapter = new EventsFilterChooseAdapter(context, new ArrayList<EvnetsFilterItem>());
		filterChooseListView.setAdapter(eventsFilterChooseAdapter);
		filterChooseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In area mode the whole click handling depends on presenter; when it is null, for
				// example when only a PlatformPresenter was given, the click neither marks the row
				// nor posts an event.
				if (currentChooseType == TYPE_CHOOSE_AREA)
				{
					if (presenter != null) {
						// The picked item's id and name are passed so the presenter can load that
						// area's sub-options.
						presenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id, true, eventsFilterChooseAdapter.getItem(position).name);
						eventsFilterChooseAdapter.setSelectPosition(position);
						SecondHandMarketFragment.FilterChooseEvent filterChooseEvent = new SecondHandMarketFragment.FilterChooseEvent();
						filterChooseEvent.type = currentChooseType;
						filterChooseEvent.item = eventsFilterChooseAdapter.getItem(position);
						// A null item2 tells receivers that only the first level was chosen.
						filterChooseEvent.item2 = null;
						EventBus.post(filterChooseEvent);
					}
				}
				else {
					eventsFilterChooseAdapter.setSelectPosition(position);
					SecondHandMarketFragment.FilterChooseEvent filterChooseEvent = new SecondHandMarketFragment.FilterChooseEvent();
					filterChooseEvent.type = currentChooseType;
					filterChooseEvent.item = (EvnetsFilterItem)parent.getAdapter().getItem(position);
					EventBus.post(filterChooseEvent);
				}
			}
		});
		filterChooseListView2 = (ListView) findViewById(R.id.filter_choose_list_view2);
		eventsFilterChooseAdapter2 = new EventsFilterChooseAdapter(context, new ArrayList<EvnetsFilterItem>());
		filterChooseListView2.setAdapter(eventsFilterChooseAdapter2);
		filterChooseListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				eventsFilterChooseAdapter2.setSelectPosition(position);
				SecondHandMarketFragment.FilterChooseEvent filterChooseEvent = new SecondHandMarketFragment.FilterChooseEvent();
				filterChooseEvent.type = currentChooseType;
				// Pairs the sub-option with the row currently selected in the first list, so the
				// event carries both levels, such as an area and one of its sub-areas.
				filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
				filterChooseEvent.item2 = (EvnetsFilterItem)parent.getAdapter().getItem(position);
				EventBus.post(filterChooseEvent);
			}
		});
	}
	
	/**
	 * The second list is shown only for the area type; project and sort use a single list.
	 */
	public void setCurrentChooseType(int type) {
		this.currentChooseType = type;
		if (type == TYPE_CHOOSE_AREA) {
			filterChooseListView2.setVisibility(View.VISIBLE);
		}
		else {
			filterChooseListView2.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Replaces the first list's data without resetting its selection.
	 */
	public void setFilterData(List<EvnetsFilterItem> data) {
		eventsFilterChooseAdapter.setData(data);
	}

	/**
	 * The position must be valid for the current data, because in area mode the item at that
	 * position is read to start the sub-area fetch. When presenter is null the call goes to
	 * platformPresenter instead.
	 */
	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		eventsFilterChooseAdapter.setSelectPosition(position);
		if (currentChooseType == TYPE_CHOOSE_AREA) {
			if (presenter != null) {
				presenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id, true, eventsFilterChooseAdapter.getItem(position).name);
			}
			else{
				platformPresenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id, true, eventsFilterChooseAdapter.getItem(position).name);
			}
		}
	}
	
	public int getCurrentChooseType() {
		return currentChooseType;
	}

	/**
	 * Applies the saved second-list position again after the swap, so the selection is kept by
	 * index across reloads.
	 */
	public void setFilterData2(List<EvnetsFilterItem> data) {
		eventsFilterChooseAdapter2.setData(data);
		eventsFilterChooseAdapter2.setSelectPosition(selectedPosition2);
	}
	
	public void setSelectedPosition2(int position) {
		this.selectedPosition2 = position;
		eventsFilterChooseAdapter2.setSelectPosition(position);
	}

	/**
	 * Any presenter that is not a PlatformPresenter is cast to SecondHandMarketPresenter, so other
	 * BasePresenter types throw ClassCastException here.
	 */
	public void setPresenter(BasePresenter presenter){
		if (presenter instanceof PlatformPresenter){
			this.platformPresenter = (PlatformPresenter) presenter;
		}else {
			this.presenter =  (SecondHandMarketPresenter)presenter;
		}

	}
	
}
