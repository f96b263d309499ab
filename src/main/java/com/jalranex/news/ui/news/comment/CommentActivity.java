/*
 * Shows a paged list of comments, or of suggestions in feedback mode, for one id, and lets a
 * signed-in user post, reply, praise and delete. The activity is the view of a CommentPresenter:
 * it sends requests with the id, a page number, page size 20 and a CommentApp. The presenter
 * answers through refresh for page 1, load for later pages, refreshView after a send or praise,
 * and onCommentDelete after a delete. outPage and num are shared by these callbacks and by the
 * pull-to-refresh and load-more handlers, tracking the next page to fetch and the count shown in
 * the title.
 */
package com.jalranex.news.ui.news.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentReplyModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.comment.adapter.CommentListAdapter;
import com.jalranex.news.ui.news.comment.bean.CommentBean;
import com.jalranex.news.ui.news.comment.dialog.CommentOperateDialog;
import com.jalranex.news.ui.news.commentdetail.CommentDetailActivity;
import com.jalranex.news.ui.news.view.CommentEditView;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;
import com.jalranex.news.utils.EventBus;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 评论列表界面
 */
public class CommentActivity extends FragmentActivity implements CommentView, View.OnClickListener {

    private ListView commentContentLv;
    private LinearLayout commentContentBackLl;
    private TextView detailCommentEditTv;
    private TextView newCommentHintTv;
    private CommentEditView detailCommentEditEt;
    /**
     * Holds the last reply dialog opened, so that its own send callback can dismiss it.
     */
    private NewCommentDialog newCommentDialog;

    //下拉刷新、上拉加载更多
    private PtrClassicFrameLayout detail_comment_content_list_pcfl;
    private CommentListAdapter commentListAdapter;
    private int newsId;
    /**
     * Next page to ask for. Page 1 means a full refresh; a refresh with rows sets it to 2 and each
     * non-empty load adds one, so the third request asks for page 3.
     */
    private int outPage = 1;
    private CommentApp commentApp;
    private CommentPresenter commentPresenter;

    private TextView detail_list_title;
    /**
     * Running count of rows shown in the title: set to the first page's size, then raised by each
     * loaded page, e.g. 20, then 27 after a page of 7.
     */
    private int num = 0;
    private UniversalEmptyLayout reloadLayout;
    private LinearLayout reloadLl;
    /**
     * Switches the title, hints, toasts and empty layout to suggestion wording; set from the
     * intent extra or from the id check in onCreate.
     */
    private boolean isFeedback; //是否是意见反馈

