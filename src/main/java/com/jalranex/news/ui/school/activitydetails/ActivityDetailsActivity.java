/*
 * Shows one offline event's detail page in a WebView and keeps its sign-up button in step with the
 * server. onCreate reads eventId from the intent extras and asks ActivityDetailsPresenter for the
 * detail. The presenter answers through initView, which loads the event's h5Url and sets the
 * button's label, colour and clickability. Button taps pass a login check and then go back to the
 * presenter, whose result arrives in refreshJoinIn, which asks for the detail again. The
 * signStatus and activityStatus fields are shared by initView, onClick and every result callback;
 * Otto bus events for login and payment feed the same path.
 */
package com.jalranex.news.ui.school.activitydetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jalranex.catering.rpc.events.OfflineEventDetailH5;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewer;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;
import com.jalranex.news.ui.school.activitydetails.widget.ActivityDetailsDialog;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.pay.Alipay;
import com.jalranex.news.utils.pay.WXPay;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as the click listener for the back area and the sign-up button;
 * the share icon has its own listener.
 */
public class ActivityDetailsActivity extends BaseActivity implements ActivityDetailsView, View.OnClickListener {

    /**
     * 当前活动详情的id
     */
    private int eventId;

    /**
     * 活动详情内容webView
     */
    private WebView webView;
    /**
     * 分享弹窗
     */
    private ShareDialog shareDialog;
    /**
     * 包含活动详情内容的布局
     */
    private RelativeLayout activity_detail_content_rl;
    /**
     * Container shown in place of activity_detail_content_rl when the detail or the page fails to
     * load; showReloadLayout and hideReloadLayout always switch the two together.
     */
    private LinearLayout reloadLl;
    /**
     * Empty-state widget inside reloadLl whose willGoBtn asks for the detail again; initView sets
     * it up each time a detail comes back empty.
     */
    private UniversalEmptyLayout reloadLayout;
    /**
     * 活动详情数据
     */
    private OfflineEventDetailH5 offlineEventDetail;
    /**
     * 报名按钮
     */
    private TextView activity_details_sign_up_free_tv;
    /**
     * 报名状态
     */
    private boolean signStatus = false;
    /**
     * 活动状态
     */
    private boolean activityStatus = false;
    /**
     * activity_detail 逻辑控制类
     */
    private ActivityDetailsPresenter activityDetailsPresenter;

