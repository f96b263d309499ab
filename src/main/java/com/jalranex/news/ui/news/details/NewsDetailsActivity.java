/*
 * Shows one news article or circle video in a WebView, with a bottom bar for commenting,
 * favoriting, sharing and, for articles with voting, support/oppose buttons. onCreate reads the
 * id, title, description, feedback flag and CommentApp kind from the launching intent, builds the
 * views, then calls getDetailData. getDetailData asks NewsDetailsPresenter for news content or
 * circle-video details, and the presenter answers through initView or initCircleVideoView, which
 * fill the bar and call loadUrl. Links tapped in the page are caught and routed by their "from="
 * marker to native screens or Otto events, and a JavaScript bridge named jsObj lets the page start
 * shares, the image viewer and more navigation. Otto subscriptions reload the page, report
 * finished shares and repeat a pending vote after the profile is completed.
 */
package com.jalranex.news.ui.news.details;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalranex.catering.rpc.circlevideo.CircleVideoDetailModel;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.news.NewsDetail;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0316Userinfo;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.login.CompleteUserInfoActivity;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.details.bean.DetailsBean;
import com.jalranex.news.ui.news.details.widget.NewsDetailsEvents;
import com.jalranex.news.ui.news.details.widget.ShareView;
import com.jalranex.news.ui.news.hangyelisten.VoteResultDialog;
import com.jalranex.news.ui.news.main.NewsMainFragment;
import com.jalranex.news.ui.news.view.CommentEditView;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewer;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.school.live.LiveDetailActivity;
import com.jalranex.news.ui.school.vote.VoteActivity;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.jalranex.news.utils.share.WXShare;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as the single click listener for every bar, editor and share
 * button; onClick tells them apart by view id.
 */
public class NewsDetailsActivity extends BaseActivity implements NewsDetailsView, View.OnClickListener {

    private static final String TAG = NewsDetailsActivity.class.getSimpleName();

    private LinearLayout detailsBackLl;
    private LinearLayout detailsEditLl;
    private RelativeLayout detailsMessageLl;
    private LinearLayout detailsCollectionLl;
    private LinearLayout detailsShareLl;
    private CommentEditView detailEditEt;
    private ShareView detailShareView;
    private TextView detailsMessageNumTv;
    private ImageView details_collection_iv;
    private RelativeLayout webLl;
    private LinearLayout webSetingLl;
    private WebView webView;
    private TextView newsDetailsCommentTv;
    private LinearLayout reloadLl;
    private NewsDetailsPresenter newsDetailsPresenter;
    /**
     * Set by initView and left null for circle videos; the vote callbacks and the inline WeChat
     * share buttons read it.
     */
    private NewsDetail newsDetail;
    /**
     * Used as the id for both news and circle videos in every presenter request and share report.
     */
    private int newsId;
    /**
     * Starts as the intent's values; initCircleVideoView overwrites title and desc with the
     * video's own, and getShareContgent uses them as share text.
     */
    private String title;
    private String desc;
    /**
     * Replaced whenever a share is set up, including inside getHtmlObject; onActivityResult and
     * onShareSuccess act on whichever dialog was created last.
     */
    private ShareDialog shareDialog;
    /**
     * When true, comment hints, empty-input toasts and comment-list intents use the feedback
     * variants.
     */
    private boolean isFeedBack;
    /**
     * Chooses which detail request runs and which callback fills the screen; falls back to
     * CommentApp.News when the intent has no "enum" extra.
     */
    private CommentApp commentApp;
    /**
     * Non-null only after a circle video has loaded; the favorite button then sends collect or
     * uncollect requests based on its collected flag.
     */
    private CircleVideoDetailModel circleVideoDetail;
    private UniversalEmptyLayout reloadLayout;
    private LinearLayout rateLl;
    private RelativeLayout supportRl;
    private TextView supportNumTv;
    private RelativeLayout unsupportRl;
    private TextView unsupportNumTv;
    /**
     * Last vote button the user pressed, kept so onUserInfoChange can repeat that vote once the
     * profile is complete; VOTE_NO repeats nothing.
     */
    private int voteType = VOTE_NO;
    /**
     * Time in ms of the last automatic vote repeat; starting at 0 lets the first repeat through
     * the 3-second check.
     */
    private Long lastTime = 0L;
    public static final int VOTE_SUPPORT = 1;
    public static final int VOTE_UNSUPPORT = 2;
    public static final int VOTE_NO = 3;
    /**
     * Host for the full-screen video view that MyWebChromeClient adds and removes.
     */
    private FrameLayout mainView;

    /**
     * For launches from a push: NEW_TASK allows starting from a non-activity context, and
     * CLEAR_TOP finishes activities above an existing instance of this screen in the task.
     */
    public static Intent newPushIntent(Context context, int newsId, String title, String desc) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        bundle.putInt("newsId", newsId);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        intent.putExtras(bundle);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Carries no "enum" extra, so onCreate treats the id as a news article.
     */
    public static Intent newIntent(Context context, int newsId, String title, String desc) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        bundle.putInt("newsId", newsId);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        intent.putExtras(bundle);

