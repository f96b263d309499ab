/*
 * Shows one resource in detail: a header with the resource info and a horizontal case list, then a
 * paged comment list, all inside one ListView through a merge adapter. The resource arrives in the
 * intent from newIntent, and onCreate attaches a presenter that loads the cases and, on
 * pull-to-refresh and load-more, comment pages, reporting back through the ResourceDetailView
 * callbacks here. Page 1 replaces the comments and later pages are appended, with outPage holding
 * the last page so the next request can be derived. The bottom bar goes back, opens the dialer,
 * opens a comment dialog or opens a share dialog; commenting and praising first require a login.
 */
package com.jalranex.news.ui.resource;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.resource.adapter.CaseAdapter;
import com.jalranex.news.ui.resource.adapter.CommentAdater2;
import com.jalranex.news.ui.resource.model.ResCommentPageData;
import com.jalranex.news.ui.resource.model.ResourceCaseData;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.resource.widget.ComInfoLayout;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;
import com.jalranex.news.utils.ToastUtil;

import java.util.ArrayList;

public class ResourceDetailActivity extends BaseActivity implements ResourceDetailView, View.OnClickListener {

    /**
     * Stores the model as a serializable extra under "resInfo"; onCreate reads it back under the
     * same key, so both must change together.
     */
    public static Intent newIntent(Context context, ResourceInfoModel resourceInfoModel) {
        Intent intent = new Intent(context, ResourceDetailActivity.class);
        intent.putExtra("resInfo", resourceInfoModel);
        return intent;
    }


    private ResourceDetailPresenter presenter;
    private LZToolBar toolBar;
    private LinearLayout backLl;
    private LinearLayout telLl;
    private LinearLayout replyLl;
    private LinearLayout shareLl;
    private ListView detailListView;
    private MergeAdapter adapter;
    private CommentAdater2 commentAdater;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    // 详情页面保存的设备资源
    private ResourceInfoModel resourceInfoModel;
    private CaseAdapter caseAdapter;
    private ComInfoLayout comInfoLayout;