    /**
     * 通过通知打开详情
     *
     * @param context        上下文
     * @param eventId        活动的id
     * @param activityStatus 活动是否可报名
     */
    public static Intent newPushIntent(Context context, int createTime, int eventId, boolean activityStatus) {
        // Carries the same extras as newIntent plus NEW_TASK, which lets it start from a
        // non-Activity context such as a notification. CLEAR_TOP removes activities above an
        // existing instance of this screen in the task.
        Bundle bundle;
        Intent intent;
        bundle = new Bundle();
        intent = new Intent(context, ActivityDetailsActivity.class);
        bundle.putInt("eventId", eventId);
        bundle.putBoolean("activityStatus", activityStatus);
        bundle.putInt("createTime", createTime);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * @param context        上下文
     * @param eventId        活动的id
     * @param activityStatus 活动是否可报名
     */
    public static Intent newIntent(Context context, int createTime, int eventId, boolean activityStatus) {
        // Has no NEW_TASK flag, so the intent must be started from an Activity context.
        Intent intent;
        Bundle bundle;
        bundle = new Bundle();
        intent = new Intent(context, ActivityDetailsActivity.class);
        bundle.putInt("eventId", eventId);
        bundle.putBoolean("activityStatus", activityStatus);
        bundle.putInt("createTime", createTime);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_details);
        // Registration enables the @Subscribe handlers onLoginSuccess and onPayResult; onDestroy
        // undoes it.
        EventBus.register(this);
        // The presenter must be attached before request is called, because attachView sets the
        // context and data manager that request uses.
        activityDetailsPresenter = new ActivityDetailsPresenter();
        activityDetailsPresenter.attachView(this);
        activity_details_sign_up_free_tv = (TextView) findViewById(R.id.activity_details_sign_up_free_tv);
        activity_detail_content_rl = (RelativeLayout) findViewById(R.id.activity_detail_content_rl);
        webView = (WebView) findViewById(R.id.webView);
        findViewById(R.id.activity_details_content_back_ll).setOnClickListener(this);
        activity_details_sign_up_free_tv.setOnClickListener(this);
        reloadLl = (LinearLayout)findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout)findViewById(R.id.reloadLayout);
        findViewById(R.id.shareIv).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Share does nothing until initView has stored a detail. The dialog is kept in a
                // field so onActivityResult can forward results to it.
                if (offlineEventDetail == null) {
                    return;
                }
                ShareContent shareContent = new ShareContent();
                shareContent.desc = offlineEventDetail.description;
                shareContent.extInfo = "";
                shareContent.title = offlineEventDetail.title;
                shareContent.url = offlineEventDetail.h5Url;
                shareDialog = new ShareDialog(ActivityDetailsActivity.this, shareContent);
                shareDialog.show();
            }
        });


        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setBackgroundColor(0);
        // JavaScript must stay on for the jsObj bridge added in loadUrl. Zoom is allowed, but no
        // on-screen zoom buttons are shown.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);


        // The extras must exist: getExtras returns null for an intent built without newIntent or
        // newPushIntent, and the next line would then throw.
        Bundle bundle = getIntent().getExtras();
        eventId = bundle.getInt("eventId");
        // Only a first value; initView replaces it with the server's signUpStatus once the detail
        // arrives.
        activityStatus = bundle.getBoolean("activityStatus");
        activityDetailsPresenter.request(eventId);
        // The spinner is hidden later by onPageFinished, onReceivedError, the empty-detail branch
        // of initView or onError.
        showLoadingView();

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initView(ActivityDetailsBean activityDetailsBean) {
        // A null detail switches to the reload layout; a non-null one loads the page and sets up
        // the button.
        offlineEventDetail = activityDetailsBean.getOfflineEventDetailH5();
        if (offlineEventDetail != null) {
            hideReloadLayout();
            // Sign-up counts as open only when signUpStatus is exactly 1; any other value gives
            // the closed "报名结束" state.
            activityStatus = (offlineEventDetail.signUpStatus == 1);
            loadUrl(offlineEventDetail);
            signStatus = (offlineEventDetail.signStatus == 1);
            // With sign-up open, a user already signed up (signStatus 1) gets the opt-out label,
            // and anyone else gets a join label, or the full state when a limit is reached.
            if (activityStatus) {
                activity_details_sign_up_free_tv.setClickable(true);
                activity_details_sign_up_free_tv.setTextColor(Color.parseColor("#494949"));
                if (offlineEventDetail.signStatus == 1) {
                    activity_details_sign_up_free_tv.setBackgroundResource(R.drawable.activity_release_edit_et_bg);
                    activity_details_sign_up_free_tv.setText("不想参加了");
                } else {
                    // A limitCount of 0 or less means no cap. For example, limitCount 30 with
                    // signCount 30 gives the full state: white text and an unclickable button;
                    // signCount 29 still shows "我要报名".
                    if (offlineEventDetail.getLimitCount() > 0){
                        if (offlineEventDetail.getSignCount() >= offlineEventDetail.getLimitCount()){
                            activity_details_sign_up_free_tv.setTextColor(Color.parseColor("#FFFFFF"));
                            activity_details_sign_up_free_tv.setClickable(false);
                            activity_details_sign_up_free_tv.setBackgroundResource(R.drawable.activity_release_edit_end_et_bg);
                            activity_details_sign_up_free_tv.setText("报名人数已满");
                        }else {
                            activity_details_sign_up_free_tv.setBackgroundResource(R.drawable.activity_release_edit_et_bg);
                            activity_details_sign_up_free_tv.setText("我要报名");
                        }
                    }else {
                        activity_details_sign_up_free_tv.setBackgroundResource(R.drawable.activity_release_edit_et_bg);
                        activity_details_sign_up_free_tv.setText("我要报名");
                    }
                }
            } else {
                //报名已结束
                activity_details_sign_up_free_tv.setTextColor(Color.parseColor("#FFFFFF"));
                // The button's clickability is left as it was here, but onClick ignores taps
                // anyway because activityStatus is false.
                activity_details_sign_up_free_tv.setBackgroundResource(R.drawable.activity_release_edit_end_et_bg);
                activity_details_sign_up_free_tv.setText("报名结束");
            }
        }else{
            // Each empty result installs a fresh retry listener. The retry button is disabled on
            // tap so it cannot send duplicate requests, and it is enabled again here or in
            // onPageFinished.
            reloadLayout.initDataByType(6);
            reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadLayout.willGoBtn.setEnabled(false);
                    activityDetailsPresenter.request(eventId);
                }
            });
            reloadLayout.willGoBtn.setEnabled(true);
            showReloadLayout();
            hideLoadingView();
        }
    }

    /**
     * 加载详情的内容
     */
    @SuppressLint("JavascriptInterface")
    private void loadUrl(OfflineEventDetailH5 data) {
        if (webView != null) {
            // Mixed-content mode and the gesture rule for media exist only from API 21, so older
            // devices skip them.
            if (Build.VERSION.SDK_INT >= 21) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
            }
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setDomStorageEnabled(true);
            // Every in-page navigation is reloaded in this same WebView with the extra "ad"
            // header; returning true stops the system from handling the URL itself.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    LZLog.pLog("ProductDetail url is:", url);
                    Map<String, String> headers = new HashMap<>();
                    headers.put("ad", "1");
                    view.loadUrl(url, headers);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Callbacks can still arrive while the activity is finishing, so loading-view
                    // changes are skipped then.
                    if (!ActivityDetailsActivity.this.isFinishing()) {
                        showLoadingView();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (!ActivityDetailsActivity.this.isFinishing()) {
                        hideLoadingView();
                        // Re-enables the retry button that the empty-detail branch of initView
                        // disabled on tap.
                        reloadLayout.willGoBtn.setEnabled(true);
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // The reload layout is shown even while finishing; only the loading-view
                    // change is guarded.
                    showReloadLayout();
                    if (!ActivityDetailsActivity.this.isFinishing()) {
                        hideLoadingView();
                    }
                }
            });
            // Pages reach the bridge as the JavaScript object jsObj; only methods marked
            // @JavascriptInterface are callable from the page.
            webView.addJavascriptInterface(getHtmlObject(), "jsObj");
            Map<String, String> headers = new HashMap<>();
            headers.put("ad", "1");
            webView.loadUrl(data.h5Url, headers);
        }
    }


    /**
     * JS回调方法
     */
    private Object getHtmlObject() {
        // The WebView calls these bridge methods on its own background thread, not the UI thread;
        // they only build intents and start activities.
        Object insertObj = new Object() {
            @JavascriptInterface
            public void callMobileMethod(String animateName, String id) {
                // Only the action name "moreComments" is handled here. The id must be a decimal
                // integer, or Integer.parseInt throws.
                if ("moreComments".equals(animateName)) {
                    startActivity(CommentActivity.newIntent(ActivityDetailsActivity.this, Integer.parseInt(id), CommentApp.Event));
                }
            }

            @JavascriptInterface
            public void callMobileMethod(String animateName, String id, String shopId) {
                // The three-argument overload handles only "openSupplyMarket" and opens a product
                // detail for the parsed id.
                if ("openSupplyMarket".equals(animateName)) {
                    startActivity(ProductDetailActivity.newIntent(ActivityDetailsActivity.this, Integer.parseInt(id)));

                }
            }

            @JavascriptInterface
            public void clickImgForBig(String[] imgs, int position) {
                Intent intent = new Intent(ActivityDetailsActivity.this, PhotoViewerActivity.class);
                List<PhotoViewer> photoViewerList = new ArrayList<PhotoViewer>();
                // Each image URL is wrapped in a PhotoViewer. The viewer gets the whole list and
                // opens at the tapped position, with an empty "a_image_url".
                for (String imgurl : imgs) {
                    PhotoViewer photoViewer = new PhotoViewer();
                    photoViewer.imageUrl = imgurl;
                    photoViewerList.add(photoViewer);
                }
                intent.putParcelableArrayListExtra("image_list", (ArrayList<? extends Parcelable>) photoViewerList);
                intent.putExtra("a_image_url", "");
                intent.putExtra("album_position", position);
                startActivity(intent);
            }
        };
        return insertObj;
    }

    /**
     * 刷新报名
     *
     * @param joinIn 是否报名或取消成功
     */
    @Override
    public void refreshJoinIn(boolean joinIn) {
        // Sets signStatus and the label at once from the result, then asks for the detail again so
        // initView redraws the button from server data. For example, joinIn true shows "不想参加了", a
        // success toast and the SignUpFinishDialog.
        hideLoadingView();
        signStatus = joinIn;
        if (joinIn) {
            activity_details_sign_up_free_tv.setText("不想参加了");
            showToast(R.drawable.activity_release_status_chenggong2, "报名成功", Toast.LENGTH_SHORT);
            SignUpFinishDialog signUpFinish = new SignUpFinishDialog(this,offlineEventDetail);
            signUpFinish.show();
        } else {
            activity_details_sign_up_free_tv.setText("我要报名");
            showToast(R.drawable.activity_release_status_chenggong2, "取消报名成功", Toast.LENGTH_SHORT);
        }
        activityDetailsPresenter.request(eventId);
    }

    @Override
    public void onError(String error) {
        // Only stops the spinner; the presenter has already shown the error text as a toast.
        hideLoadingView();
    }

    /**
     * 重新加载活动详情网页
     */
    private void reload() {
        // Refetches the current page so server-rendered content, such as the sign-up count, shows
        // the change.
        if (webView != null) {
            webView.reload();
        }
    }


    @Override
    public void onJoinEvent(BasePageData<ResponseModel> responseModelBasePageData) {
        hideLoadingView();
        // Null data means the request itself failed, and errorMesage is shown. Non-null data still
        // needs success; otherwise its msg is shown.
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                signStatus = true;
                // Keeps the local count in step without a new detail request; for example,
                // signCount 4 becomes 5.
                offlineEventDetail.signCount++;
                activity_details_sign_up_free_tv.setText("不想参加了");
                showToast(R.drawable.activity_release_status_chenggong2, "报名成功", Toast.LENGTH_SHORT);
                reload();
            } else {
                Toast.makeText(this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, responseModelBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCancelJoinEvent(BasePageData<ResponseModel> responseModelBasePageData) {
        hideLoadingView();
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                signStatus = false;
                // Stops the local count going below zero when the server count was already 0.
                if (offlineEventDetail.signCount > 0) {
                    offlineEventDetail.signCount--;
                }
                reload();
                activity_details_sign_up_free_tv.setText("我要报名");
                showToast(R.drawable.activity_release_status_chenggong2, "取消报名成功", Toast.LENGTH_SHORT);

            } else {
                Toast.makeText(this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, responseModelBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onWXPay(BasePageData<ResponseModel> responsePayInfo) {
        if (responsePayInfo != null && responsePayInfo.data != null) {
            // The response msg holds a JSON object of payment parameters, which is parsed into a
            // string map and handed to WXPay.
            String jsonResult = responsePayInfo.data.getMsg();
            Map<String, String> payInfoMap = JSON.parseObject(jsonResult, Map.class);
            WXPay wxPay = new WXPay();
            wxPay.pay(this, payInfoMap);
        }
        // The spinner is hidden even when the response or its data is null.
        hideLoadingView();
    }

    @Override
    public void onAliPay(BasePageData<ResponseModel> responsePayInfo) {
        if (responsePayInfo != null && responsePayInfo.data != null) {
            ResponseModel responseModel = responsePayInfo.data;
            Alipay alipay = new Alipay(this);
            // For Alipay, msg is passed through unchanged as the order string.
            alipay.pay(responseModel.msg);
        }
        hideLoadingView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_details_content_back_ll:
                finish();
                break;
            case R.id.activity_details_sign_up_free_tv:
                // Taps do nothing while sign-up is closed.
                if (activityStatus) {
                    UCenterModel user = AccountManager.get(this).getUser();
                    // A guest is sent to login; onLoginSuccess then fetches the detail again for
                    // the new user.
                    if (user == null) {
                        activityDetailsPresenter.goToLogin();
                        return;
                    }
                    if (signStatus) {
                        // Already signed up: a confirmation dialog comes first, and only its ok
                        // button sends the request. A guest skips the dialog and sends it at once.
                        // Both paths call the same presenter method, and refreshJoinIn decides the
                        // new state from its result.
                        ActivityDetailsDialog activityDetailsDialog = new ActivityDetailsDialog(this, new ActivityDetailsDialog.DialogListener() {
                            @Override
                            public void ok() {
                                showLoadingView();
                                activityDetailsPresenter.requestJoinInOfflineEvent(eventId);
                            }

                            @Override
                            public void cancel() {

                            }
                        }, "你确定不参加此次活动了吗？");
                        activityDetailsDialog.show();
                    } else {
                        showLoadingView();
                        activityDetailsPresenter.requestJoinInOfflineEvent(eventId);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results from the share dialog's target apps.
        if (null != shareDialog) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the bus before detaching, so no bus event reaches a detached presenter;
        // detachView also cancels the presenter's latest request.
        EventBus.unregister(this);
        activityDetailsPresenter.detachView();
        super.onDestroy();
    }

    public void showReloadLayout() {
        activity_detail_content_rl.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        activity_detail_content_rl.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoginSuccess(MobileLoginActivity.OnLoginSuccessEvent event) {
        activityDetailsPresenter.request(eventId);
    }

    /**
     * 支付事件
     */
    @Subscribe
    public void onPayResult(OnPayEvent event) {
        // A successful payment is treated as a completed sign-up: refreshJoinIn(true) updates the
        // button and fetches the detail again. Type values outside the three constants are
        // ignored.
        switch (event.type) {
            case OnPayEvent.PAY_FAIL:
                ToastUtil.showLongToast("支付失败");
                break;
            case OnPayEvent.PAY_CANCEL:
                ToastUtil.showLongToast("支付已取消");
                break;
            case OnPayEvent.PAY_SUCCESS:
                ToastUtil.showLongToast("支付成功");
                if (payDialog != null && payDialog.isShowing())
                    payDialog.dismiss();
                refreshJoinIn(true);
                break;
        }
    }

    /**
     * Bus event whose type is one of PAY_FAIL 0, PAY_CANCEL -1 or PAY_SUCCESS 1.
     */
    public static class OnPayEvent {
        public static final int PAY_FAIL = 0;
        public static final int PAY_CANCEL = -1;
        public static final int PAY_SUCCESS = 1;
        public int type;
    }


    /**
     * Read only by onPayResult, which dismisses it on success if it is showing.
     */
    private PayDialog payDialog;
}
