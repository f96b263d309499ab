/*
 * Lists the signed-in user's offline events, with pull-to-refresh and load-more paging backed by
 * MyOfflineEventPresenter. Page 1 is requested on every onResume and on each pull-down, and it
 * replaces the list through onLoadEvents. Load-more asks for the page after the last one received
 * and appends it through onLoadMoreEvents. A page of exactly 20 items is taken to mean more may
 * follow. Tapping a row opens ActivityDetailsActivity for that item.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.mine.adapter.MyEventAdapter;
import com.jalranex.news.ui.mine.bean.MyOfflineEventPageData;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;

import java.util.ArrayList;

public class MyOfflineEventActivity extends BaseActivity implements MyOfflineEventView{

    private MyOfflineEventPresenter myOfflineEventPresenter;

    private LZToolBar toolBar;

    private LinearLayout emptyLl;
    private UniversalEmptyLayout emptyLayout;

    private ListView eventListView;

    private MyEventAdapter eventAdapter;

    /**
     * Page info from the last successful load. It is null until the first result arrives and stays
     * unchanged when a load returns an error.
     */
    private Page outPage;

    PtrClassicFrameLayout ptrClassicFrameLayout;

    public static Intent newIntent(Context context)
    {
        Intent intent = new Intent(context, MyOfflineEventActivity.class);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_offline_event);
        setUpViews();


        // The listeners set up above read this field only when they fire, and onResume, which also
        // uses it, runs after onCreate.
        myOfflineEventPresenter = new MyOfflineEventPresenter();
        myOfflineEventPresenter.attachView(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the list from page 1 each time the screen returns to the foreground.
        myOfflineEventPresenter.loadMyEvents(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the latest request and clears the view reference, so results that arrive later
        // are ignored.
        myOfflineEventPresenter.detachView();
    }

    private void setUpViews()
    {
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("我的活动");
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                myOfflineEventPresenter.loadMyEvents(1);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                myOfflineEventPresenter.loadMyEvents(getPageNum());
            }
        });

        eventListView = (ListView) findViewById(R.id.myEventsListView);
        eventListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The last argument is true only when the item's status text equals "报名中". The
               // row's create time and eventId are passed along with it.
               startActivity(ActivityDetailsActivity.newIntent(MyOfflineEventActivity.this,
                        eventAdapter.getItem(position).getCreateTime(),
                        eventAdapter.getItem(position).eventId,
                        eventAdapter.getItem(position).status.equals("报名中")));
            }
        });
        eventAdapter = new MyEventAdapter(this,new ArrayList<OfflineEventItem>());
        eventListView.setAdapter(eventAdapter);

        emptyLl = (LinearLayout) findViewById(R.id.emptyLl);
        emptyLayout = (UniversalEmptyLayout) findViewById(R.id.emptyLayout);
        emptyLayout.initDataByType(5);
    }

    /**
     * Returns 1 before any page has loaded and the next page number after that; for example,
     * pageNum 2 leads to a request for page 3.
     */
    private int getPageNum()
    {
        return outPage==null?1:outPage.pageNum+1;
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onLoadEvents(MyOfflineEventPageData myOfflineEventPageData) {
        // Stops the pull-to-refresh indicator first, whether or not the load failed.
        ptrClassicFrameLayout.refreshComplete();
        // The empty view covers both an error and a successful page with no items.
        if(!TextUtils.isEmpty(myOfflineEventPageData.errorMessage)||myOfflineEventPageData.offlineEventItemArr.length==0)
        {
            showEmptyView();
        }
        else
        {
            hideEmptyView();
        }
        if(!TextUtils.isEmpty(myOfflineEventPageData.errorMessage))
        {
            showToast(myOfflineEventPageData.errorMessage,1);
        }
        else
        {
            // Only successful results move outPage, so a failed refresh keeps the previous paging
            // position.
            outPage = myOfflineEventPageData.page;
            eventAdapter.setData(myOfflineEventPageData.offlineEventItemArr);
            // A full page is 20 items. Getting 20 back enables load-more, while getting 7 means
            // the end was reached and load-more is turned off.
            if(myOfflineEventPageData.offlineEventItemArr.length==20)
            {
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            }
            else
            {
                ptrClassicFrameLayout.setLoadMoreEnable(false);
            }
        }
    }

    @Override
    public void onLoadMoreEvents(MyOfflineEventPageData myOfflineEventPageData) {
        // Ends the load-more indicator whatever the outcome.
        ptrClassicFrameLayout.loadMoreComplete(true);
        if(!TextUtils.isEmpty(myOfflineEventPageData.errorMessage))
        {
            showToast(myOfflineEventPageData.errorMessage,1);
        }
        else
        {
            outPage = myOfflineEventPageData.page;
            // Appends rather than replaces. On error nothing is added and outPage stays the same,
            // so the next load-more asks for the same page again.
            eventAdapter.addData(myOfflineEventPageData.offlineEventItemArr);
            if(myOfflineEventPageData.offlineEventItemArr.length==20)
            {
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            }
            else
            {
                ptrClassicFrameLayout.setLoadMoreEnable(false);
            }
        }
    }

    /**
     * Swaps the list for the empty layout; hideEmptyView does the reverse.
     */
    public void showEmptyView()
    {
        emptyLl.setVisibility(View.VISIBLE);
        eventListView.setVisibility(View.GONE);
    }
    public void hideEmptyView()
    {
        emptyLl.setVisibility(View.GONE);
        eventListView.setVisibility(View.VISIBLE);
    }
}
