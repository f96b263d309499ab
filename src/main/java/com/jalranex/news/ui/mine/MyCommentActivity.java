/*
 * Lists the current user's comments with pull-to-refresh and paged load-more. Resuming the screen
 * or pulling down asks for page 1, and onLoadComments replaces the list. Load-more asks for the
 * page after outPage, and onLoadMoreComments appends to the list. outPage changes only after a
 * successful response, so a failed request is retried with the same page number.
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
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.mine.adapter.MyCommentAdapter;
import com.jalranex.news.ui.mine.bean.MyCommentPageData;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;

import java.util.ArrayList;

public class MyCommentActivity extends BaseActivity implements MyCommentView{


    private LZToolBar toolBar;

    private ListView favListView;
    private UniversalEmptyLayout emptyLayout;

    private MyCommentAdapter commentAdapter;

    private MyCommentPresenter myCommentPresenter;

    /**
     * The last page the server returned successfully. It stays null until the first successful
     * load.
     */
    private Page outPage;

    private LinearLayout emptyLl;

    PtrClassicFrameLayout ptrClassicFrameLayout;

    /**
     * Plain intent with no extras.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyCommentActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment);
        setUpViews();
        myCommentPresenter = new MyCommentPresenter();
        myCommentPresenter.attachView(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back, replacing the list, so changes made on
        // detail screens show up.
        myCommentPresenter.fetchMyComments(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myCommentPresenter.detachView();
    }

    private void setUpViews(){
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("我的评论");
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        favListView = (ListView) findViewById(R.id.myCommentsListView);
        favListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //传入app
                CommentApp app =  commentAdapter.getItem(position).app;
                int rowId = commentAdapter.getItem(position).rowId;
                String title = commentAdapter.getItem(position).title;
                String content = commentAdapter.getItem(position).content;
                // News rows use the plain intent, goods, products and events open their own detail
                // screens. Other apps pass the app along so the detail screen knows the source.
                if(CommentApp.News == app){
                    startActivity(NewsDetailsActivity.newIntent(MyCommentActivity.this, rowId,title, content));
                }else if(CommentApp.SHM == app){
                    startActivity(GoodDetailActivity.newIntent(MyCommentActivity.this, rowId));
                }else if(CommentApp.SupplyMarket == app){
                    startActivity(ProductDetailActivity.newIntent(MyCommentActivity.this, rowId));
                }else if(CommentApp.Event == app){
                    startActivity(ActivityDetailsActivity.newIntent(MyCommentActivity.this, 0, rowId, true));
                }else {
                    startActivity(NewsDetailsActivity.newIntent(MyCommentActivity.this, rowId,title, content, app));
                }
            }
        });

        commentAdapter = new MyCommentAdapter(this,new ArrayList<CommentModel>());
        favListView.setAdapter(commentAdapter);

        ptrClassicFrameLayout = (PtrClassicFrameLayout)findViewById(R.id.test_list_view_frame);
        // Pulling down reloads from page 1, which goes through onLoadComments.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                myCommentPresenter.fetchMyComments(1);
            }
        });

        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Load-more asks for the page after the last successful one.
            @Override
            public void loadMore() {
                myCommentPresenter.fetchMyComments(getPageNum());
            }
        });

        emptyLl = (LinearLayout) findViewById(R.id.emptyLl);
        emptyLayout = (UniversalEmptyLayout) findViewById(R.id.emptyLayout);
        emptyLayout.initDataByType(1);
    }


    /**
     * Returns the next page to request. For example, a null outPage gives 1, and outPage.pageNum 2
     * gives 3.
     */
    private int getPageNum(){
        return outPage==null?1: outPage.pageNum+1;
    }


    @Override
    public void onLoadComments(MyCommentPageData data) {
        // The refresh indicator is stopped first so it also ends when the response carries an
        // error.
        ptrClassicFrameLayout.refreshComplete();
        // Shows the empty view on an error or on zero rows, and the list otherwise.
        if(!TextUtils.isEmpty(data.errorMessage) || data.commentModelArr.size()==0){
            showEmptyView();
        }else{
            hideEmptyView();
        }
        if(TextUtils.isEmpty(data.errorMessage)){
            // Replaces the list with page one's rows, and only on success.
            commentAdapter.setData(data.commentModelArr);
            // A full page of 20 means more may exist, so load-more is switched on, otherwise off.
            ptrClassicFrameLayout.setLoadMoreEnable(data.commentModelArr.size()==20);
            outPage = data.page;
        }else{
            Toast.makeText(this, data.errorMessage,Toast.LENGTH_LONG).show();
        }
    }

    public void showEmptyView(){
        emptyLl.setVisibility(View.VISIBLE);
        favListView.setVisibility(View.GONE);
    }

    public void hideEmptyView(){
        emptyLl.setVisibility(View.GONE);
        favListView.setVisibility(View.VISIBLE);
    }

    /**
     * The flag passed to loadMoreComplete is true on an error or on a full page of 20. For
     * example, 20 rows gives true and 7 rows gives false.
     */
    @Override
    public void onLoadMoreComments(MyCommentPageData data) {
        ptrClassicFrameLayout.loadMoreComplete(!TextUtils.isEmpty(data.errorMessage) || data.commentModelArr.size()==20);
        if(TextUtils.isEmpty(data.errorMessage)){
            // Appends the new rows. outPage advances only here, so after an error the next
            // load-more asks for the same page again.
            commentAdapter.addData(data.commentModelArr);
            outPage = data.page;
        }else{
           showToast(data.errorMessage, 0);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
