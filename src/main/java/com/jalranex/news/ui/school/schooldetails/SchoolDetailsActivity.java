/*
 * Shows the details screen for one school video: a preview image that opens the video URL in a
 * WebView, the title and HTML explanation with share buttons, and a paged comment list with
 * pull-to-refresh, load-more and a comment editor. onCreate wires up the views and asks
 * SchoolDetailsPresenter for the detail, using the id passed through newIntent. The presenter
 * calls back initView, which builds a MergeAdapter of header sections plus the comment adapter and
 * then requests page one of comments. Page one comes back through initViewComment and later pages
 * through addViewComment, while the shared outPage and num fields track the next page to fetch and
 * how many comments are loaded. Sending a comment also goes through the presenter, and a
 * successful send reloads page one via refreshView.
 */
package com.jalranex.news.ui.school.schooldetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.video.VideoDetail;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.news.view.CommentEditView;
import com.jalranex.news.ui.school.schooldetails.adapter.SchoolDetailsCommentListAdapter;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsBean;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsCommentBean;
import com.jalranex.news.ui.school.schooldetails.widget.ActivitySchoolDetailsCommentDefaultView;
import com.jalranex.news.ui.school.schooldetails.widget.ActivitySchoolDetailsCommentTitleView;
import com.jalranex.news.ui.school.schooldetails.widget.ActivitySchoolDetailsTitleView;
import com.jalranex.news.ui.school.schooldetails.widget.ActivitySchoolDetailsVideoView;
import com.jalranex.news.utils.share.WXShare;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SchoolDetailsActivity extends BaseActivity implements SchoolDetailsView, View.OnClickListener {

    /**
     * Attached in onCreate; every detail, comment and send request goes through it.
     */
    private SchoolDetailsPresenter schoolDetailsPresenter;
    private ImageLoader imageLoader;

    /**
     * Read from the launch extras and used as the key for the detail request, each comment page
     * and each sent comment.
     */
    private int videoId;
    private LinearLayout emptyLl;
    private LinearLayout reloadLl;

    /**
     * Set by initView; the share handlers and the video click handlers read the title, explanation
     * and video URL from it.
     */
    private VideoDetail videoDetail;

    /**
     * Holds, in order, the video header, the title header, the comment title, the comment list
     * adapter and the no-comment view, all in one ListView; setActive turns sections on and off.
     */
    private MergeAdapter adapter;
    private ActivitySchoolDetailsVideoView activitySchoolDetailsVideoView;
    private ActivitySchoolDetailsTitleView activitySchoolDetailsTitleView;
    private ActivitySchoolDetailsCommentTitleView activitySchoolDetailsCommentTitleView;
    private SchoolDetailsCommentListAdapter schoolDetailsCommentListAdapter;
    private ActivitySchoolDetailsCommentDefaultView activitySchoolDetailsCommentDefaultView;

    //课堂详情评论相关值
    private PtrClassicFrameLayout school_details__content_list_pcfl;
    private ListView school_details_comment_lv;
    private LinearLayout activity_school_comment_content_back_ll;
    private TextView activity_school_detail_comment_edit_tv;
    private CommentEditView detailCommentEditEt;
    //默认加载第一页
    private int outPage = 1;
    private UniversalEmptyLayout reloadLayout;
    private RelativeLayout activity_school_detail_content_rl;

    /**
     * A new one is created on each tap of the preview image or the play icon and added into
     * activity_school_details_video_fl.
     */
    private WebView webView;
    private FrameLayout activity_school_details_video_fl;
    /**
     * Count of comments loaded so far, shown in the title view's count field; page one sets it and
     * later pages add to it.
     */
    private int num = 0;

    /**
     * The id is stored under the "videoId" extra key, which onCreate reads back, so both places
     * must use the same key.
     */
    public static Intent newIntent(Context context, int id

) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SchoolDetailsActivity.class);

        bundle.putInt("videoId", id);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details);

        // The presenter must be attached before any request, because attachView sets up the data
        // manager and the view it calls back.
        schoolDetailsPresenter = new SchoolDetailsPresenter();
        schoolDetailsPresenter.attachView(this);
        imageLoader = ImageLoader.getInstance();

        //课堂详情评论相关控件初始化
        school_details__content_list_pcfl = (PtrClassicFrameLayout) findViewById(R.id.school_details__content_list_pcfl);
        school_details__content_list_pcfl.setLoadMoreEnable(true);
        // Pull-to-refresh restarts at page one; the presenter routes page 1 results to
        // initViewComment, which replaces the list instead of appending to it.
        school_details__content_list_pcfl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                outPage = 1;
                schoolDetailsPresenter.requestComment( videoId, outPage, 20);
            }
        });

        // Load-more asks for whatever page outPage currently holds, 20 comments per page; outPage
        // only advances when a page returns comments.
        school_details__content_list_pcfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                schoolDetailsPresenter.requestComment( videoId, outPage, 20);
            }
        });
        school_details_comment_lv = (ListView) findViewById(R.id.school_details_comment_lv);
        activity_school_comment_content_back_ll = (LinearLayout) findViewById(R.id.activity_school_comment_content_back_ll);
        activity_school_detail_comment_edit_tv = (TextView) findViewById(R.id.activity_school_detail_comment_edit_tv);
        detailCommentEditEt = (CommentEditView) findViewById(R.id.activity_school_detail_comment_edit_et);
        // The editor's cancel, send and background views all go to this activity's onClick, which
        // tells them apart by view id.
        detailCommentEditEt.commentEditViewBtnCancel.setOnClickListener(this);
        detailCommentEditEt.commentEditViewBtnSend.setOnClickListener(this);
        detailCommentEditEt.commentEditBg.setOnClickListener(this);
        activity_school_detail_comment_edit_tv.setOnClickListener(this);
        activity_school_comment_content_back_ll.setOnClickListener(this);

        activity_school_detail_content_rl = (RelativeLayout) findViewById(R.id.activity_school_detail_content_rl);
        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);

        // Expects the extras set by newIntent; the detail request below starts the load chain that
        // ends in initView.
        videoId = getIntent().getExtras().getInt("videoId");
        schoolDetailsPresenter.request(videoId);

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initView(SchoolDetailsBean schoolDetailsBean) {
        // Called by the presenter with the detail result; a null VideoDetail shows the reload
        // screen instead of the content.
        videoDetail = schoolDetailsBean.getVideoDetail();
        if (videoDetail != null) {
            hideReloadLayout();
            // A new MergeAdapter is built on each successful call, so a retry from the reload
            // button rebuilds every header section.
            adapter = new MergeAdapter();
            activitySchoolDetailsVideoView = new ActivitySchoolDetailsVideoView(this);
            imageLoader.displayImage(videoDetail.getPicUrl(), activitySchoolDetailsVideoView.activity_school_details_video_iv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            // The play icon and the preview image start playback the same way: a new WebView loads
            // the video URL inside the video frame.
            activitySchoolDetailsVideoView.activity_school_video_open_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView = new WebView(SchoolDetailsActivity.this);
                    activity_school_details_video_fl.addView(webView);
                    webView.loadUrl(videoDetail.getVideoUrl());
                }
            });
            activitySchoolDetailsVideoView.activity_school_details_video_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView = new WebView(SchoolDetailsActivity.this);
                    activity_school_details_video_fl.addView(webView);
                    webView.loadUrl(videoDetail.getVideoUrl());
                }
            });
            // The frame is looked up after the click listeners are set; the listeners read the
            // field only when tapped, and by then it has been assigned.
            activity_school_details_video_fl = (FrameLayout) activitySchoolDetailsVideoView.findViewById(R.id.activity_school_details_video_fl);
            adapter.addView(activitySchoolDetailsVideoView);

            activitySchoolDetailsTitleView = new ActivitySchoolDetailsTitleView(this);
            activitySchoolDetailsTitleView.activity_school_details_activity_name_tv.setText(videoDetail.getTitle());
            // The explanation arrives as HTML, so it is rendered through Html.fromHtml rather than
            // shown as raw markup.
            activitySchoolDetailsTitleView.activity_school_details_activity_content_tv.setText(Html.fromHtml(videoDetail.getExplain()));
            adapter.addView(activitySchoolDetailsTitleView);

            //课堂评论标题和列表
            activitySchoolDetailsCommentTitleView = new ActivitySchoolDetailsCommentTitleView(this);
            adapter.addView(activitySchoolDetailsCommentTitleView);

            // Starts empty; rows arrive through setData for page one and addData for later pages.
            schoolDetailsCommentListAdapter = new SchoolDetailsCommentListAdapter(this, new CommentModel[]{});
            adapter.addAdapter(schoolDetailsCommentListAdapter);


            //默认无评论
            activitySchoolDetailsCommentDefaultView = new ActivitySchoolDetailsCommentDefaultView(this);
            // This default view is the section shown when page one comes back with no comments.
            emptyLl = (LinearLayout) activitySchoolDetailsCommentDefaultView.findViewById(R.id.emptyLl);
            adapter.addView(activitySchoolDetailsCommentDefaultView);

            school_details_comment_lv.setAdapter(adapter);

            // Comments are requested only after the adapter and its sections exist, because the
            // comment callbacks write into them.
            schoolDetailsPresenter.requestComment(videoId, outPage, 20);

            // Posted so it runs after layout, when getWidth returns the real width. The frame is
            // sized to a 5:3 ratio, so a width of 1080 pixels gives a height of 1080 * 3 / 5 =
            // 648.
            activitySchoolDetailsVideoView.post(new Runnable() {
                @Override
                public void run() {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity_school_details_video_fl.getLayoutParams();
                    params.height = activity_school_details_video_fl.getWidth() * 3 / 5;
                    activity_school_details_video_fl.setLayoutParams(params);
                }
            });
        } else {
            // The retry button repeats the detail request with the same videoId; if that succeeds,
            // initView runs again down the other branch.
            reloadLayout.initDataByType(6);
            reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    schoolDetailsPresenter.request(videoId);
                }
            });
            showReloadLayout();
        }
        // The title view is created only by a successful detail load, so the share buttons are
        // wired only after one.
        if (activitySchoolDetailsTitleView != null) {
            activitySchoolDetailsTitleView.activity_school_details_wxshare_iv.setOnClickListener(this);
            activitySchoolDetailsTitleView.activity_school_details_wxcircle_iv.setOnClickListener(this);
            activitySchoolDetailsTitleView.activity_school_details_tencent_iv.setOnClickListener(this);
        }
    }

    @Override
    public void refreshView(boolean saveResult) {
        // The flag is the send result from the presenter. On success the list reloads from page
        // one so the new comment appears; on failure nothing changes.
        if (saveResult) {
            outPage = 1;
            schoolDetailsPresenter.requestComment(videoId, outPage, 20);
        }
    }

    @Override
    public void initViewComment(SchoolDetailsCommentBean schoolDetailsCommentBean) {
        // Both the refresh and load-more indicators are ended first, so they stop even when the
        // result carries no comment list, and a null list leaves the sections and counters as they
        // were.
        school_details__content_list_pcfl.refreshComplete();
        school_details__content_list_pcfl.loadMoreComplete(true);
        List<CommentModel> commentModels = schoolDetailsCommentBean.getCommentModels();
        //将列表数据加载到控件中
        if (commentModels != null) {
            // Example: page one returns 20 comments, so num becomes 20, outPage becomes 2 and the
            // next load-more asks for page 2.
            if (commentModels.size() > 0) {
                num = commentModels.size();
                outPage = 2;
                school_details__content_list_pcfl.refreshComplete();
                school_details__content_list_pcfl.loadMoreComplete(true);
                activitySchoolDetailsTitleView.school_title_details_schoolroom_num.setText(num + "");
                schoolDetailsCommentListAdapter.setData(commentModels);
                adapter.setActive(activitySchoolDetailsCommentTitleView, true);
                adapter.setActive(schoolDetailsCommentListAdapter, true);
                adapter.setActive(activitySchoolDetailsCommentDefaultView, false);
            } else {
                // An empty page one sets the count to 0, hides the comment title and list
                // sections, and shows the no-comment view; outPage stays as it was.
                num = 0;
                activitySchoolDetailsTitleView.school_title_details_schoolroom_num.setText(num + "");
                adapter.setActive(activitySchoolDetailsCommentTitleView, false);
                adapter.setActive(schoolDetailsCommentListAdapter, false);
                adapter.setActive(activitySchoolDetailsCommentDefaultView, true);
            }
        }


    }

    @Override
    public void addViewComment(List<CommentModel> commentModels) {
        // Handles pages after the first. Example: with 20 loaded and outPage at 2, a page of 15
        // makes num 35 and outPage 3. An empty or null page keeps outPage and calls
        // loadMoreComplete(false), which marks that there is no more data.
        if (commentModels != null && commentModels.size() > 0) {
            num = num + commentModels.size();
            outPage = outPage + 1;
            school_details__content_list_pcfl.loadMoreComplete(true);
            activitySchoolDetailsTitleView.school_title_details_schoolroom_num.setText(num + "");
        } else {
            school_details__content_list_pcfl.loadMoreComplete(false);      // 数据全部加载完毕, 没有更多数据了
        }
        // Rows are appended only for a non-empty page, and the list section is then set active.
        if (commentModels != null && commentModels.size() > 0) {
            schoolDetailsCommentListAdapter.addData(commentModels);//加载数据
            adapter.setActive(schoolDetailsCommentListAdapter, true);

        }
    }

    /**
     * 点击事件
     *
     */
    @Override
    public void onClick(View v) {
        // Dispatches by view id across the back button, the comment entry, the share icons and the
        // comment editor's views; any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.activity_school_comment_content_back_ll:
                finish();
                break;
            case R.id.activity_school_detail_comment_edit_tv:
                // Writing a comment needs a logged-in user; without one, the presenter's login
                // flow starts instead of the editor opening.
                UCenterModel uCenterModel = AccountManager.get(getContext()).getUser();
                if (uCenterModel != null) {
                    //评论框开启
                    detailCommentEditEt.setVisibility(View.VISIBLE);
                    //获取输入焦点
                    detailCommentEditEt.commentEditViewEt.setFocusable(true);
                    detailCommentEditEt.commentEditViewEt.setFocusableInTouchMode(true);
                    detailCommentEditEt.commentEditViewEt.requestFocus();
                    detailCommentEditEt.commentEditViewEt.findFocus();
                    openKeyboard(detailCommentEditEt);
                } else {
                    schoolDetailsPresenter.goToLogin();
                }
                break;
            case R.id.activity_school_details_wxshare_iv:
                //执行分享微信
                WXShare wxWXShare = new WXShare(this);

                // Reads from videoDetail, which is set by the detail load that also wires these
                // share icons.
                wxWXShare.WXShare(videoDetail.getTitle(), videoDetail.getExplain(), videoDetail.getVideoUrl());

                break;
            case R.id.activity_school_details_wxcircle_iv:
                //执行分享微信朋友圈
                WXShare circleWXShare = new WXShare(this);

                circleWXShare.WXShareCircle(videoDetail.getTitle(), videoDetail.getExplain(), videoDetail.getVideoUrl());

                break;
            case R.id.activity_school_details_tencent_iv:
                String title = videoDetail.getTitle().replaceAll("<[a-z]?[^><]*>", "");
                String summary = videoDetail.getExplain().replaceAll("<[a-z]?[^><]*>", "");
                break;
            case R.id.comment_edit_bg:
                //键盘关闭
                closeKeyboard(detailCommentEditEt);
                //评论框隐藏、评论框不能获取焦点、文本清空
                detailCommentEditEt.setFocusable(false);
                detailCommentEditEt.commentEditViewEt.setText("");
                detailCommentEditEt.setVisibility(View.GONE);
                break;
            case R.id.comment_edit_view_btn_cancel:
                //键盘关闭
                closeKeyboard(detailCommentEditEt);
                //评论框隐藏、清空评论框
                detailCommentEditEt.commentEditViewEt.setText("");
                detailCommentEditEt.setFocusable(false);
                detailCommentEditEt.setVisibility(View.GONE);
                break;
            case R.id.comment_edit_view_btn_send:
                //评论发送，及评论框隐藏、清空评论框
                if (detailCommentEditEt.commentEditViewEt.getText() != null && !detailCommentEditEt.commentEditViewEt.getText().toString().equals("")) {
                    //发送数据请求
                    schoolDetailsPresenter.requestSendComment("", detailCommentEditEt.commentEditViewEt.getText().toString(), videoId);
                    // The editor closes right after the request is issued, without waiting for the
                    // result; a successful send later reloads page one through refreshView.
                    closeKeyboard(detailCommentEditEt);
                    //清除文本
                    detailCommentEditEt.commentEditViewEt.setText("");
                    //评论框不能获取焦点
                    detailCommentEditEt.setFocusable(false);
                    //评论框不显示
                    detailCommentEditEt.setVisibility(View.GONE);
                } else {
                    Toast.makeText(this, "请输入评论", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /***
     * 打开输入法键盘
     *
     */
    private void openKeyboard(View v) {
        // Hides any keyboard open on the view's window, then toggles the soft input so it opens
        // for the focused comment field.
        InputMethodManager keyBoard = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyBoard.hideSoftInputFromWindow(v.getWindowToken(), 0);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /***
     * 关闭输入法键盘
     *
     */
    private void closeKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus() must be non-null here, because the focused view's window token is used
        // for the hide.
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        inputMethodManager.showSoftInput(v, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 活动重载,处理按钮事件
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        // Back first closes an open comment editor and consumes the key; only when the editor is
        // hidden is the key passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && detailCommentEditEt.getVisibility() == View.VISIBLE) {
            detailCommentEditEt.setVisibility(View.GONE);
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Swaps the content area for the reload area, and hideReloadLayout does the reverse; initView
     * calls one or the other depending on whether a detail arrived.
     */
    public void showReloadLayout() {
        activity_school_detail_content_rl.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        activity_school_detail_content_rl.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }
}