        return intent;
    }


    /**
     * Stores the CommentApp as a Serializable extra under "enum"; passing CommentApp.CircleVideo
     * makes getDetailData request a circle video.
     */
    public static Intent newIntent(Context context, int newsId, String title, String desc, CommentApp commentApp) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        bundle.putInt("newsId", newsId);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        intent.putExtra("enum", commentApp);
        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Only launch path that sets isFeedBack, since getBoolean returns false when the key is
     * absent.
     */
    public static Intent newFeedBackIntent(Context context, int newsId, String title, String desc) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        bundle.putInt("newsId", newsId);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putBoolean("isFeedBack", true);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Order matters: the presenter is attached and the extras read before getDetailData runs at
     * the end, because the request needs newsId and commentApp and the callbacks need the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_news_details);

        newsDetailsPresenter = new NewsDetailsPresenter();
        newsDetailsPresenter.attachView(this);
        // Registers the @Subscribe methods with Otto; onDestroy unregisters them.
        EventBus.register(this);
        Bundle bundle = getIntent().getExtras();
        isFeedBack = bundle.getBoolean("isFeedBack");
        // getInt yields 0 when the extra is missing, so a launch without an id requests item 0.
        newsId = bundle.getInt("newsId");
        title = bundle.getString("title");
        desc = bundle.getString("desc");
        commentApp = (CommentApp) (getIntent().getSerializableExtra("enum"));
        if (commentApp == null) {
            commentApp = CommentApp.News;
        }
        //find id
        findViewById();

        mainView = (FrameLayout) findViewById(R.id.main_view);

        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);
        // Voting row; initView shows it only for articles whose isVote is true.
        rateLl = (LinearLayout) findViewById(R.id.reateLl);
        supportRl = (RelativeLayout) findViewById(R.id.supportRl);
        supportRl.setOnClickListener(this);
        unsupportRl = (RelativeLayout) findViewById(R.id.unsupportRl);
        unsupportRl.setOnClickListener(this);
        supportNumTv = (TextView) findViewById(R.id.supportNumTv);
        unsupportNumTv = (TextView) findViewById(R.id.unsupportNumTv);

        getDetailData();
    }

    /**
     * Shows the loading view and sends one request; the answer arrives asynchronously in initView
     * for news or initCircleVideoView for any other CommentApp.
     */
    private void getDetailData() {
        showLoadingView();
        if (commentApp == CommentApp.News) {
            newsDetailsPresenter.requestNewsDetailContent(newsId);
        } else {//圈子视频
            UCenterModel center = AccountManager.get(this).getUser();
            // Falls back to uid 1 when no user is signed in, so the circle-video request always
            // carries a uid.
            int uid = 1;
            if (center != null)
                uid = center.uid;
            newsDetailsPresenter.getCircleVideoDetail(newsId,uid);
        }
    }


    /**
     * 刷新页面
     *
     * @param refreshEvents
     */
    @Subscribe
    public void onRefreshEvents(NewsDetailsEvents.RefreshEvents refreshEvents) {
        // Runs the same path as the first load, so news and circle videos both reload and the bar
        // counts are refreshed.
        getDetailData();
    }

    /**
     * Binds the bar, WebView, inline comment editor and inline share panel, and routes all their
     * clicks to this activity's onClick.
     */
    protected void findViewById() {
        webLl = (RelativeLayout) findViewById(R.id.web_ll);
        webSetingLl = (LinearLayout) findViewById(R.id.web_seting_ll);
        webView = (WebView) findViewById(R.id.web_view);
        detailsBackLl = (LinearLayout) findViewById(R.id.details_back_ll);
        detailsEditLl = (LinearLayout) findViewById(R.id.details_edit_ll);
        detailsMessageLl = (RelativeLayout) findViewById(R.id.details_message_ll);
        detailsCollectionLl = (LinearLayout) findViewById(R.id.details_collection_ll);
        detailsShareLl = (LinearLayout) findViewById(R.id.details_share_ll);
        detailEditEt = (CommentEditView) findViewById(R.id.detail_edit_et);
        newsDetailsCommentTv = (TextView) findViewById(R.id.news_details_comment_tv);
        detailShareView = (ShareView) findViewById(R.id.detail_share_view);
        detailsMessageNumTv = (TextView) findViewById(R.id.details_message_num_tv);
        details_collection_iv = (ImageView) findViewById(R.id.details_collection_iv);

        detailEditEt.commentEditViewBtnCancel.setOnClickListener(this);
        detailEditEt.commentEditViewBtnSend.setOnClickListener(this);
        detailEditEt.commentEditBg.setOnClickListener(this);
        newsDetailsCommentTv.setOnClickListener(this);
        detailsBackLl.setOnClickListener(this);
        detailsEditLl.setOnClickListener(this);
        detailsMessageLl.setOnClickListener(this);
        detailsCollectionLl.setOnClickListener(this);
        detailsShareLl.setOnClickListener(this);
        detailShareView.wxShareIv.setOnClickListener(this);
        detailShareView.wxCircleShareIv.setOnClickListener(this);
        detailShareView.tencentShareIv.setOnClickListener(this);
        detailShareView.shareCancel.setOnClickListener(this);
        detailShareView.shareViewBg.setOnClickListener(this);
    }

    /**
     * Handles three outcomes: a detail fills the bar and loads its page; a bean without a detail
     * shows empty layout type 1 when its error message is "NullValue", otherwise type 6 with a
     * retry button; a null bean shows type 6 with retry.
     */
    @Override
    public void initView(DetailsBean detailsBean) {
        if (detailsBean != null) {
            newsDetail = detailsBean.getNewsDetail();
            if (newsDetail != null) {
                hideReloadLayout();
                // Counts come from the server response; the vote callbacks later raise them
                // locally after a successful vote.
                supportNumTv.setText(String.valueOf(newsDetail.supportNum));
                unsupportNumTv.setText(String.valueOf(newsDetail.opposeNum));
                if (newsDetail.isVote) {
                    rateLl.setVisibility(View.VISIBLE);
                } else {
                    rateLl.setVisibility(View.GONE);
                }
                // For example a comment count of 12 gives "12跟帖"; the badge next to the message
                // icon is hidden when the count is 0.
                newsDetailsCommentTv.setText(newsDetail.getComment() + "跟帖");
                if (newsDetail.comment == 0) {
                    detailsMessageNumTv.setVisibility(View.GONE);
                } else {
                    detailsMessageNumTv.setText(String.valueOf(newsDetail.getComment()));
                    detailsMessageNumTv.setVisibility(View.VISIBLE);
                }
                // The favorite icon mirrors the server's flag; refreshCollection changes it after
                // a toggle.
                boolean collection = newsDetail.getFavor();
                if (collection) {
                    details_collection_iv.setImageResource(R.drawable.collection_iv_is_bg);

                } else {
                    details_collection_iv.setImageResource(R.drawable.collection_iv_no_bg);
                }
                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                webView.setBackgroundColor(0);//背景设置为透明
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setLoadWithOverviewMode(true);

                // This client only forwards to the base class, and loadUrl replaces it with
                // MyWebChromeClient right away.
                WebChromeClient wvcc = new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }

                };

                webView.setWebChromeClient(wvcc);

                loadUrl(newsDetail.getUrl());
            } else {
                // getErrorMessage must not be null here, because equals is called on it.
                if (detailsBean.getErrorMessage().equals("NullValue")) {
                    reloadLayout.initDataByType(1);
                } else {
                    reloadLayout.initDataByType(6);
                    // Retry reruns getDetailData, which shows the loading view and requests again.
                    reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDetailData();
                        }
                    });
                }
                showReloadLayout();
            }
        } else {
            reloadLayout.initDataByType(6);
            reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDetailData();
                }
            });
            showReloadLayout();
        }
    }

    /**
     * Same flow as initView for a circle video, except that the video's title and description
     * replace the intent's values and no vote row or transparent background is set.
     */
    @Override
    public void initCircleVideoView(CircleVideoDetailModel circleVideoDetailModel) {
        if (circleVideoDetailModel != null) {
            circleVideoDetail = circleVideoDetailModel;
            // Title and description are kept from the intent when the model has no circleVideo.
            if (circleVideoDetail.circleVideo != null){
                title = circleVideoDetail.circleVideo.title;
                desc = circleVideoDetail.circleVideo.description;
            }
            hideReloadLayout();
            newsDetailsCommentTv.setText(circleVideoDetailModel.getCommentNum() + "跟帖");
            if (circleVideoDetailModel.getCommentNum() == 0) {
                detailsMessageNumTv.setVisibility(View.GONE);
            } else {
                detailsMessageNumTv.setText(String.valueOf(circleVideoDetailModel.getCommentNum()));
                detailsMessageNumTv.setVisibility(View.VISIBLE);
            }
            boolean collection = circleVideoDetailModel.isCollected();
            if (collection) {
                details_collection_iv.setImageResource(R.drawable.collection_iv_is_bg);

            } else {
                details_collection_iv.setImageResource(R.drawable.collection_iv_no_bg);
            }
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setLoadWithOverviewMode(true);

            WebChromeClient wvcc = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

            };

            webView.setWebChromeClient(wvcc);

            loadUrl(circleVideoDetailModel.getH5Url());
        } else {
            reloadLayout.initDataByType(6);
            reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disables retry until either onPageFinished or the failure branch below
                    // enables it again, so repeated taps do not send several requests.
                    reloadLayout.willGoBtn.setEnabled(false);
                    getDetailData();
                }
            });
            showReloadLayout();
            reloadLayout.willGoBtn.setEnabled(true);
        }
    }

    /**
     * Called by the presenter with the new favorite state; keeping circleVideoDetail's flag in
     * step lets the next favorite tap pick collect or uncollect correctly.
     */
    @Override
    public void refreshCollection(boolean collection) {
        if (collection) {
            if (circleVideoDetail != null){
                circleVideoDetail.setCollected(true);
            }
            details_collection_iv.setImageResource(R.drawable.collection_iv_is_bg);
            showToast(R.drawable.collection_iv_title_bg2,"收藏成功",1);
        } else {
            if (circleVideoDetail != null){
                circleVideoDetail.setCollected(false);
            }
            details_collection_iv.setImageResource(R.drawable.collection_iv_no_bg);
            showToast(R.drawable.collection_iv_title_bg2,"取消收藏成功",1);
        }
    }

    /**
     * Result of sending a comment; on success the whole detail is requested again so the comment
     * counts update.
     */
    @Override
    public void refresh(Boolean aBoolean) {
        if (aBoolean) {
            getDetailData();
            showToast(R.drawable.score_pic, "评论成功", Toast.LENGTH_SHORT);
        } else {
            showToast(R.drawable.score_pic, "评论失败", Toast.LENGTH_SHORT);
        }
    }

    /**
     * A null data means the request failed and only a toast appears; on success the local support
     * count goes up by one without reloading, and both dialog branches let the user open a share
     * from the result dialog.
     */
    @Override
    public void onSupportFinish(BasePageData<ResponseModel> responseModelBasePageData) {
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                newsDetail.supportNum++;
                supportNumTv.setText(String.valueOf(newsDetail.supportNum));
                VoteResultDialog voteResultDialog = new VoteResultDialog(this,"投票成功，感谢您的参与！");
                voteResultDialog.setListener(new VoteResultDialog.OnInviteListener() {
                    @Override
                    public void invite() {
                        ShareContent shareContent = getShareContgent();
                        shareDialog = new ShareDialog(NewsDetailsActivity.this, shareContent);
                        shareDialog.show();
                    }
                });
                voteResultDialog.show();
            } else {
                VoteResultDialog voteResultDialog = new VoteResultDialog(this,responseModelBasePageData.data.msg);
                voteResultDialog.setListener(new VoteResultDialog.OnInviteListener() {
                    @Override
                    public void invite() {
                        ShareContent shareContent = getShareContgent();
                        shareDialog = new ShareDialog(NewsDetailsActivity.this, shareContent);
                        shareDialog.show();
                    }
                });
                voteResultDialog.show();
            }
        } else {
            ToastUtil.showLongToast("支持失败");
        }
    }

    /**
     * Takes the page URL from newsDetail for news and from circleVideoDetail otherwise, so the
     * matching model must be loaded; initView and initCircleVideoView set it before loadUrl calls
     * getHtmlObject, which calls this.
     */
    private ShareContent getShareContgent() {
        ShareContent shareContent = new ShareContent();
        String url = "";
        if (commentApp == CommentApp.News){
            url = newsDetail.url;
        }else{
            url = circleVideoDetail.getH5Url();
        }
        // The second condition compares two string literals that do not match as written, so only
        // newsId 803 gets the fixed campaign text; extInfo ends as "UNIQUE" because the later
        // assignment overwrites the empty one.
        if (newsId == 803 || (newsId == 134 && "WanIceRegistry/Locator:default -h rpc.service.example -p 4061".startsWith("TestIceRegistry"))) {
            shareContent.desc = "请餐饮人积极参与投票，并转发微信群、朋友圈，获得更多同仁的支持，表达我们共同的心声。";
            shareContent.extInfo = "";
            shareContent.title = "餐饮人共同呼吁降低人力社保负担，尚德守法，健康发展!";
            shareContent.url = url;
            shareContent.extInfo = "UNIQUE";
        } else {
            // Every other item shares its own title and description with an empty extInfo.
            shareContent.desc = desc;
            shareContent.extInfo = "";
            shareContent.title = title;
            shareContent.url = url;
        }

        return shareContent;
    }

    /**
     * Mirrors onSupportFinish for the oppose button: on success the result dialog is shown and the
     * local oppose count goes up by one.
     */
    @Override
    public void onUnSupportFinish(BasePageData<ResponseModel> responseModelBasePageData) {
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                VoteResultDialog voteResultDialog = new VoteResultDialog(this,"投票成功，感谢您的参与！");
                voteResultDialog.setListener(new VoteResultDialog.OnInviteListener() {
                    @Override
                    public void invite() {
                        ShareContent shareContent = getShareContgent();
                        shareDialog = new ShareDialog(NewsDetailsActivity.this, shareContent);
                        shareDialog.show();
                    }
                });
                voteResultDialog.show();
                newsDetail.opposeNum++;
                unsupportNumTv.setText(String.valueOf(newsDetail.opposeNum));
            } else {
                VoteResultDialog voteResultDialog = new VoteResultDialog(this,responseModelBasePageData.data.msg);
                voteResultDialog.setListener(new VoteResultDialog.OnInviteListener() {
                    @Override
                    public void invite() {
                        ShareContent shareContent = getShareContgent();
                        shareDialog = new ShareDialog(NewsDetailsActivity.this, shareContent);
                        shareDialog.show();
                    }
                });
                voteResultDialog.show();
            }
        } else {
            ToastUtil.showLongToast("反对失败");
        }
    }

    /**
     * Runs each time a detail arrives, so a reload installs new clients and registers the jsObj
     * bridge again before loading the URL with an extra header.
     */
    @SuppressLint("JavascriptInterface")
    public void loadUrl(String url) {
        if (webView != null) {
            // Replaces whatever chrome client the caller set, so full-screen video is always
            // handled by MyWebChromeClient.
            webView.setWebChromeClient(new MyWebChromeClient());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21, compatibility mode lets an HTTPS page load some HTTP resources, and
                // media does not start playing without a user gesture.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
            }
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                // Every navigation is consumed by returning true, so the WebView never follows a
                // link itself; markers are tested with contains in order, so a longer marker such
                // as "from=ershoumain" must come before its prefix "from=ershou" or the shorter
                // one would match first.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String closeUrl) {

                    LZLog.pLog("NewsDetail url is:", closeUrl);
                    if (closeUrl.contains("from=ershoumain")) {
                        EventBus.post(new NewsMainFragment.ToErShouEvent());
                        NewsDetailsActivity.this.finish();
                    } else if (closeUrl.contains("from=ershou")) {
                        try {
                            // The id is everything after the first "&id=", e.g.
                            // "...?from=ershou&id=42" gives 42; any text after the number, or a
                            // missing "&id=" (indexOf -1 makes substring start at 3), makes
                            // parseInt throw, and the catch only logs it.
                            String id = closeUrl.substring(closeUrl.indexOf("&id=") + "&id=".length());
                            startActivity(GoodDetailActivity.newIntent(NewsDetailsActivity.this, Integer.parseInt(id)));

                        } catch (Exception ex) {
                            Log.d("", "parse err");
                        }
                    } else if (closeUrl.contains("from=gongxiaomain")) {
                        EventBus.post(new NewsMainFragment.ToGongXiaoEvent());
                        NewsDetailsActivity.this.finish();
                    } else if (closeUrl.contains("from=gongxiaolist")) {
                        // The list event carries two id and name pairs read from the URL's query
                        // parameters; missing ones arrive as whatever the map holds for them.
                        Map<String,String> map = UtilUnit.getAttrValue(closeUrl);
                        NewsMainFragment.ToGongXiaoListEvent toGongXiaoListEvent = new NewsMainFragment.ToGongXiaoListEvent();
                        toGongXiaoListEvent.id1 = map.get("id1");
                        toGongXiaoListEvent.name1 = map.get("name1");
                        toGongXiaoListEvent.id2 = map.get("id2");
                        toGongXiaoListEvent.name2 = map.get("name2");
                        EventBus.post(toGongXiaoListEvent);
                        NewsDetailsActivity.this.finish();
                    } else if (closeUrl.contains("from=gongxiao")) {
                        try {
                            String id = closeUrl.substring(closeUrl.indexOf("&id=") + "&id=".length());
                            startActivity(ProductDetailActivity.newIntent(NewsDetailsActivity.this, Integer.parseInt(id)));

                        } catch (Exception ex) {
                            Log.d("", "parse err");
                        }
                    } else if (closeUrl.contains("from=huiyilist")) {
                        EventBus.post(new NewsMainFragment.ToHuiYiEvent());
                        NewsDetailsActivity.this.finish();
                    } else if (closeUrl.contains("from=huiyi")) {
                        try {
                            String id = closeUrl.substring(closeUrl.indexOf("&id=") + "&id=".length());
                            startActivity(ActivityDetailsActivity.newIntent(NewsDetailsActivity.this, 0, Integer.parseInt(id), true));
                        } catch (Exception ex) {
                            com.jalranex.news.downloadmanager.util.Log.i(TAG, "has err");
                        }
                    } else if (closeUrl.contains("from=shipinlist")) {
                        EventBus.post(new NewsMainFragment.ToCircleVideoEvent());
                        NewsDetailsActivity.this.finish();
                    } else if (closeUrl.contains("from=shipin")) {
                        try {
                            String id = closeUrl.substring(closeUrl.indexOf("&id=") + "&id=".length());
                            // Opens a new instance of this screen as a circle video with empty
                            // title and description, which initCircleVideoView then fills from the
                            // video.
                            startActivity(NewsDetailsActivity.newIntent(NewsDetailsActivity.this, Integer.parseInt(id), "", "", CommentApp.CircleVideo));
                        } catch (Exception ex) {
                            com.jalranex.news.downloadmanager.util.Log.i(TAG, "has err");
                        }
                    } else if (closeUrl.contains("from=votelist")) {
                        EventBus.post(new MainActivity.ToVoteList());
                        NewsDetailsActivity.this.finish();
                    } else if (closeUrl.contains("from=vote")) {
                        try{
                            String id = closeUrl.substring(closeUrl.indexOf("&id=") + "&id=".length());
                            startActivity(VoteActivity.newIntent(NewsDetailsActivity.this,Integer.parseInt(id)));
                        }catch (Exception e){
                            com.jalranex.news.downloadmanager.util.Log.i(TAG,"has err");
                        }
                    }else {
                        // Any other link goes to an outside app through ACTION_VIEW; the BROWSABLE
                        // category and the cleared component and selector limit it to apps that
                        // accept browsable links, and ActivityNotFoundException is caught when
                        // none exists.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(closeUrl);
                        intent.setData(content_url);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.d(TAG, "no activity for url");
                        }
                    }
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The isFinishing check keeps page events from touching the UI after a routed
                    // branch has already called finish.
                    if (!isFinishing()) {
                        showLoadingView();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (!isFinishing()) {
                        hideLoadingView();
                        // Enables retry again after the circle-video retry handler disabled it.
                        reloadLayout.willGoBtn.setEnabled(true);
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // A failed page load swaps the WebView for the reload container.
                    showReloadLayout();
                    if (!isFinishing()) {
                        hideLoadingView();
                    }
                }
            });

            // Exposes the object from getHtmlObject to page scripts as window.jsObj; on API 17 and
            // up only its @JavascriptInterface methods can be called.
            webView.addJavascriptInterface(getHtmlObject(), "jsObj");
            Map<String, String> map = new HashMap<>();
            map.put("ad", "1");
            // Runs against whatever document is loaded now, before the new request below begins,
            // and calls play() on each video element it finds.
            webView.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); "
                    + "for(var i=0;i<videos.length;i++){videos[i].play();}})()");

            // Sends the header "ad: 1" with the page request.
            webView.loadUrl(url, map);
        }
    }

    /**
     * Single handler for every view registered in findViewById() and onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.news_details_comment_tv:
                startActivity(CommentActivity.newIntent(this, newsId, commentApp));
                break;
            case R.id.details_back_ll:
                // The back button pauses, detaches and destroys the WebView before finishing, so
                // page media stops.
                webView.onPause();
                webLl.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
                finish();
                break;
            case R.id.details_edit_ll:
                // Commenting needs a signed-in user; otherwise the presenter starts login.
                UCenterModel user = AccountManager.get(getContext()).getUser();
                if (user != null) {
                    // The dialog's send callback posts the comment, and the presenter's answer
                    // reaches refresh.
                    NewCommentDialog newCommentDialog = new NewCommentDialog(this, new NewCommentDialog.OnSendClickListener() {
                        @Override
                        public void send(String content) {
                            newsDetailsPresenter.requestSendComment("", content, newsId, commentApp);
                        }
                    },isFeedBack?"写建议":"写评论");
                    newCommentDialog.show();
                    newCommentDialog.setLimitText("限200字");
                }else {
                    newsDetailsPresenter.goToLogin();
                }
                break;
            case R.id.details_message_ll:
                // Feedback mode opens the feedback comment list; otherwise the list is chosen by
                // commentApp.
                startActivity(isFeedBack ? CommentActivity.newFeedbackIntent(this, newsId) : CommentActivity.newIntent(this, newsId, commentApp));
                break;
            case R.id.details_collection_ll:
                UCenterModel centerModel = AccountManager.get(this).getUser();
                if (centerModel != null) {
                    // A null circleVideoDetail means a news item; for a video its current
                    // collected flag decides between the uncollect and collect requests.
                    if (circleVideoDetail == null) {
                        newsDetailsPresenter.requestNewsCollection(newsId);
                    } else {
                        if (circleVideoDetail.getCollected()){
                            newsDetailsPresenter.requestCircleVideoUnCollection(centerModel.uid,newsId);
                        }else {
                            newsDetailsPresenter.requestCircleVideoCollection(centerModel.uid,newsId);
                        }
                    }
                } else {
                    newsDetailsPresenter.goToLogin();
                }
                break;
            case R.id.details_share_ll:
                // Sharing waits until some detail has loaded, because getShareContgent reads the
                // loaded model's URL.
                if (newsDetail != null || circleVideoDetail != null) {
                    ShareContent shareContent;
                    shareContent = getShareContgent();
                    shareDialog = new ShareDialog(this, shareContent);
                    shareDialog.show();
                }
                break;
            case R.id.supportRl:
                // voteType is stored before the login check so onUserInfoChange can repeat this
                // vote after login or profile completion.
                voteType = VOTE_SUPPORT;
                UCenterModel user2 = AccountManager.get(this).getUser();
                if (user2 == null) {
                    voteLogin();
                } else {
                    V0316Userinfo userinfo = AccountManager.get(this).getUserinfoModel();
                    // Voting also needs a job name on the profile; without one the user is sent to
                    // complete it first.
                    if (TextUtils.isEmpty(userinfo.jobName)) {
                        startActivity(CompleteUserInfoActivity.newIntent(this));
                    } else {
                        newsDetailsPresenter.support(user2.uid, newsId);
                    }
                }
                break;
            case R.id.unsupportRl:
                voteType = VOTE_UNSUPPORT;
                UCenterModel user3 = AccountManager.get(this).getUser();
                if (user3 == null) {
                    voteLogin();
                } else {
                    V0316Userinfo userinfo2 = AccountManager.get(this).getUserinfoModel();
                    if (TextUtils.isEmpty(userinfo2.jobName)) {
                        startActivity(CompleteUserInfoActivity.newIntent(this));
                    } else {
                        newsDetailsPresenter.unsupport(user3.uid, newsId);
                    }
                }
                break;
            case R.id.comment_edit_bg:
                // The backdrop and cancel button both hide the keyboard, clear the text and hide
                // the inline editor.
                closeKeyboard(detailEditEt);
                detailEditEt.setFocusable(false);
                detailEditEt.commentEditViewEt.setText("");
                detailEditEt.setVisibility(View.GONE);
                break;
            case R.id.comment_edit_view_btn_cancel:
                closeKeyboard(detailEditEt);
                detailEditEt.setFocusable(false);
                detailEditEt.commentEditViewEt.setText("");
                detailEditEt.setVisibility(View.GONE);
                break;
            case R.id.comment_edit_view_btn_send:
                // Empty input only shows a prompt whose wording depends on feedback mode; a
                // non-empty comment is sent and the editor is reset.
                if (detailEditEt.commentEditViewEt.getText() != null && !detailEditEt.commentEditViewEt.getText().toString().equals("")) {
                    newsDetailsPresenter.requestSendComment("", detailEditEt.commentEditViewEt.getText().toString(), newsId, commentApp);
                    closeKeyboard(detailEditEt);
                    detailEditEt.setFocusable(false);
                    detailEditEt.commentEditViewEt.setText("");
                    detailEditEt.setVisibility(View.GONE);
                } else {
                    ToastUtil.showLongToast(isFeedBack ? "请输入建议" : "请输入评论");
                }
                break;
            case R.id.share_view_bg:
                detailShareView.setVisibility(View.GONE);
                break;
            case R.id.wx_share_iv:
                WXShare wxWXShare = new WXShare(this);
                // Reads newsDetail's URL, which is only set for news items.
                wxWXShare.WXShare(title, desc, newsDetail.getUrl());
                detailShareView.setVisibility(View.GONE);
                break;
            case R.id.wx_circle_share_iv:
                WXShare circleWXShare = new WXShare(this);
                circleWXShare.WXShareCircle(title, desc, newsDetail.getUrl());
                detailShareView.setVisibility(View.GONE);
                break;
            case R.id.tencent_share_iv:
                // This button only hides the share panel.
                detailShareView.setVisibility(View.GONE);
                break;
            case R.id.share_cancel:
                detailShareView.setVisibility(View.GONE);
                break;
        }
    }

    private void voteLogin() {
        // Uses the vote-specific login intent from MobileLoginActivity.
        startActivity(MobileLoginActivity.newVoteLoginIntent(this));
    }

    /**
     * 打开输入法
     *
     * @param v 当前view
     */
    private void openKeyboard(View v) {
        InputMethodManager keyBoard = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        keyBoard.hideSoftInputFromWindow(v.getWindowToken(), 0);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 关闭输入法
     */
    private void closeKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        inputMethodManager.showSoftInput(v,
                InputMethodManager.SHOW_FORCED);
    }

    /**
     * Forwards results to the last ShareDialog so share callbacks that return through activity
     * results reach it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Tears down the WebView and finishes without calling the base method.
     */
    @Override
    public void onBackPressed() {
        webLl.removeView(webView);
        webView.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        finish();
    }

    /**
     * Back while the inline editor is visible only hides the editor and consumes the key;
     * otherwise the base method handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && detailEditEt.getVisibility() == View.VISIBLE) {
            detailEditEt.setVisibility(View.GONE);
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no further events are delivered to this
        // activity.
        EventBus.unregister(this);
    }


    /**
     * Swaps the WebView and its settings row for the reload container; hideReloadLayout reverses
     * this.
     */
    public void showReloadLayout() {
        webView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
        webSetingLl.setVisibility(View.GONE);
    }

    public void hideReloadLayout() {
        webView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
        webSetingLl.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a ShareDialog from the current share content right away, so the bridge's share calls
     * use the item that was loaded when loadUrl ran; the WebView calls the methods below on its
     * own thread, not the UI thread.
     */
    private Object getHtmlObject() {
        ShareContent shareContent = getShareContgent();
        shareDialog = new ShareDialog(NewsDetailsActivity.this, shareContent);
        Object insertObj = new Object() {
            @SuppressWarnings("unused")
            @JavascriptInterface
            public void callMobileMethod(String data) {
                // Each name selects one share target; any other value is ignored.
                if (data.equals("wechatSession")) {
                    shareDialog.doShareToWeChatUrl();
                } else if (data.equals("wechatTimeLine")) {
                    shareDialog.doShareToWeChatCircleUrl();
                } else if (data.equals("sina")) {
                    shareDialog.doShareToWeiBo();
                }
            }

            @JavascriptInterface
            public void clickImgForBig(String[] data, int position) {
                // Each image URL from the page becomes a PhotoViewer entry, and position picks the
                // image to show first.
                Intent intent = new Intent(NewsDetailsActivity.this, PhotoViewerActivity.class);
                List<PhotoViewer> list = new ArrayList<>();
                for (String str : data) {
                    PhotoViewer viewer = new PhotoViewer();
                    viewer.imageUrl = str;
                    list.add(viewer);
                }
                // The cast holds because the list was created as an ArrayList.
                intent.putParcelableArrayListExtra("image_list", (ArrayList<? extends Parcelable>) list);
                intent.putExtra("a_image_url", "");
                intent.putExtra("album_position", position);
                startActivity(intent);
            }

            @SuppressWarnings("unused")
            @JavascriptInterface
            public void callMobileMethod(String data, String id) {
                // With "moreComments" the page supplies the item id, which must be numeric for
                // parseInt; feedback mode selects the feedback comment list.
                if ("moreComments".equals(data)) {
                    if (isFeedBack) {
                        startActivity(CommentActivity.newFeedbackIntent(NewsDetailsActivity.this, Integer.parseInt(id)));
                    } else {
                        startActivity(CommentActivity.newIntent(NewsDetailsActivity.this, Integer.parseInt(id), commentApp));
                    }
                }
            }

            @SuppressWarnings("unused")
            @JavascriptInterface
            public void callMobileMethod(String data, String id, String str) {
                // With "openNews" the page opens another article, using str as its title and an
                // empty description.
                if ("openNews".equals(data)) {
                    startActivity(NewsDetailsActivity.newIntent(NewsDetailsActivity.this, Integer.parseInt(id), str, ""));
                }
            }

            @JavascriptInterface
            public void clickUrlForInsaid(String url){
                // "from=livelist" is tested before "from=live" because contains would match the
                // shorter marker for both.
                if (url.contains("from=livelist")) {
                    EventBus.post(new NewsMainFragment.ToLiveEvent());
                    finish();
                } else if (url.contains("from=live")) {
                    // A live detail needs a signed-in user; when signed in, this screen finishes
                    // even if parsing the id failed.
                    if (AccountManager.get(NewsDetailsActivity.this).isLogin()) {
                        try {
                            String id = url.substring(url.indexOf("&id=") + "&id=".length());
                            startActivity(LiveDetailActivity.newIntent(NewsDetailsActivity.this, Integer.parseInt(id)));
                            EventBus.post(new NewsMainFragment.ToLiveEvent());
                        } catch (Exception ex) {
                            com.jalranex.news.downloadmanager.util.Log.i(TAG, "has err");
                        }
                        NewsDetailsActivity.this.finish();
                    } else {
                        newsDetailsPresenter.goToLogin();
                    }
                }
            }
        };
        return insertObj;
    }

    @Subscribe
    public void onShareSuccess(ShareDialog.ShareSuccessEvent shareSuccessEvent) {
        // Uses the same uid 1 fallback as getDetailData, reports the share for this item and
        // closes the share dialog.
        int uid = 1;
        UCenterModel center = AccountManager.get(this).getUser();
        if (center != null)
            uid =center.uid;
        newsDetailsPresenter.shareSuccess(uid, newsId, commentApp);
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    /**
     * Marker event with no payload; receiving it makes this screen read the user info from
     * AccountManager again.
     */
    public static class OnUserInfoChangeEvent {

    }

    /**
     * Repeats the pending vote once the profile has a job name, at most once every 3 seconds: with
     * lastTime 10,000 ms, an event at 12,500 gives 2 and is skipped, and one at 13,000 gives 3 and
     * passes.
     */
    @Subscribe
    public void onUserInfoChange(OnUserInfoChangeEvent onUserInfoChangeEvent) {
        V0316Userinfo userinfo = AccountManager.get(this).getUserinfoModel();
        if (!TextUtils.isEmpty(userinfo.jobName)) {
            long currTime = System.currentTimeMillis();
            if ((currTime - lastTime) / 1000 >= 3) {
                lastTime = System.currentTimeMillis();
                if (voteType == VOTE_SUPPORT) {
                    // performClick runs the same onClick case, which checks login and the job name
                    // again before sending the vote.
                    supportRl.performClick();
                } else if (voteType == VOTE_UNSUPPORT) {
                    unsupportRl.performClick();
                }
            }
        }
    }

    /**
     * Landscape switches the window to full screen and portrait restores it, matching the
     * orientations MyWebChromeClient requests around full-screen video.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }


    /**
     * Shows page video full screen by moving the WebView's custom view into mainView and forcing
     * landscape until the page hides it again.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private CustomViewCallback mCustomViewCallback;
        private View mCustomView;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // While a custom view is already shown, a new one is declined at once through its
            // callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The view goes into mainView and the WebView is hidden so only the video is visible.
            mCustomView = view;
            mainView.addView(mCustomView);
            mCustomViewCallback = callback;
            webView.setVisibility(View.GONE);
            NewsDetailsActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // The WebView becomes visible again even when no custom view is being shown.
            webView.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            } else {
                mCustomView.setVisibility(View.GONE);
                mainView.removeView(mCustomView);
                // Tells the WebView the view is gone and clears the field so a later full-screen
                // request is accepted, then returns to portrait.
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                super.onHideCustomView();
            }
        }
    }

}
