/*
 * Shows one topic: a header with author, time, content and counts, followed by a paged list of
 * comments that can be liked and unliked. TopicDetailPresenter does the fetching and answers
 * through the TopicDetailView callbacks. The activity keeps the last server page in outPage to
 * work out the next load-more page, while pull-to-refresh goes back to page 1. The list is a
 * MergeAdapter that combines the header view, an empty placeholder and the comment adapter.
 * AddComment events on the shared EventBus, including the ones this screen posts after replying or
 * liking, reload the first page.
 */
package com.jalranex.news.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.forum.ForumPostModel;
import com.jalranex.catering.rpc.forum.ForumPostReplyModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.Constants;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.topic.adapter.CommentAdater;
import com.jalranex.news.ui.topic.bean.TopicCommentPage;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.TimeUtils;
import com.jalranex.news.utils.UtilUnit;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class TopicDetailActivity extends BaseActivity implements View.OnClickListener, TopicDetailView {

    /**
     * Puts the id under the "topicId" extra, which onCreate reads back with a default of 0.
     */
    public static Intent newIntent(Context context, int id) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicId", id);
        return intent;
    }

    private TopicDetailPresenter topicDetailPresenter;
    /**
     * Paging data from the last page applied; it stays null until a first non-empty load, and
     * getPageNum returns 1 while it is null.
     */
    private com.jalranex.common.rpc.Page outPage;
    private int topicId;//话题id
    private ListView commentListView;//评论列表
    private View headerView;
    private View emptyView;
    MergeAdapter mergeAdapter;
    private CommentAdater commentAdater;

    private CircleImageView authorCiv;//作者头像
    private TextView authorNickTv;//作者昵称
    private TextView topicCreateTimeTv;//话题创建时间
    private TextView topicContentTv;//话题内容
    private TextView commentsNumTv;//回复数量
    private TextView viewsNumTv;//浏览数量
    private TextView writeCommentTv;//发表评论

    private LZToolBar toolBar;
    private LinearLayout backLl;//返回
    private ImageView topicShareIv;//分享

    private ImageLoader imageLoader;

    private RelativeLayout topicDetailContentRl;
    private LinearLayout emptyLl;

    private NewCommentDialog newCommentDialog;
    /**
     * Post model from the latest first-page load; replies and events use it, and sending a comment
     * is ignored while it is null.
     */
    private ForumPostModel forumPostModel;

    /**
     * Row of the like in flight, saved before the request because the result brings back only a
     * message.
     */
    private int praisePosition;//点赞位置
    private int unpraisePosition;//取消点赞的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_topic_detail);
        topicDetailPresenter = new TopicDetailPresenter();
        topicDetailPresenter.attachView(this);
        topicId = getIntent().getIntExtra("topicId", 0);
        // The first fetch is requested before setUpViews runs, so its result must not arrive
        // before onCreate finishes, because the callbacks use the views set up there.
        topicDetailPresenter.fetchTopicComments(1, topicId);
        imageLoader = ImageLoader.getInstance();
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers run only
        // during the activity's lifetime.
        EventBus.register(this);
        setUpViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
        topicDetailPresenter.detachView();
    }

    PtrClassicFrameLayout ptrClassicFrameLayout;

    private void setUpViews() {
        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh always asks for page 1 again.
                topicDetailPresenter.fetchTopicComments(1, topicId);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Load-more asks for the page after the last one applied.
                topicDetailPresenter.fetchTopicComments(getPageNum(), topicId);
            }
        });
        topicDetailContentRl = (RelativeLayout) findViewById(R.id.topic_detail_content);
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("话题详情");
        commentListView = (ListView) findViewById(R.id.commentListView);
        mergeAdapter = new MergeAdapter();
        headerView = getLayoutInflater().inflate(R.layout.header_topic_info, null);
        emptyView = getLayoutInflater().inflate(R.layout.topic_comments_empty_view, null);
        emptyLl = ((LinearLayout) emptyView.findViewById(R.id.emptyLl));

        // The order of addition fixes the row order: header first, then the empty placeholder,
        // then the comments.
        mergeAdapter.addView(headerView);
        mergeAdapter.addView(emptyView);
        commentAdater = new CommentAdater(this, new ArrayList<ForumPostReplyModel>());
        commentAdater.setOnPraiseComment(new CommentAdater.OnPraiseComment() {
            @Override
            public void praise(int position) {
                // Liking needs a logged-in account; otherwise the presenter is asked to go to
                // login and no position is stored.
                if (!AccountManager.get(TopicDetailActivity.this).isLogin()) {
                    topicDetailPresenter.goToLogin();
                } else {
                    praisePosition = position;
                    // The position indexes the adapter's own list, so the header and placeholder
                    // rows are not counted.
                    topicDetailPresenter.praiseComment(commentAdater.getList().get(position).id);
                }
            }

            @Override
            public void unpraise(int position) {
                if (!AccountManager.get(TopicDetailActivity.this).isLogin()) {
                    topicDetailPresenter.goToLogin();
                } else {
                    unpraisePosition = position;
                    topicDetailPresenter.unPraiseComment(commentAdater.getList().get(position).id);
                }
            }
        });
        mergeAdapter.addAdapter(commentAdater);
        commentListView.setAdapter(mergeAdapter);
        // The placeholder starts hidden and is only switched on when a load finds no replies.
        mergeAdapter.setActive(emptyView, false);
        authorCiv = (CircleImageView) headerView.findViewById(R.id.avatarCiv);
        authorNickTv = (TextView) headerView.findViewById(R.id.authorNickTv);
        topicCreateTimeTv = (TextView) headerView.findViewById(R.id.topicCreateTimeTv);
        topicContentTv = (TextView) headerView.findViewById(R.id.topicContentTv);
        commentsNumTv = (TextView) headerView.findViewById(R.id.commentsNumTv);
        viewsNumTv = (TextView) headerView.findViewById(R.id.viewsNumTv);
        backLl = (LinearLayout) findViewById(R.id.backLl);
        backLl.setOnClickListener(this);
        writeCommentTv = (TextView) findViewById(R.id.writeComemntTv);
        writeCommentTv.setOnClickListener(this);
        topicShareIv = (ImageView) findViewById(R.id.topicShareIv);
        topicShareIv.setOnClickListener(this);
        // Posted so the code runs after the views are laid out and their heights are known.
        emptyView.post(new Runnable() {
            @Override
            public void run() {
                int emptyHeight = 0;
                int totalHeight = topicDetailContentRl.getHeight();
                int toolbarHeight = toolBar.getHeight();
                int header = headerView.getHeight();
                // Example: a 1600px content area, a 150px toolbar, a 500px header and 50dp
                // converted to 150px give 800px, which is applied because it exceeds 200.
                emptyHeight = totalHeight - toolbarHeight - header- UtilUnit.dp2px(TopicDetailActivity.this,50.0F);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emptyLl.getLayoutParams();
                if (emptyHeight > 200) {
                    params.height = emptyHeight;
                }
            }
        });
    }


    private int getPageNum() {
        // Example: if the last applied page reports pageNum 2, this returns 3; with no page yet it
        // returns 1.
        return (outPage == null) ? 1 : outPage.pageNum + 1;
    }

    private void initTopicData(ForumPostModel forumPostModel) {
        // A null model, as after a failed load, leaves the earlier header content in place; a
        // non-null model must carry userInfo.
        if (forumPostModel != null) {
            viewsNumTv.setText(forumPostModel.viewCount + "浏览");
            authorNickTv.setText(forumPostModel.userInfo.nickname);
            // The content is parsed as HTML before it is displayed.
            topicContentTv.setText(Html.fromHtml(forumPostModel.content));
            commentsNumTv.setText(forumPostModel.replyCount + "评论");
            topicCreateTimeTv.setText(TimeUtils.parseDateToBars(forumPostModel.createTime));
            imageLoader.displayImage(forumPostModel.userInfo.avatar, authorCiv, ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLl://返回按钮
                finish();
                break;
            case R.id.writeComemntTv://写评论
                if (!AccountManager.get(TopicDetailActivity.this).isLogin()) {
                    topicDetailPresenter.goToLogin();
                } else {
                    // A new dialog is made on each tap and kept in the field so onTopicReplay can
                    // dismiss it.
                    newCommentDialog = new NewCommentDialog(this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String content) {
                            //提交回复
                            if (forumPostModel == null) {
                                // Before the topic has loaded there is no post id to reply to, so
                                // the text is dropped.
                                return;
                            }
                            // Hidden again in onTopicReplay once the result arrives.
                            showLoadingView();
                            topicDetailPresenter.replyTopic(content, AccountManager.get(TopicDetailActivity.this).getUser().uid, forumPostModel.id);
                        }
                    });
                    newCommentDialog.show();
                }
                break;
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onTopicCommentsLoad(final TopicCommentPage topicCommentPage) {
        // Ends the refresh indicator on both the initial load and a pull-to-refresh.
        ptrClassicFrameLayout.refreshComplete();
        this.forumPostModel = topicCommentPage.forumPostModel;
        initTopicData(topicCommentPage.forumPostModel);
        // Empty state when the load failed (null model) or returned no replies; in that branch
        // outPage keeps its earlier value.
        if (topicCommentPage.forumPostModel == null || topicCommentPage.forumPostModel.forumPostReplys.length <= 0) {
            showEmptyView();
        } else {
            hideEmptyView();
            commentAdater.setData(topicCommentPage.forumPostModel.forumPostReplys);
            outPage = topicCommentPage.page;
            // A full page of TOPIC_PAGE_SIZE replies means more may follow, so load-more stays on;
            // any shorter page turns it off.
            if (topicCommentPage.forumPostModel.forumPostReplys.length == Constants.TOPIC_PAGE_SIZE) {
                ptrClassicFrameLayout.loadMoreComplete(true);
            } else {
                ptrClassicFrameLayout.loadMoreComplete(false);
            }
        }


    }

    @Override
    public void onTopicCommentsMoreLoad(TopicCommentPage topicCommentPage) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        // A failed page brings no post model; load-more stays on, so the next one retries.
        if (topicCommentPage.forumPostModel == null) {
            return;
        }
        // outPage moves forward only when a page arrives, so each success moves the next load-more
        // request on by one page.
        outPage = topicCommentPage.page;
        commentAdater.addData(topicCommentPage.forumPostModel.forumPostReplys);
        // A null reply array is checked here and treated as the last page.
        if (topicCommentPage.forumPostModel.forumPostReplys != null && topicCommentPage.forumPostModel.forumPostReplys.length == Constants.TOPIC_PAGE_SIZE) {
            ptrClassicFrameLayout.loadMoreComplete(true);
        } else {
            ptrClassicFrameLayout.loadMoreComplete(false);
        }
    }

    private void showEmptyView() {
        // Load-more is off while the placeholder shows, so an empty first load cannot be followed
        // by a page request.
        ptrClassicFrameLayout.setLoadMoreEnable(false);
        mergeAdapter.setActive(emptyView, true);
    }

    private void hideEmptyView() {
        ptrClassicFrameLayout.setLoadMoreEnable(true);
        mergeAdapter.setActive(emptyView, false);
    }

    @Override
    public void onTopicReplay(boolean isSuccess, String newComment) {
        hideLoadingView();
        showToast(isSuccess ? "回复成功" : "回复失败", 1);
        if (isSuccess) {
            if (newCommentDialog != null) {
                newCommentDialog.dismiss();
                // Posted only when the dialog exists; this screen also receives the event in
                // onAddComment and reloads page 1, which brings in the new reply.
                EventBus.post(new TopicEvents.AddComment(forumPostModel, newComment));
            }
        }
    }

    //赞评论
    @Override
    public void onPraiseComment(String message) {
        showToast(message, 1);
        // Success is recognised only by this exact text; any other message, such as a server error
        // text, leaves the list unchanged.
        if ("赞成功".equals(message)) {
            // Marks the saved row as liked, then resets the saved position to -1.
            commentAdater.setPraisePosition(praisePosition);
            praisePosition = -1;
            //发布消息给其他页面到顶部页面点赞
            EventBus.post(new TopicEvents.AddComment(forumPostModel, "P"));
        }
    }

    @Override
    public void onUnpraiseComment(String message) {
        showToast(message, 1);
        // Same exact-text check as onPraiseComment, using the cancel success literal.
        if ("取消赞成功".equals(message)) {
            commentAdater.setUnraisePosition(unpraisePosition);
            praisePosition = -1;
            // The "U" marker pairs with the "P" used after a like, and this post also reaches
            // onAddComment, which reloads page 1.
            EventBus.post(new TopicEvents.AddComment(forumPostModel, "U"));
        }
    }

    @Subscribe
    public void onAddComment(TopicEvents.AddComment addComment) {
        // Every AddComment event reloads the first page, whichever screen posted it and whatever
        // marker it carries.
        topicDetailPresenter.fetchTopicComments(1, topicId);
    }

    @Subscribe
    public void onLogin(MineEvents.OnLoginEvent onLoginEvent) {
        // autoRefresh goes through the pull-to-refresh handler, so page 1 is fetched again and the
        // list now shows the liked state for the logged-in user.
        ptrClassicFrameLayout.autoRefresh();
    }
}