    /**
     * Both factories store the id under "newsId", but only this one passes a CommentApp, under
     * "enum".
     */
    public static Intent newIntent(Context context, int newsId, CommentApp commentApp) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CommentActivity.class);
        bundle.putInt("newsId", newsId);
        intent.putExtra("enum", commentApp);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Passes no CommentApp, so onCreate falls back to CommentApp.News for feedback screens.
     */
    public static Intent newFeedbackIntent(Context context, int newsId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CommentActivity.class);
        bundle.putInt("newsId", newsId);
        bundle.putBoolean("isFeedback", true);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        commentPresenter = new CommentPresenter();
        // The presenter must be attached before any request, since attachView takes this view's
        // context and builds its data manager from it.
        commentPresenter.attachView(this);
        // Registered here and unregistered in onDestroy, so onLoginSuccess receives login events
        // while the activity exists.
        EventBus.register(this);
        detail_comment_content_list_pcfl = (PtrClassicFrameLayout) this.findViewById(R.id.detail_comment_content_list_pcfl);
        detail_comment_content_list_pcfl.setLoadMoreEnable(true);
        detail_comment_content_list_pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1, so the presenter routes the answer to
                // refresh and the list is replaced.
                outPage = 1;
                commentPresenter.requestComment(newsId, outPage, 20,commentApp);
            }
        });

        detail_comment_content_list_pcfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Load-more reuses outPage, which is already one past the last page received, and
                // the presenter routes any page above 1 to load.
                commentPresenter.requestComment(newsId, outPage, 20,commentApp);
            }
        });
        commentContentLv = (ListView) this.findViewById(R.id.comment_content_lv);
        commentContentBackLl = (LinearLayout) this.findViewById(R.id.comment_content_back_ll);
        detailCommentEditTv = (TextView) this.findViewById(R.id.detail_comment_edit_tv);
        detailCommentEditEt = (CommentEditView) this.findViewById(R.id.detail_comment_edit_et);
        // All these views share onClick, which dispatches on the view id.
        detailCommentEditEt.commentEditViewBtnCancel.setOnClickListener(this);
        detailCommentEditEt.commentEditViewBtnSend.setOnClickListener(this);
        detailCommentEditEt.commentEditBg.setOnClickListener(this);
                commentContentBackLl.setOnClickListener(this);
        detailCommentEditTv.setOnClickListener(this);

        detail_list_title = (TextView) findViewById(R.id.detail_list_title);
        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);

        Bundle bundle = getIntent().getExtras();
        newsId = bundle.getInt("newsId");
        // Feedback intents carry no "enum" extra, so the value is null there and defaults to News.
        commentApp = (CommentApp) getIntent().getSerializableExtra("enum");
        if (commentApp == null){
            commentApp = CommentApp.News;
        }
        isFeedback = bundle.getBoolean("isFeedback");
        // && binds before ||, so id 803 alone forces feedback mode, while id 134 does so only if
        // the string check also holds.
        if(newsId == 803 || newsId == 134 && "WanIceRegistry/Locator:default -h rpc.example -p 4061".startsWith("TestIceRegistry")){
            isFeedback = true;
        }
        if (isFeedback) detail_list_title.setText("建议");

        // Uses the same view id as detailCommentEditTv, so this is the same hint view.
        newCommentHintTv = (TextView) findViewById(R.id.detail_comment_edit_tv);
        if (isFeedback) newCommentHintTv.setText("写建议");

        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, e.g. on return from the detail screen or
        // from login, so the first page is fetched again and the list replaced.
        outPage = 1;
        commentPresenter.requestComment(newsId, outPage, 20,commentApp);
    }



    public void initView() {
        // Starts empty; refresh fills it with setData and load appends with addData.
        commentListAdapter = new CommentListAdapter(this, new V0324CommentModel[0]);
        commentContentLv.setAdapter(commentListAdapter);
        commentListAdapter.setOnPraiseCommentListener(new CommentListAdapter.OnPraiseCommentListener() {
            @Override
            public void praise(int commentId) {
                // Praise, reply and reply-to-reply all check login first; without a login only the
                // presenter's goToLogin is called.
                if (!AccountManager.get(CommentActivity.this).isLogin()) {
                    commentPresenter.goToLogin();
                } else {

                    commentPresenter.requestSupport(commentId,commentApp);
                }
            }

            @Override
            public void replyComment(final V0324CommentModel commentModel) {
                if (!AccountManager.get(CommentActivity.this).isLogin()) {
                    commentPresenter.goToLogin();
                } else {
                    final UserinfoModel userinfoModel = AccountManager.get(CommentActivity.this).getUserinfoModel();
                    newCommentDialog = new NewCommentDialog(CommentActivity.this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String content) {
                            newCommentDialog.dismiss();
                            // A reply to a top-level comment is sent as "nickname：text", with that
                            // comment's id as the parent.
                            commentPresenter.requestSendComment("", userinfoModel.nickname+"："+content, newsId, commentModel.id,commentApp);
                        }
                    });
                    newCommentDialog.show();
                }
            }

            @Override
            public void replySubComment(final V0324CommentModel commentModel, final CommentReplyModel commentReplyModel) {
                if (!AccountManager.get(CommentActivity.this).isLogin()) {
                    commentPresenter.goToLogin();
                } else {
                    newCommentDialog = new NewCommentDialog(CommentActivity.this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String content) {
                            newCommentDialog.dismiss();
                            String targetUserName = commentReplyModel.content;
                            // The target name is the reply text before "回复", or before "：" when
                            // there is no "回复" or it comes after "：". For example, "Tom回复Ann：hi"
                            // gives "Tom" and "Ann：回复hi" gives "Ann". The text must contain one of
                            // these markers.
                            int index1 = targetUserName.indexOf("回复");
                            int index2 = targetUserName.indexOf("：");
                            targetUserName = targetUserName.substring(0, (index1 == -1 || (index2 != -1 && index2 < index1)) ? index2 : index1);

                            UserinfoModel userinfoModel = AccountManager.get(CommentActivity.this).getUserinfoModel();
                            // Replying to one's own reply posts "nickname：text"; any other target
                            // gives "nickname回复target：text", the same shape the parse above reads
                            // back. Both use the top-level comment's id as the parent.
                            if(userinfoModel.nickname.equals(targetUserName)){
                                commentPresenter.requestSendComment("", userinfoModel.nickname+"："+content, newsId, commentModel.id,commentApp);
                            }else {
                                commentPresenter.requestSendComment("", userinfoModel.nickname+"回复"+targetUserName+"："+content, newsId, commentModel.id,commentApp);
                            }
                        }
                    });
                    newCommentDialog.show();
                }
            }

            @Override
            public void goToCommentDetail(V0324CommentModel commentModel) {
                // The detail screen gets the comment id, the id of this list, and the CommentApp
                // both as its value and as the enum itself.
                startActivity(CommentDetailActivity.newIntent(CommentActivity.this, commentModel.id, newsId, commentApp.value(), commentApp));
            }

            @Override
            public void deleteMyComment(V0324CommentModel commentModel) {
                // The user's own top-level comment is deleted without a confirm dialog; the result
                // comes back through onCommentDelete.
                commentPresenter.deleteComment(commentModel.id,commentApp);
            }

            @Override
            public void deleteSubComment(V0324CommentModel commentModel,final CommentReplyModel commentReply) {
                // Deleting a reply goes through a dialog built with the parent comment author's
                // nickname, and only the reply's own id is deleted.
                CommentOperateDialog operateDialog = new CommentOperateDialog(CommentActivity.this, commentModel.userV0324.nickname);
                operateDialog.setOperate(new CommentOperateDialog.SubCommmentOperate() {
                    @Override
                    public void deleteComment() {
                        commentPresenter.deleteComment(commentReply.id,commentApp);
                    }
                });
                operateDialog.show();
            }


        });
    }


    /**
     * Receives the presenter's answer for page 1 only; an error message, a list with rows and an
     * empty list each take their own branch.
     */
    @Override
    public void refresh(CommentBean commentBean) {

        String errorMessage = commentBean.getErrorMessage();
        if (errorMessage != null) {//请求失败
            // Two connection messages swap the list for reload layout type 6, whose button asks
            // again for the current outPage; any other error is only toasted and the refresh
            // header closed.
            if (errorMessage == "网络异常" || errorMessage == "连接不上服务器") {
                reloadLayout.initDataByType(6);
                reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        commentPresenter.requestComment(newsId, outPage, 20,commentApp);
                    }
                });
                showReloadLayout();
            } else {
                Toast.makeText(CommentActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                detail_comment_content_list_pcfl.refreshComplete();
            }
        } else {
            List<V0324CommentModel> commentModels = commentBean.getCommentModels();
            if (commentModels.size() > 0) {//刷新的时候有数据
                hideReloadLayout();
                num = commentModels.size();
                // The first page is in, so the next load-more asks for page 2.
                CommentActivity.this.outPage = 2;
                detail_comment_content_list_pcfl.refreshComplete();
                detail_comment_content_list_pcfl.loadMoreComplete(true);
                if (isFeedback) {
                    detail_list_title.setText(num + "条建议");
                } else {
                    detail_list_title.setText(num + "条评论");
                }
                commentListAdapter.setData(commentModels);
                commentListAdapter.notifyToRefresh();
                // Only a full page of 20 can be followed by more rows; a page of 13, for example,
                // turns load-more off.
                if (commentModels.size() == 20) {
                    detail_comment_content_list_pcfl.setLoadMoreEnable(true);
                } else {
                    detail_comment_content_list_pcfl.setLoadMoreEnable(false);
                }
            } else { //刷新的时候没有数据
                // No rows hides the list behind empty layout type 11 in feedback mode and type 1
                // otherwise.
                reloadLayout.initDataByType(isFeedback?11:1);
                showReloadLayout();
            }
        }
    }

    /**
     * 加载下一页
     *
     * @param commentBean
     */
    @Override
    public void load(CommentBean commentBean) {
        List<V0324CommentModel> commentModels = commentBean.getCommentModels();
        // A null or empty page ends load-more with loadMoreComplete(false) and leaves outPage and
        // num unchanged; a non-empty page is appended and advances both.
        if (commentModels != null && commentModels.size() > 0) {//加载更多的时候有数据
            num += commentModels.size();
            outPage++;
            detail_comment_content_list_pcfl.loadMoreComplete(true);
            detail_list_title.setText(num + (isFeedback ? "条建议" : "条评论"));
            commentListAdapter.addData(commentModels);
        } else {
            detail_comment_content_list_pcfl.loadMoreComplete(false);
        }
    }

    /**
     * Called after a send or a praise; the flag is not used, and page 1 is always reloaded so the
     * change shows at once.
     */
    @Override
    public void refreshView(boolean saveResult) {
        outPage = 1;
        commentPresenter.requestComment(newsId, outPage, 20,commentApp);
    }

    @Override
    public void onCommentDelete(BasePageData<ResponseModel> responseModelBasePageData) {
        // A null payload leaves the screen as it is; success reloads page 1 and a failure toasts
        // the server's message.
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                outPage = 1;
                commentPresenter.requestComment(newsId, outPage, 20,commentApp);
                Toast.makeText(CommentActivity.this, "删除成功", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(CommentActivity.this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_content_back_ll:
                finish();
                break;
            case R.id.detail_comment_edit_tv:
                // Writing needs a stored user; without one the presenter's goToLogin runs, and
                // onLoginSuccess later taps this hint again.
                UCenterModel uCenterModel = AccountManager.get(getContext()).getUser();
                if (uCenterModel != null) {
                    NewCommentDialog newCommentDialog = new NewCommentDialog(this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String content) {
                            // Parent id 0 sends a new top-level comment or suggestion; the answer
                            // reloads the list through refreshView.
                            commentPresenter.requestSendComment("", content, newsId, 0, commentApp);
                        }
                    },isFeedback?"写建议":"写评论");
                    newCommentDialog.show();
                    newCommentDialog.setLimitText("限200字");
                } else {
                    commentPresenter.goToLogin();
                }

                break;

            // Tapping the backdrop or cancel closes the inline editor and clears its text without
            // sending.
            case R.id.comment_edit_bg:
                closeKeyboard(detailCommentEditEt);
                detailCommentEditEt.setFocusable(false);
                detailCommentEditEt.commentEditViewEt.setText("");
                detailCommentEditEt.setVisibility(View.GONE);
                break;
            case R.id.comment_edit_view_btn_cancel:
                closeKeyboard(detailCommentEditEt);
                detailCommentEditEt.commentEditViewEt.setText("");
                detailCommentEditEt.setFocusable(false);
                detailCommentEditEt.setVisibility(View.GONE);

                break;

            case R.id.comment_edit_view_btn_send:
                // Empty text is refused with a toast and the editor stays open; non-empty text is
                // sent as a top-level comment, then the editor is cleared and hidden.
                if (detailCommentEditEt.commentEditViewEt.getText() != null && !detailCommentEditEt.commentEditViewEt.getText().toString().equals("")) {
                    //点击发表评论
                    commentPresenter.requestSendComment("", detailCommentEditEt.commentEditViewEt.getText().toString(), newsId, 0,commentApp);
                    closeKeyboard(detailCommentEditEt);
                    detailCommentEditEt.commentEditViewEt.setText("");
                    detailCommentEditEt.setFocusable(false);
                    detailCommentEditEt.setVisibility(View.GONE);

                } else {
                    Toast.makeText(CommentActivity.this,isFeedback?"请输入建议":"请输入评论",Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * 打开软键盘
     */
    private void openKeyboard(View et) {

        InputMethodManager keyBoard = (InputMethodManager) et.getContext().getSystemService(INPUT_METHOD_SERVICE);
        keyBoard.hideSoftInputFromWindow(et.getWindowToken(), 0);
        //切换软键盘显示状态
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    private void closeKeyboard(View et) {

        InputMethodManager manager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到InputMethodManager的实例
        manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        manager.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        manager.isActive();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the inline editor when it is open and consumes the key; only otherwise
        // does the activity handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && detailCommentEditEt.getVisibility() == View.VISIBLE) {
            detailCommentEditEt.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();

    }

    /**
     * The list and the reload area are shown one at a time; hideReloadLayout reverses this.
     */
    public void showReloadLayout() {
        detail_comment_content_list_pcfl.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        detail_comment_content_list_pcfl.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoginSuccess(MobileLoginActivity.OnLoginSuccessEvent event) {
        // Any login success simulates a tap on the write hint, which opens the write dialog if a
        // user is now stored.
        detailCommentEditTv.callOnClick();
    }
}
