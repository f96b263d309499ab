/*
 * A two-column location picker. The first list holds top-level districts and the second holds the
 * children of the district selected in the first. onCreate attaches the presenter and asks for the
 * root list; onAreaDataLoad fills the first column, preselects the area passed in and asks for its
 * children; onArea2DataLoad fills the second column. Each click posts a FilterChooseEvent through
 * EventBus, and a click in the second column also closes the screen. newIntent carries the
 * previous choice as the "area1" and "area2" Serializable extras.
 */
package com.jalranex.news.ui.secondhand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.secondhand.adapter.EventsFilterChooseAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GoodAreaActivity extends BaseActivity implements GoodAreaView {
    private LZToolBar toolBar;
    private ListView filterChooseListView;
    private ListView filterChooseListView2;
    private EventsFilterChooseAdapter eventsFilterChooseAdapter;
    private EventsFilterChooseAdapter eventsFilterChooseAdapter2;
    private GooAreaPresenter presenter;
    /**
     * The previous choice used to preselect rows; either one may be null.
     */
    private EvnetsFilterItem area;
    private EvnetsFilterItem area2;

    public static Intent newIntent(Context context, EvnetsFilterItem area1, EvnetsFilterItem area2) {
        Intent intent = new Intent(context, GoodAreaActivity.class);
        intent.putExtra("area1", area1);
        intent.putExtra("area2", area2);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_good_area);
        presenter = new GooAreaPresenter();
        // Attached before any fetch, so the presenter has a view to deliver to.
        presenter.attachView(this);
        setUpViews();
        // Assigned here, before onAreaDataLoad can run, because the fetch below only calls back
        // later on the main thread.
        area = (EvnetsFilterItem) getIntent().getSerializableExtra("area1");
        area2 = (EvnetsFilterItem) getIntent().getSerializableExtra("area2");
        // Parent id 0 at level 1 requests the top-level list, which comes back through
        // onAreaDataLoad.
        presenter.fetchArea(0, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes the pending request and detaches the view, so a late result does not reach
        // this destroyed activity.
        presenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("我的位置");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        filterChooseListView = (ListView) findViewById(R.id.filter_choose_list_view);
        eventsFilterChooseAdapter = new EventsFilterChooseAdapter(this,new ArrayList<>());
        filterChooseListView.setAdapter(eventsFilterChooseAdapter);
        filterChooseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                eventsFilterChooseAdapter.setSelectPosition(position);
                if (presenter != null) {
                    // Loads the children of the clicked district into the second column.
                    presenter.fetchArea(eventsFilterChooseAdapter.getItem(position).id, 2);
                    eventsFilterChooseAdapter.setSelectPosition(position);
                    PublishGoodsActivity.FilterChooseEvent filterChooseEvent = new PublishGoodsActivity.FilterChooseEvent();
                    filterChooseEvent.type = 1;
                    filterChooseEvent.item = eventsFilterChooseAdapter.getItem(position);
                    // item2 is null, so receivers learn the first-level choice only; the screen
                    // stays open.
                    filterChooseEvent.item2 = null;
                    EventBus.post(filterChooseEvent);
                }

            }

        });
        filterChooseListView2 = (ListView) findViewById(R.id.filter_choose_list_view2);
        eventsFilterChooseAdapter2 = new EventsFilterChooseAdapter(this, new ArrayList<>());
        filterChooseListView2.setAdapter(eventsFilterChooseAdapter2);
        filterChooseListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                eventsFilterChooseAdapter2.setSelectPosition(position);
                // The level-3 result goes to onSubAreaDataLoad, which does nothing here, and the
                // screen finishes straight after.
                presenter.fetchArea(eventsFilterChooseAdapter2.getItem(position).id, 3);
                PublishGoodsActivity.FilterChooseEvent filterChooseEvent = new PublishGoodsActivity.FilterChooseEvent();
                filterChooseEvent.type = 1;
                // The first-level item is the current selection of the first column, so the event
                // carries both levels.
                filterChooseEvent.item = eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition());
                // parent's adapter is eventsFilterChooseAdapter2, so this is the item that was
                // clicked.
                filterChooseEvent.item2 = (EvnetsFilterItem) parent.getAdapter().getItem(position);
                EventBus.post(filterChooseEvent);
                finish();
            }

        });
        eventsFilterChooseAdapter.setChooseType(1);
        eventsFilterChooseAdapter2.setChooseType(1);
        eventsFilterChooseAdapter.setLevel(EventsFilterChooseAdapter.LEVEL_1);
        eventsFilterChooseAdapter2.setLevel(EventsFilterChooseAdapter.LEVEL_2);
        eventsFilterChooseAdapter.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
        eventsFilterChooseAdapter2.setFrom(EventsFilterChooseAdapter.FROM_GONG_XIAO);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onAreaDataLoad(BasePageData<List<District>> pageData) {
        // A null or empty list leaves the first column as it is and starts no second fetch.
        if (pageData.data != null && !pageData.data.isEmpty()) {
            List<EvnetsFilterItem> adpatedList = convertArea(pageData.data);
            eventsFilterChooseAdapter.setData(adpatedList);
            // indexOf uses EvnetsFilterItem.equals. Example: if area is not in the new list,
            // indexOf gives -1 and the next check turns it into 0, the first row.
            int selectPositon = ((area == null) ? 0 : adpatedList.indexOf(area));
            if (selectPositon < 0) {
                selectPositon = 0;
            }
            eventsFilterChooseAdapter.setSelectPosition(selectPositon);
            // Loads the second column for whichever row ended up selected, without waiting for a
            // click.
            presenter.fetchArea(eventsFilterChooseAdapter.getItem(eventsFilterChooseAdapter.getSelectPosition()).id, 2);
        }
    }

    @Override
    public void onArea2DataLoad(BasePageData<List<District>> pageData) {
        if (pageData != null && pageData.data != null) {
            List<EvnetsFilterItem> adpatedList = convertArea(pageData.data);
            eventsFilterChooseAdapter2.setData(adpatedList);
            // The same indexOf lookup as for the first column, here against area2.
            int selectPositon = (area2 == null) ? 0 : adpatedList.indexOf(area2);
            eventsFilterChooseAdapter2.setSelectPosition(selectPositon);
        }
    }

    @Override
    public void onSubAreaDataLoad(BasePageData<List<District>> pageData) {

    }

    /**
     * Copies only name and id, keeping the order; an empty list gives an empty list.
     */
    public List<EvnetsFilterItem> convertArea(List<District> districtList) {
        List<EvnetsFilterItem> evnetsFilterItems = new ArrayList<>();
        for (int i = 0; i < districtList.size(); i++) {
            District district = districtList.get(i);
            EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
            evnetsFilterItem.name = district.name;
            evnetsFilterItem.id = district.id;
            evnetsFilterItems.add(evnetsFilterItem);
        }
        return evnetsFilterItems;
    }
}
