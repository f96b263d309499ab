/*
 * Shows the signed-in user's own topics as a list with pull-to-refresh and load-more, and opens a
 * topic's detail screen on tap. The activity builds its views, then creates and attaches a
 * MyPostTopicPresenter. Every load goes through the presenter's loadMyTopics, which calls back
 * onLoadMyTopics for page 1 and onLoadMoreMyTopics for any other page. The page of the last
 * successful response is kept in outPage and decides which page the next load-more asks for.
 * onDestroy detaches the presenter, which cancels its latest request.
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
import android.widget.Toast;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.Constants;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.mine.adapter.MyTopicAdapter;
import com.jalranex.news.ui.topic.TopicDetailActivity;
import com.jalranex.news.ui.topic.bean.TopicPageData;

import java.util.ArrayList;

public class MyPostTopicActivity extends BaseActivity implements MyPostTopicView {

    private LZToolBar toolBar;

    PtrClassicFrameLayout ptrClassicFrameLayout;

    private MyPostTopicPresenter myPostTopicPresenter;

    private MyTopicAdapter topicAdapter;

    /**
     * Page data from the last successful response. It is null until one arrives, and error
     * responses leave it unchanged, so a retry asks for the same page again.
     */
    private Page outPage;

    private ListView topicListView;

    private LinearLayout emptyLl;
    private UniversalEmptyLayout emptyLayout;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyPostTopicActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_post_topic);
        // Views are set up before the presenter exists. The refresh and load-more listeners read
        // myPostTopicPresenter only when they fire, and by then the next line has set it.
        setUpViews();
        myPostTopicPresenter = new MyPostTopicPresenter();
        myPostTopicPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first one right after onCreate, so coming
        // back from a detail screen refetches the list.
        myPostTopicPresenter.loadMyTopics(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myPostTopicPresenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("我的话题");
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPostTopicActivity.this.finish();
            }
        });

        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always restarts from page 1, which the presenter routes to
                // onLoadMyTopics, so the list is replaced rather than appended to.
                myPostTopicPresenter.loadMyTopics(1);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Asks for the page after the last one loaded. For example, once page 2 has
                // arrived, this requests page 3.
                myPostTopicPresenter.loadMyTopics(getPageNum());
            }
        });
        topicListView = (ListView) findViewById(R.id.myTopicListView);

        topicAdapter = new MyTopicAdapter(this, new ArrayList<>());
        topicListView.setAdapter(topicAdapter);
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen with the id of the post the adapter currently holds at
                // the tapped position.
                startActivity(TopicDetailActivity.newIntent( MyPostTopicActivity.this, topicAdapter.getItem(position).id));
            }
        });
        emptyLl = (LinearLayout) findViewById(R.id.emptyLl);
        emptyLayout = (UniversalEmptyLayout) findViewById(R.id.emptyLayout);
        emptyLayout.initDataByType(5);
    }

    public void showEmptyView() {
        emptyLl.setVisibility(View.VISIBLE);
        topicListView.setVisibility(View.GONE);
    }

    public void hideEmptyView() {
        emptyLl.setVisibility(View.GONE);
        topicListView.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onLoadMyTopics(TopicPageData topicPageData) {
        // Stops the refresh indicator first, whether the response succeeded or failed.
        ptrClassicFrameLayout.refreshComplete();

        // The && short-circuits, so forumPostModelArr is read only when there is no error message.
        // Either an error or zero posts shows the empty view.
        if(TextUtils.isEmpty(topicPageData.errorMessage) && topicPageData.forumPostModelArr.length != 0) {
            hideEmptyView();
        }else{
            showEmptyView();
        }
        if (!TextUtils.isEmpty(topicPageData.errorMessage)) {
            showToast(topicPageData.errorMessage, Toast.LENGTH_LONG);
        } else {
            // On success the adapter's contents are replaced, not extended, and outPage restarts
            // from this response's page.
            outPage = topicPageData.page;
            topicAdapter.setData(topicPageData.forumPostModelArr);
            // Load-more is switched on only when the first page holds exactly 20 posts. A shorter
            // page switches it off.
            if(topicPageData.forumPostModelArr.length == Constants.TOPIC_PAGE_SIZE) {
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            } else {
                ptrClassicFrameLayout.setLoadMoreEnable(false);
            }
        }
    }

    @Override
    public void onLoadMoreMyTopics(TopicPageData topicPageData) {
        // Passes true as the has-more flag when there was an error or the page came back full. A
        // short page, say 7 posts against the page size, passes false and ends paging.
        ptrClassicFrameLayout.loadMoreComplete(!TextUtils.isEmpty(topicPageData.errorMessage)
                || topicPageData.forumPostModelArr.length == Constants.TOPIC_PAGE_SIZE);
        if (!TextUtils.isEmpty(topicPageData.errorMessage)) {
            Toast.makeText(this, topicPageData.errorMessage, Toast.LENGTH_LONG).show();
        } else {
            // New posts are appended and outPage advances, so the next load-more asks for the
            // following page.
            outPage = topicPageData.page;
            topicAdapter.addData(topicPageData.forumPostModelArr);
        }
    }

    private int getPageNum() {
        // Falls back to 1 when no page has loaded yet. The presenter then treats the request as a
        // first load, and the list is replaced.
        return outPage == null ? 1 : outPage.pageNum + 1;
    }
}
