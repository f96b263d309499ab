/*
 * Lists the comments of one product with pull-to-refresh and load-more, and lets a logged-in user
 * post a new one. The product id arrives in the intent. Refresh requests page 1 and load-more asks
 * for the page after the last one received, both in pages of 20, through PlatformCommentPresenter.
 * The presenter answers on the first-page or load-more callback. A header row above the list shows
 * the total comment count, and posting a comment reloads page 1.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.PlatformCommentAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.widget.DetailLabelLayout;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;

import java.util.List;

/**
 * 评论列表页
 */

public class PlatformCommentActivity extends BaseActivity implements PlatformCommentView, View.OnClickListener {
    private PlatformCommentPresenter commentPresenter;

    /**
     * The product id goes under the extra key "id", which onCreate reads back with 0 as the
     * default.
     */
    public static Intent newInstance(Context context, int productId) {
        Intent intent = new Intent(context, PlatformCommentActivity.class);
        intent.putExtra("id", productId);
        return intent;
    }

    PtrClassicFrameLayout ptrClassicFrameLayout;
    private LinearLayout backLl, emptyLl;
    private ImageView topicShareIv;
    private TextView writeCommentTv;
    private ListView commentListView;
    private PlatformCommentAdapter commentAdapter;
    private MergeAdapter adapter;
    private DetailLabelLayout commetnNumLayout;

    /**
     * Page info from the last response; null until the first load, which makes getPageNum request
     * page 1.
     */
    private Page outPage;

    private int id;
    //写评论窗口
    private NewCommentDialog newCommentDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_comment);
        id = getIntent().getIntExtra("id", 0);

        commentPresenter = new PlatformCommentPresenter();
        // The presenter must be attached before setUpViews and autoRefresh, because the first
        // fetch reads the user through this activity's context.
        commentPresenter.attachView(this);
        setUpViews();

        // Triggers the refresh handler below, so the first page is fetched without a user pull.
        ptrClassicFrameLayout.autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        commentPresenter.detachView();
    }

    private void setUpViews() {
        ImageView backIv = (ImageView) findViewById(R.id.leftImageIv);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                commentPresenter.fetchCommentList(id, 1, 20);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                commentPresenter.fetchCommentList(id, getPageNum(), 20);
            }
        });
        backLl = (LinearLayout) findViewById(R.id.backLl);
        backLl.setOnClickListener(this);
        writeCommentTv = (TextView) findViewById(R.id.writeComemntTv);
        writeCommentTv.setOnClickListener(this);
        commentListView = (ListView) findViewById(R.id.commentListView);

        adapter = new MergeAdapter();
        commetnNumLayout = new DetailLabelLayout(this);
        commetnNumLayout.labelText.setText("咨询");
        adapter.addView(commetnNumLayout);
        // Starts from an empty array; rows arrive through setData and addData once responses come
        // in.
        commentAdapter = new PlatformCommentAdapter(this, new V0324CommentModel[]{});
        adapter.addAdapter(commentAdapter);

        commentListView.setAdapter(adapter);
    }

    @Override
    public void onProductCommentLoad(BasePageData<List<V0324CommentModel>> basePageData) {
        ptrClassicFrameLayout.refreshComplete();
        if (basePageData.data != null) {
            commentAdapter.setData(basePageData.data);
            outPage = basePageData.outPage;
            // Load-more stays on while fewer rows are shown than the server total: with totalNum
            // 45, 20 or 40 rows keep it on and 45 rows turn it off.
            ptrClassicFrameLayout.setLoadMoreEnable(commentAdapter.getCount() < outPage.totalNum);
            commetnNumLayout.labelText2.setVisibility(View.VISIBLE);
            // The count is the server total from the page info, not the size of the list just
            // loaded.
            commetnNumLayout.labelText2.setText("（共" + outPage.totalNum + "条）");
        }
    }

    @Override
    public void onProductCommnetLoadMore(BasePageData<List<V0324CommentModel>> basePageData) {
        // Called first with true so the loading footer ends even when data is null; the call below
        // then sets whether more pages remain, using the same rule as onProductCommentLoad.
        ptrClassicFrameLayout.loadMoreComplete(true);
        if (basePageData.data != null) {
            commentAdapter.addData(basePageData.data);
            outPage = basePageData.outPage;
            ptrClassicFrameLayout.loadMoreComplete(commentAdapter.getCount() < outPage.totalNum);
        }
    }

    /**
     * 评论信息发送成功
     *
     * @param result
     */
    @Override
    public void onCommentPost(BasePageData<Boolean> result) {
        // Reloads from page 1 after posting, so the list and the count are fetched again; the
        // result value itself is not inspected.
        commentPresenter.fetchCommentList(id, 1, 20);
    }

    private int getPageNum() {
        // With outPage.pageNum 2 this returns 3; before any response it returns 1.
        return outPage == null ? 1 : outPage.pageNum + 1;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.writeComemntTv:
                // Logged-out users are sent to login through the presenter instead of opening the
                // comment dialog.
                if (!AccountManager.get(this).isLogin()) {
                    commentPresenter.goToLogin();
                } else {
                    newCommentDialog = new NewCommentDialog(this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String content) {
                            commentPresenter.postComment(id, content, 0);
                        }
                    });

                    newCommentDialog.show();
                }
                break;
            case R.id.backLl:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
