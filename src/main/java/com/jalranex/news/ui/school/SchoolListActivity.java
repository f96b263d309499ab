/*
 * Shows a paged list of courses filtered by two category levels and a sort order. Each request
 * goes through SchoolListPresenter, and the results come back through the SchoolListView
 * callbacks. Page 1 requests come from onCreate, pull-to-refresh and filter changes, and their
 * results reach onCourseLoad, which replaces the adapter's data; later pages reach
 * onCourseLoadMore, which appends. outPage holds the last page received, and getPageNum derives
 * the next page from it. New filter choices arrive as a FilterEvent through EventBus, which is
 * registered in onCreate and unregistered in onDestroy alongside the presenter's attach and
 * detach.
 */
package com.jalranex.news.ui.school;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SchoolListActivity extends BaseActivity implements SchoolListView{

    private LZToolBar toolBar;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    public EvnetsFilterItem kind1;
    public EvnetsFilterItem kind2;
    public EvnetsFilterItem sort;
    private SchoolListPresenter presenter;
    private ListView schoolListView;
    private SchoolListAdapter schoolListAdapter;
    private Page outPage;

    /**
     * Packs the three filter items under the keys onCreate reads back; kind1 must be non-null
     * whenever kind2 is null, because the title and the presenter then read kind1's name and id.
     */
    public static Intent newIntent(Context context,EvnetsFilterItem kind1,EvnetsFilterItem kind2,EvnetsFilterItem sort){
        Intent intent = new Intent(context,SchoolListActivity.class);
        intent.putExtra("kind1",kind1);
        intent.putExtra("kind2",kind2);
        intent.putExtra("sort",sort);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_list);
        presenter = new SchoolListPresenter();
        presenter.attachView(this);
        EventBus.register(this);
        // The views are built before the extras are read and the first search runs, because the
        // title line below and the result callbacks use toolBar, the pull frame and the adapter.
        setUpViews();
        kind1 = (EvnetsFilterItem) getIntent().getSerializableExtra("kind1");
        kind2 = (EvnetsFilterItem) getIntent().getSerializableExtra("kind2");
        sort = (EvnetsFilterItem) getIntent().getSerializableExtra("sort");
        presenter.searchCourseList(1, kind1, kind2, sort);
        toolBar.titleTv.setText(kind2 == null ? kind1.name : kind2.name);
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        // This starting title is replaced in onCreate once the intent extras are known.
        toolBar.titleTv.setText("战略");
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolBar.rightTxtTv.setVisibility(View.VISIBLE);
        toolBar.rightTxtTv.setText("筛选");
        toolBar.rightTxtTv.setCompoundDrawablePadding(UtilUnit.dp2px(this, 5));
        toolBar.rightTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_course_filter, 0);
        toolBar.rightTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting queues the dialog's creation on the frame's message queue, so it is
                // sized from the frame's current width and height.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        FilterDiaolog filterDiaolog = new FilterDiaolog(SchoolListActivity.this, ptrClassicFrameLayout.getWidth(), ptrClassicFrameLayout.getHeight());
                        filterDiaolog.setSelectData(kind1,kind2,sort);
                        filterDiaolog.show();
                    }
                });
            }
        });
        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts at page 1, so the presenter cancels any pending
                // request and the result goes to onCourseLoad.
                presenter.searchCourseList(1, kind1, kind2, sort);
            }
        });

        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // The next page after the last one received is requested; before any result has
                // arrived, getPageNum gives 1, which the presenter treats as a fresh load.
                presenter.searchCourseList(getPageNum(), kind1, kind2, sort);
            }
        });

        schoolListView = (ListView) findViewById(R.id.schoolListView);
        schoolListAdapter = new SchoolListAdapter(this,new ArrayList<Course>());
        schoolListView.setAdapter(schoolListAdapter);
        schoolListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Course course = schoolListAdapter.getItem(position);
                // Only courses with a non-empty url react to a tap; the url is handed to whichever
                // app handles ACTION_VIEW for that Uri.
                if(!TextUtils.isEmpty(course.url)){
                    Uri uri = Uri.parse(course.url);
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching cancels the outstanding request and clears the presenter's view, so a late
        // result is never delivered to this finished activity.
        presenter.detachView();
        EventBus.unregister(this);
    }

    private int getPageNum(){
        // For example, with outPage.pageNum 2 this returns 3; with no page received yet it returns
        // 1.
        return outPage == null?1:outPage.pageNum +1;
    }

    @Override
    public void onCourseLoad(BasePageData<List<Course>> listBasePageData) {
        // Ends the pull header whether the load came from a pull gesture or not.
        ptrClassicFrameLayout.refreshComplete();
        // A load-more that this load cancelled never completes; its footer is released here.
        ptrClassicFrameLayout.loadMoreComplete(true);
        // Null data marks a failed load: only the error message is shown, and outPage and the list
        // stay as they were.
        if(listBasePageData.data != null){
            outPage = listBasePageData.outPage;
            schoolListAdapter.setData(listBasePageData.data);
            // Load more is enabled unless the result holds exactly one page; for example,
            // pageTotal 3 enables it and pageTotal 1 disables it.
            if (listBasePageData.outPage.pageTotal != 1){
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            } else {
                ptrClassicFrameLayout.setLoadMoreEnable(false);
            }
        } else {
            Toast.makeText(this, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCourseLoadMore(BasePageData<List<Course>> listBasePageData) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        if(listBasePageData.data != null){
            outPage = listBasePageData.outPage;
            schoolListAdapter.addData(listBasePageData.data);
            // On the last page, for example pageNum 3 of pageTotal 3, passing false tells the
            // frame there is nothing more to load.
            if(outPage.pageNum ==outPage.pageTotal){
                ptrClassicFrameLayout.loadMoreComplete(false);
            }else {
                ptrClassicFrameLayout.loadMoreComplete(true);
            }
        } else {
            Toast.makeText(this, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Carries a new filter selection with the same meaning as the intent extras.
     */
    public static class FilterEvent{
        public EvnetsFilterItem kind1;
        public EvnetsFilterItem kind2;
        public EvnetsFilterItem sort;
    }

    /**
     * Replaces all three filters, reloads from page 1 and updates the title; it is only called
     * while this activity is registered on EventBus.
     */
    @Subscribe public void onEvnetRec(FilterEvent filterEvent){
        kind1 = filterEvent.kind1;
        kind2 = filterEvent.kind2;
        sort = filterEvent.sort;
        presenter.searchCourseList(1,kind1,kind2,filterEvent.sort);
        toolBar.titleTv.setText(kind2 == null ? kind1.name : kind2.name);
    }
}
