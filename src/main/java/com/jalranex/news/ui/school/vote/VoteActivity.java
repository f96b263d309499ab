/*
 * Shows an event's vote page in a WebView. onCreate reads the event id from the intent and asks
 * VotePresenter for the details. onVoteLoaded then either loads the returned H5 URL or shows a
 * reload panel. The page can call back into the app through a "jsObj" JavaScript object to open
 * the ranking screen, open a photo viewer or start sharing. That object is attached only while the
 * WebView navigates to the same host as the event URL. Login and share-success events arrive over
 * the EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.jalranex.news.ui.school.vote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalranex.catering.rpc.events.OfflineEventDetailH5;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewer;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.school.activitydetails.bean.ActivityDetailsBean;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoteActivity extends BaseActivity implements VoteView, View.OnClickListener {
    private LinearLayout reloadLL;
    private UniversalEmptyLayout reloadLayout;
    private WebView webView;
    private ShareDialog shareDialog;
    private OfflineEventDetailH5 offlineEventDetail;
    private ImageView iv_share;

    private int id;
    private VotePresenter presenter;

    /**
     * onCreate reads the "id" extra back out of the extras bundle, so this screen should be
     * launched with the intent built here.
     */
    public static Intent newIntent(Context context, int id) {
        Intent intent = new Intent(context, VoteActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);

        Bundle bundle = getIntent().getExtras();
        EventBus.register(this);
        id = bundle.getInt("id");

        // The request is fired before findView and setWebView run. Its result is observed on the
        // main thread, so it is handled only after onCreate returns, when the views have been set
        // up.
        presenter = new VotePresenter();
        presenter.attachView(this);
        presenter.request(id);
        // The loading view stays up until one of three things happens: onPageFinished,
        // onReceivedError, or a failed branch of onVoteLoaded.
        showLoadingView();
        findView();
        setWebView();
    }

    private void findView() {
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        iv_share.setOnClickListener(this);

        webView = (WebView) findViewById(R.id.webView);
        reloadLL = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onVoteLoaded(ActivityDetailsBean activityDetailsBean) {
        // There are three outcomes. A null bean, or a bean without an H5 detail, shows the reload
        // panel and stops the loading view. Otherwise the WebView is loaded, and the loading view
        // stays up until the page finishes or fails.
        if (activityDetailsBean != null) {
            offlineEventDetail = activityDetailsBean.getOfflineEventDetailH5();
            // The reload panel is hidden before the detail is checked, so a successful retry after
            // an earlier failure makes the WebView visible again. If the detail is missing,
            // showReloadLayout just below hides the WebView again.
            hideReloadLayout();
            if (offlineEventDetail != null) {
                loadWebView();
            } else {
                showReloadLayout();
                hideLoadingView();
            }
        } else {
            showReloadLayout();
            hideLoadingView();
        }
    }

    @SuppressLint("JavascriptInterface")
    private void loadWebView() {
        // The first load sends two extra request headers: "ad" set to "1", and "code" holding the
        // app code from OtherPreferences. Later navigations made through shouldOverrideUrlLoading
        // send only "ad".
        Map<String, String> map = new HashMap<>();
        map.put("ad", "1");
        map.put("code", new OtherPreferences(this).getAppCode());

        // The bridge is added before loadUrl because the first page is the event URL itself, whose
        // host always matches in isEventHost.
        webView.addJavascriptInterface(getHtmlObject(), "jsObj");
        webView.loadUrl(offlineEventDetail.h5Url, map);
    }

    /**
     * Compares hosts without regard to letter case, so two URLs that differ only in path or in
     * host case match. A null URL, a missing event detail or a missing h5Url gives false.
     */
    private boolean isEventHost(String url) {
        if (offlineEventDetail == null || offlineEventDetail.h5Url == null || url == null) {
            return false;
        }
        String eventHost = Uri.parse(offlineEventDetail.h5Url).getHost();
        return eventHost != null && eventHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * 供js调用的java类
     */
    private Object getHtmlObject() {
        // Each call builds a new anonymous object. On API 17 and above, page scripts can see only
        // the methods marked @JavascriptInterface.
        Object insertObj = new Object() {

            @JavascriptInterface
            public void callMobileMethod(String action, String title) {
                // Only the "searchForRanking" action does anything; any other action value is
                // ignored.
                if ("searchForRanking".equals(action)) {
                    // Opens the ranking for the same event id this screen was launched with.
                    startActivity(VoteRankActivity.newIntent(VoteActivity.this, id));
                }
            }

            @JavascriptInterface
            public void clickImgForBig(String[] array, int position) {
                Intent intent1 = new Intent(VoteActivity.this, PhotoViewerActivity.class);
                List<PhotoViewer> list = new ArrayList<>();
                for (String photo : array) {
                    PhotoViewer in = new PhotoViewer();
                    in.imageUrl = photo;
                    list.add(in);
                }
                // list is created as an ArrayList above, so the cast to ArrayList holds.
                intent1.putParcelableArrayListExtra("image_list", (ArrayList<? extends Parcelable>) list);
                intent1.putExtra("a_image_url", "");
                intent1.putExtra("album_position", position);
                startActivity(intent1);

            }

            @JavascriptInterface
            public void callMobileShare() {
                // Reuses the share button's click handler, so sharing started from the page
                // follows the same path as a tap. That includes doing nothing when no event detail
                // is loaded.
                iv_share.callOnClick();
            }
        };
        return insertObj;
    }

    private void setWebView() {
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Colour 0 is fully transparent, so the activity background shows under the page.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // These two settings are applied only on API 21 and above, the level that mixed content
        // mode needs.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        //启用本地存储
        webView.getSettings().setDomStorageEnabled(true);

        // The client keeps every navigation inside this WebView and drives the loading view and
        // the reload views from page events.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LZLog.pLog("VoteActivity url is:", url);

                // The bridge is attached or removed before each navigation. Pages on other hosts
                // lose access to jsObj, and returning to the event host restores it.
                if (isEventHost(url)) {
                    view.addJavascriptInterface(getHtmlObject(), "jsObj");
                } else {
                    view.removeJavascriptInterface("jsObj");
                }

                Map<String, String> map = new HashMap<>();
                map.put("ad", "1");
                // The URL is loaded here with the "ad" header, and returning true stops the
                // WebView from loading it again on its own.
                view.loadUrl(url, map);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The isFinishing checks skip view updates once the activity is closing.
                if (!isFinishing()) {
                    showLoadingView();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isFinishing()) {
                    hideLoadingView();
                    // Re-enables the retry button, which its own click handler disables.
                    reloadLayout.willGoBtn.setEnabled(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the reload panel replaces the WebView. Its retry button asks the
                // presenter for the details again instead of reloading the page.
                showReloadLayout();
                if (!isFinishing()) {
                    hideLoadingView();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This local id shadows the event id field; inside the switch it is the id of the clicked
        // view.
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_share:
                // Without a loaded event detail, a share tap does nothing.
                if (offlineEventDetail != null) {
                    ShareContent shareContent = new ShareContent();
                    shareContent.desc = offlineEventDetail.description;
                    shareContent.extInfo = "";
                    shareContent.title = offlineEventDetail.title;
                    shareContent.url = offlineEventDetail.h5Url;

                    // A new dialog is created on each tap and kept in shareDialog, so that
                    // share-success events and activity results can reach it.
                    shareDialog = new ShareDialog(this, shareContent);
                    shareDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onShareSuccess(ShareDialog.ShareSuccessEvent shareSuccessEvent) {
        // shareDialog stays null until the first share tap, so a success event that comes before
        // then does nothing.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    public void showReloadLayout() {
        reloadLayout.initDataByType(6);
        // The listener is set again on each call. Tapping it disables the button, which is enabled
        // again the next time this method runs or in onPageFinished.
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadLayout.willGoBtn.setEnabled(false);
                presenter.request(id);
            }
        });
        reloadLayout.willGoBtn.setEnabled(true);

        webView.setVisibility(View.GONE);
        reloadLL.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        webView.setVisibility(View.VISIBLE);
        reloadLL.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // detachView cancels the presenter's most recent request, so its result is not delivered
        // to this activity after it is destroyed.
        EventBus.unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    @Subscribe
    public void onLoginSuccess(MobileLoginActivity.OnLoginSuccessEvent onLoginSuccessEvent) {
        presenter.request(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }
}