    /**
     * Row index of the comment whose praise request is pending. The adapter callback sets it
     * before the request, and onPraise applies it and resets it to -1; unpraisePosition works the
     * same way for onUnPraise.
     */
    private int praisePosition;
    private int unpraisePosition;
    /**
     * Page info from the last refresh or load-more result; getPageNum derives the next request
     * from it. onCommentsLoad and onCommentsLoadMore set it.
     */
    private Page outPage;
    private NewCommentDialog newCommentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_detail);
        // Must be read before setUpViews, because bindResInfoData and the refresh and load-more
        // handlers all use resourceInfoModel.
        resourceInfoModel = (ResourceInfoModel) getIntent().getSerializableExtra("resInfo");
        presenter = new ResourceDetailPresenter();
        presenter.attachView(this);
        setUpViews();
        // The loading view shown here is hidden in onCasesLoad, whatever the case result.
        showLoadingView();
        presenter.fetchCases(resourceInfoModel.resourceId);
        // Triggers onRefreshBegin, which requests comment page 1; cases and comments load as two
        // separate requests.
        ptrClassicFrameLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter cancel its pending requests so their results do not reach a destroyed
        // activity.
        presenter.detachView();
    }

    private void setUpViews() {
        backLl = (LinearLayout) findViewById(R.id.backLl);
        backLl.setOnClickListener(this);
        telLl = (LinearLayout) findViewById(R.id.tel_lL);
        telLl.setOnClickListener(this);
        replyLl = (LinearLayout) findViewById(R.id.zixun_lL);
        replyLl.setOnClickListener(this);
        shareLl = (LinearLayout) findViewById(R.id.share_lL);
        shareLl.setOnClickListener(this);
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("资源详情");

        detailListView = (ListView) findViewById(R.id.detailListView);
        adapter = new MergeAdapter();

        // Added to the merge adapter before the comment adapter, so the resource info scrolls as
        // the first row above the comments.
        comInfoLayout = new ComInfoLayout(this);
        adapter.addView(comInfoLayout);

        commentAdater = new CommentAdater2(this, new ArrayList<>());
        commentAdater.setOnPraiseComment(new CommentAdater2.OnPraiseComment() {
            @Override
            public void praise(int position) {
                if (!AccountManager.get(ResourceDetailActivity.this).isLogin()) {
                    presenter.goToLogin();
                } else {
                    praisePosition = position;
                    // The position indexes the adapter's current list, so the id sent is that of
                    // the comment shown in that row when it was tapped.
                    presenter.praiseComment(commentAdater.getList().get(position).id);
                }
            }

            @Override
            public void unpraise(int position) {
                if (!AccountManager.get(ResourceDetailActivity.this).isLogin()) {
                    presenter.goToLogin();
                } else {
                    unpraisePosition = position;
                    presenter.unpraiseComment(commentAdater.getList().get(position).id);
                }
            }
        });
        adapter.addAdapter(commentAdater);
        detailListView.setAdapter(adapter);

        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A refresh always asks for page 1, which the presenter routes to onCommentsLoad
                // and which replaces the list.
                presenter.getCommentData(resourceInfoModel.resourceId, 1);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Asks for the page after outPage; for example, if the last result had pageNum 2,
                // this requests 3, and the presenter routes it to onCommentsLoadMore.
                presenter.getCommentData(resourceInfoModel.resourceId, getPageNum());
            }
        });
        caseAdapter = new CaseAdapter(this, new ArrayList<>());
        // The case adapter starts empty and is filled by onCasesLoad.
        comInfoLayout.hListView.setAdapter(caseAdapter);
        bindResInfoData();
    }

    private void bindResInfoData() {
        comInfoLayout.setResInfoData(resourceInfoModel);
        comInfoLayout.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap and shows the full resource info.
                ResComDetailDialog resComDetailDialog = new ResComDetailDialog(ResourceDetailActivity.this, resourceInfoModel);
                resComDetailDialog.show();
            }
        });
    }

    @Override
    public void onCasesLoad(ResourceCaseData data) {
        hideLoadingView();
        // A null or empty case array shows the result's error message instead, leaving the case
        // list as it was.
        if (data.caseArr != null && data.caseArr.length > 0) {
            caseAdapter.setData(data.caseArr);
        } else {
            ToastUtil.showLongToast(data.errorMessage);
        }
    }

    @Override
    public void onCommentAdd(boolean isSuccess) {
        hideLoadingView();
        if (isSuccess) {
            // The dialog is kept in a field so it can be closed here only after the post succeeds;
            // on failure it stays open with its text.
            if (newCommentDialog != null) {
                newCommentDialog.dismiss();
            }
            ToastUtil.showLongToast("评论成功");
            // Reloads page 1 directly so the new comment appears; this goes through
            // onCommentsLoad, not through autoRefresh.
            presenter.getCommentData(resourceInfoModel.resourceId, 1);
        } else {
            ToastUtil.showLongToast("评论失败");
        }
    }

    @Override
    public void onCommentsLoad(ResCommentPageData data) {
        // The refresh header is released first, so it also stops on an empty or failed result.
        ptrClassicFrameLayout.refreshComplete();
        if (data.commentArr != null && data.commentArr.size() > 0) {
            commentAdater.setData(data.commentArr);
            // outPage changes only for a non-empty page. After an empty result the old value
            // stays, so the next load-more asks for the same page again.
            outPage = data.page;
        } else {
            ToastUtil.showLongToast(data.errorMessage);
        }
    }

    @Override
    public void onCommentsLoadMore(ResCommentPageData data) {
        // Load-more stays enabled after every result, including an empty one.
        ptrClassicFrameLayout.loadMoreComplete(true);
        if (data.commentArr != null && data.commentArr.size() > 0) {
            commentAdater.addData(data.commentArr);
            outPage = data.page;
        } else {
            ToastUtil.showLongToast(data.errorMessage);
        }
    }

    @Override
    public void onPraise(Boolean praised) {
        // Any non-null result, true or false, marks the stored row in the adapter; only a null
        // result leaves the row unchanged.
        if (praised != null) {
            commentAdater.setPraisePosition(praisePosition);
            praisePosition = -1;
        }
    }

    @Override
    public void onUnPraise(Boolean unpraised) {
        if (unpraised != null) {
            commentAdater.setUnraisePosition(unpraisePosition);
            unpraisePosition = -1;
        }
    }

    private int getPageNum() {
        // Next page number for load-more. It is 1 until a comment result has set outPage.
        return outPage == null ? 1 : outPage.pageNum + 1;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLl:
                finish();
                break;
            case R.id.tel_lL:
                makeCall(resourceInfoModel.telephone);
                break;
            case R.id.zixun_lL:
                // Without a login the user is sent to login, and the break skips creating the
                // dialog.
                if (!AccountManager.get(this).isLogin()) {
                    presenter.goToLogin();
                    break;
                }
                newCommentDialog = new NewCommentDialog(this,
                        new NewCommentDialog.OnSendClickListener() {
                            @Override
                            public void send(String content) {
                                // The loading view shown here is hidden again in onCommentAdd.
                                showLoadingView();
                                presenter.addComment(resourceInfoModel.resourceId, content);
                            }
                        });
                newCommentDialog.show();
                break;
            case R.id.share_lL:
                ShareDialog shareDialog = new ShareDialog(this);
                shareDialog.show();
                break;
        }
    }

    public void makeCall(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


}
