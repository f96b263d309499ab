/*
 * Screen that lists goods categories so the user can pick one. onCreate attaches a
 * GoodKindPresenter, builds the toolbar and an initially empty list, shows the loading view and
 * asks the presenter for categories. The presenter answers through onKindLoad, which hides the
 * loading view and converts each GoodsCategory into an EvnetsFilterItem for the adapter. A tap
 * posts a PublishGoodsActivity.FilterChooseEvent with the chosen item on the EventBus and closes
 * the screen. onDestroy detaches the presenter.
 */
package com.jalranex.news.ui.secondhand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.secondhand.adapter.EventsFilterChooseAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GoodKindActivity extends BaseActivity implements GoodKindView {
    private GoodKindPresenter presenter;
    private LZToolBar toolBar;
    private EventsFilterChooseAdapter eventsFilterChooseAdapter;
    private ListView goodKindListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_kind);
        presenter = new GoodKindPresenter();
        // Attached before fetchGoodKind runs, so the presenter has a view to deliver to.
        presenter.attachView(this);

        setUpViews();

        // Stays visible until onKindLoad runs, which hides it even when no data arrived.
        showLoadingView();
        presenter.fetchGoodKind();
    }

    private void setUpViews() {
        toolBar = (LZToolBar)findViewById(R.id.toolBar);
        toolBar.titleTv.setText("种类选择");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goodKindListView = (ListView) findViewById(R.id.kindListView);
        // Starts with an empty list; rows appear only after onKindLoad replaces the data.
        eventsFilterChooseAdapter = new EventsFilterChooseAdapter(this, new ArrayList<EvnetsFilterItem>());
        goodKindListView.setAdapter(eventsFilterChooseAdapter);
        goodKindListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The choice goes back through the EventBus rather than an activity result, so it
                // reaches whichever subscriber listens for FilterChooseEvent, and finish() follows
                // immediately.
                PublishGoodsActivity.FilterChooseEvent e = new PublishGoodsActivity.FilterChooseEvent();
                e.type = 3;
                e.item = eventsFilterChooseAdapter.getItem(position);
                EventBus.post(e);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a fetch that is still running, so onKindLoad is not called on a destroyed
        // activity.
        presenter.detachView();
    }

    @Override
    public void onKindLoad(BasePageData<List<GoodsCategory>> listBasePageData) {
        hideLoadingView();
        // With null data the list stays empty and no error is shown.
        if (listBasePageData.data != null) {
            eventsFilterChooseAdapter.setData(convertKind(listBasePageData.data));
        }
    }

    /**
     * Keeps the input order, copying title into name and categoryId into id; an empty list gives
     * an empty result.
     */
    public List<EvnetsFilterItem> convertKind(List<GoodsCategory> data) {
        ArrayList<EvnetsFilterItem> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GoodsCategory category = data.get(i);
            EvnetsFilterItem item = new EvnetsFilterItem();
            item.name = category.title;
            item.id = category.categoryId;
            list.add(item);
        }
        return list;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The intent carries no extras; the screen loads its categories itself.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, GoodKindActivity.class);
        return intent;
    }
}
