/*
 * Shows one comment and its replies: the comment fills a header view, and the replies fill a list
 * below it inside a MergeAdapter. onCreate reads the intent extras, builds the views and attaches
 * CommentDetailPresenter, which loads the detail. CommentPresenter handles the user's actions:
 * going to login, sending a reply and deleting a reply. When one of those actions reports back
 * through refresh, refreshView or onCommentDelete, the whole detail is fetched again and the
 * header and list are filled anew. commentModel is stored by onCommentDetailLoad and read later by
 * the delete listener.
 */
package com.jalranex.news.ui.news.commentdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.comment.CommentReplyModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.news.comment.CommentPresenter;
import com.jalranex.news.ui.news.comment.CommentView;
import com.jalranex.news.ui.news.comment.bean.CommentBean;
import com.jalranex.news.ui.news.comment.dialog.CommentOperateDialog;
import com.jalranex.news.ui.news.commentdetail.adapter.CommentDetailAdapter;
import com.jalranex.news.ui.news.commentdetail.model.CommentDetail;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;
import com.jalranex.news.utils.TimeUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CommentDetailActivity extends BaseActivity implements CommentView, CommentDetailView {

    public static final int FROM_NEWS = 1;

    private LZToolBar toolbar;
    private NewCommentDialog newCommentDialog;
    private ListView secCommentListView;
    private MergeAdapter adapter;
    private View headerView;
    private CommentPresenter commentPresenter;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;
    private CircleImageView avatarCiv;
    private TextView authorNickTv;
    private TextView newCommentTimeTv;
    private TextView commentContentTv;
    private TextView commentPriseNumTv;
    private V0324CommentModel commentModel;
    private CommentDetailPresenter detailPresenter;
    private CommentDetailAdapter commentDetailAdapter;
    private int newsId;
    private int commentId;
    private int from;

    private CommentApp commentApp;
    private ImageLoader imageLoader;
    private ImageView vipIv;

    /**
     * The extra keys used here must match the ones onCreate reads back. commentApp travels as a
     * Serializable extra.
     */
    public static Intent newIntent(Context context, int commentId, int newsId, int from, CommentApp commentApp) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("id", commentId);
        intent.putExtra("from", from);
        intent.putExtra("newsId", newsId);
        intent.putExtra("enum", commentApp);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
        // newsId and id fall back to 0 when the extra is absent, and from falls back to FROM_NEWS.
        newsId = getIntent().getIntExtra("newsId", 0);
        commentId = getIntent().getIntExtra("id", 0);
        from = getIntent().getIntExtra("from", CommentDetailActivity.FROM_NEWS);
        commentApp = (CommentApp) getIntent().getSerializableExtra("enum");
        // Without the "enum" extra, the screen behaves as a news comment.
        if (commentApp == null) {
            commentApp = CommentApp.News;
        }
        imageLoader = ImageLoader.getInstance();
        setUpViews();
        detailPresenter = new CommentDetailPresenter();
        detailPresenter.attachView(this);
        // The detail request starts here, before commentPresenter exists. That is fine because
        // commentPresenter is only used later, from user taps and its own callbacks.
        detailPresenter.fetchCcmmentDetail(commentId, from);
        commentPresenter = new CommentPresenter();
        commentPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both presenters are detached. Detaching the detail presenter also unsubscribes a detail
        // request that is still pending.
        commentPresenter.detachView();
        detailPresenter.detachView();
    }

    private void setUpViews() {
        toolbar = (LZToolBar) findViewById(R.id.toolBar);
        toolbar.titleTv.setText("评论详情");
        toolbar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolbar.leftImageIv.setVisibility(View.VISIBLE);
        toolbar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentDetailActivity.this.finish();
            }
        });
        secCommentListView = (ListView) findViewById(R.id.secCommentListView);
        secCommentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Login is checked on every tap. A guest is sent to login and no reply dialog
                // opens.
                if (!AccountManager.get(CommentDetailActivity.this).isLogin()) {
                    commentPresenter.goToLogin();
                } else {
                    newCommentDialog = new NewCommentDialog(CommentDetailActivity.this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String message) {
                            newCommentDialog.dismiss();
                            // The loading view is hidden again when the send result arrives in
                            // refresh or refreshView.
                            showLoadingView();
                            // The header view occupies list position 0, so list position 1 maps to
                            // reply index 0 in commentDetailAdapter.
                            CommentReplyModel replyModel = commentDetailAdapter.getItem(position - 1);
                            String str = replyModel.content;
                            // 取出被回复者的昵称，即“回复”或“：”之前的部分
                            int index1 = str.indexOf("回复");
                            int index2 = str.indexOf("：");
                            // "回复" wins over "：" when it comes before "：". For "Tom回复Amy：hi", index1 is 3
                            // and s is "Tom". For "Tom：hi", index1 is -1, index2 is 3 and s is
                            // "Tom".
                            int index = (index1 == -1 || (index2 != -1 && index2 < index1)) ? index2 : index1;
                            // s is the nickname at the start of the tapped reply, taken from
                            // before the chosen marker.
                            String s = str.substring(0, index);

                            UserinfoModel user = AccountManager.get(CommentDetailActivity.this).getUserinfoModel();
                            String replyNickname = user.nickname;
                            // The logged-in user's nickname decides the format. Example: user Amy
                            // taps "Tom：hi" and types "ok", so the text sent is "Amy回复Tom：ok". If
                            // Tom taps his own "Tom：hi", the text sent is "Tom：ok". In both cases
                            // the reply is filed under the same parent commentId and newsId.
                            if (replyNickname.equals(s)) {
                                commentPresenter.requestSendComment("", replyNickname + "：" + message, newsId, commentId, commentApp);
                            } else {
                                commentPresenter.requestSendComment("", replyNickname + "回复" + s + "：" + message, newsId, commentId, commentApp);
                            }
                        }
                    });
                    newCommentDialog.show();
                }
            }
        });
        adapter = new MergeAdapter();
        headerView = getLayoutInflater().inflate(R.layout.header_comment_detail, null);
        vipIv = (ImageView) headerView.findViewById(R.id.vipIv);
        avatarCiv = (CircleImageView) headerView.findViewById(R.id.avatarCiv);
        authorNickTv = (TextView) headerView.findViewById(R.id.authorNickTv);
        newCommentTimeTv = (TextView) headerView.findViewById(R.id.newCommentTimeTv);
        commentContentTv = (TextView) headerView.findViewById(R.id.commentContentTv);
        commentPriseNumTv = (TextView) headerView.findViewById(R.id.commentPriseNumTv);
        // The adapter starts with an empty list. onCommentDetailLoad fills it through setData.
        commentDetailAdapter = new CommentDetailAdapter(this, new ArrayList<CommentReplyModel>());
        commentDetailAdapter.setOnSubCommentOperateListener(new CommentDetailAdapter.OnSubCommentOperateListener() {
            @Override
            public void deleteComment(final CommentReplyModel commentReplyModel) {
                // The dialog label shows the nickname of the parent comment's author, taken from
                // commentModel, not the nickname on the reply being deleted. This relies on
                // onCommentDetailLoad having already stored commentModel.
                CommentOperateDialog operateDialog = new CommentOperateDialog(CommentDetailActivity.this, commentModel.userV0324.nickname);
                operateDialog.setOperate(new CommentOperateDialog.SubCommmentOperate() {
                    @Override
                    public void deleteComment() {
                        // The reply is deleted by its own id. The result comes back through
                        // onCommentDelete, which reloads the detail.
                        commentPresenter.deleteComment(commentReplyModel.id, commentApp);
                    }
                });
                operateDialog.show();
            }
        });
        // The header is added before the reply adapter. This ordering creates the offset of one
        // that the item click handler subtracts.
        adapter.addView(headerView);
        adapter.addAdapter(commentDetailAdapter);

        secCommentListView.setAdapter(adapter);
        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);

        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    /**
     * This method and hideReloadLayout swap the visibility of the list and the reload block, so
     * exactly one of them is visible.
     */
    public void showReloadLayout() {
        secCommentListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        secCommentListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onCommentDetailLoad(CommentDetail commentDetail) {
        // The stored model is replaced on every load. If the detail has no comment model, the
        // header and list keep whatever they showed before.
        commentModel = commentDetail.commentModel;
        if (commentModel != null) {
            // The badge is visible only when isHonor is exactly 1; any other value hides it.
            if (commentModel.userV0324.isHonor == 1) {
                vipIv.setVisibility(View.VISIBLE);
            } else {
                vipIv.setVisibility(View.GONE);
            }
            commentContentTv.setText(commentModel.content);
            authorNickTv.setText(commentModel.userV0324.nickname);
            newCommentTimeTv.setText(TimeUtils.parseDateToBars(commentModel.createTime));
            // The count is turned into a String. Passing a bare int to setText would be read as a
            // string resource id.
            commentPriseNumTv.setText(commentModel.supportNum + "");
            commentPriseNumTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The drawable on the right of the count shows whether the current user has supported
            // this comment.
            if (commentModel.support) {
                commentPriseNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_praise_num, 0);
            } else {
                commentPriseNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_praise_normal, 0);
            }
            imageLoader.displayImage(commentModel.userV0324.avatar, avatarCiv, ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
            // The reply list is replaced wholesale with the replies just loaded.
            commentDetailAdapter.setData(commentModel.commentReplys);

        }
    }

    @Override
    public void refresh(CommentBean commentBean) {
        hideLoadingView();
        // The CommentBean argument is ignored. The full detail is reloaded, so the new reply
        // appears in server order.
        detailPresenter.fetchCcmmentDetail(commentId, from);
    }

    @Override
    public void load(CommentBean commentBean) {
    }

    @Override
    public void refreshView(boolean saveResult) {
        hideLoadingView();
        detailPresenter.fetchCcmmentDetail(commentId, from);
    }

    @Override
    public void onCommentDelete(BasePageData<ResponseModel> responseModelBasePageData) {
        // The delete path never showed the loading view, so only the reload is needed here.
        detailPresenter.fetchCcmmentDetail(commentId, from);
    }
}
