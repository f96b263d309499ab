/*
 * Shows the paged topic list with pull-to-refresh and load-more, backed by TopicListPresenter. A
 * refresh asks for page 1, and load-more asks for the page after the one stored in outPage. The
 * presenter routes page 1 to onLoadTopics, which replaces the list or shows the reload panel when
 * the page is empty, and routes later pages to onLoadMoreTopics, which appends. EventBus events
 * reload the list after a new topic and pass new comments to the adapter; the fragment is
 * registered from onCreateView until onDestroyView.
 */
package com.jalranex.news.ui.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.Constants;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.topic.adapter.TopicAdapter;
import com.jalranex.news.ui.topic.bean.TopicPageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class TopicFragment extends BaseFragment implements TopicListView {

    private TopicListPresenter topicListPresenter;
    private TopicAdapter topicAdapter;
    private ListView topicListView;
    private LZToolBar toolbar;
    PtrClassicFrameLayout ptrClassicFrameLayout;

    /**
     * Page info from the latest successful load, which getPageNum uses to pick the next request;
     * it stays null until a load sets it.
     */
    private Page outPage;
    private UniversalEmptyLayout reloadLayout;
    private LinearLayout reloadLl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_topic, container, false);
        topicListPresenter = new TopicListPresenter(getActivity());
        topicListPresenter.attachView(this);
        setUpViews(convertView);
        // setUpViews must run first so that ptrClassicFrameLayout and its refresh handler exist
        // before autoRefresh is called.
        ptrClassicFrameLayout.autoRefresh();
        EventBus.register(this);
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching cancels the presenter's latest request and clears its view, so late results
        // are not delivered to this destroyed view.
        topicListPresenter.detachView();
        EventBus.unregister(this);
    }

    private void setUpViews(View convertView) {
        toolbar =((LZToolBar)convertView.findViewById(R.id.toolBar));
        toolbar.titleTv.setText("话题");
        toolbar.rightTxtTv.setText("+新话题");
        toolbar.rightTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.get(getActivity()).isLogin()) {
                    startActivity(AddTopicActivity.newIntent(getActivity()));
                } else {
                    topicListPresenter.goToLogin();
                }
            }
        });
        toolbar.rightTxtTv.setVisibility(View.GONE);

        ptrClassicFrameLayout = (PtrClassicFrameLayout) convertView.findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                topicListPresenter.loadTopics(1);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                topicListPresenter.loadTopics(getPageNum());
            }
        });
        topicListView = (ListView) convertView.findViewById(R.id.topicListView);
        topicAdapter = new TopicAdapter(getActivity(), new ArrayList<ForumPostModel>());
        topicListView.setAdapter(topicAdapter);
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignore clicks on the footer row past the last item
                if((position-topicListView.getHeaderViewsCount())!=topicAdapter.getCount()){
                    // The adapter index is the list position minus the header rows: with one
                    // header, tapping position 3 opens the detail for item 2 by its id.
                    startActivity(TopicDetailActivity.newIntent(getActivity(), topicAdapter.getItem(position-topicListView.getHeaderViewsCount()).id));
                }

            }
        });
        reloadLl = (LinearLayout) convertView.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) convertView.findViewById(R.id.reloadLayout);
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ptrClassicFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * If the stored page has pageNum 2, this returns 3; with nothing stored, it starts at 1.
     */
    private int getPageNum() {
        return outPage == null ? 1 : outPage.pageNum + 1;
    }

    @Override
    public void onLoadTopics(TopicPageData topicPageData) {
        // The refresh indicator is stopped first, whether or not the page has items.
        ptrClassicFrameLayout.refreshComplete();
        if (topicPageData.forumPostModelArr != null && topicPageData.forumPostModelArr.length > 0) {
            hideReloadLayout();
            topicAdapter.setData(topicPageData.forumPostModelArr);
            // Load-more is switched on only when the page holds exactly TOPIC_PAGE_SIZE items; a
            // shorter page leaves the setting as it was.
            if (topicPageData.forumPostModelArr.length == Constants.TOPIC_PAGE_SIZE)
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            outPage = topicPageData.page;
        } else {
            // A null or empty first page hides the list and shows the reload panel, and outPage
            // keeps its old value.
            showReloadLayout();
        }
    }

    @Override
    public void onLoadMoreTopics(TopicPageData topicPageData) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        // A non-null array, even an empty one, is appended and moves outPage forward; only a null
        // array shows the error message, or a fallback text when the message is empty.
        if (topicPageData.forumPostModelArr != null) {

            topicAdapter.addData(topicPageData.forumPostModelArr);
            outPage = topicPageData.page;
        } else {
            ToastUtil.showLongToast(TextUtils.isEmpty(topicPageData.errorMessage) ? "获取失败" : topicPageData.errorMessage);
        }
    }

    @Subscribe
    public void onAddTopic(TopicEvents.Add add) {
        // Reloading from page 1 sends the result through onLoadTopics, which replaces the whole
        // list.
        topicListPresenter.loadTopics(1);
    }

    @Subscribe
    public void onAddComment(TopicEvents.AddComment addComment) {
        topicAdapter.setAddComment(addComment.forumPostModel, addComment.content);
    }

    public void showReloadLayout() {
        topicListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        topicListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);

    }

}
