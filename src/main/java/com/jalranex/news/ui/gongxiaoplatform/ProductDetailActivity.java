/*
 * Shows a supply-platform product as a web page in a WebView, with a native bottom bar for
 * phoning, booking, sharing and favouriting. onCreate reads the product id from the intent and
 * asks ProductDetailPresenter for the detail. onProductLoadH5 receives the detail on the main
 * thread, sets the bar's favourite and booking states, configures the WebView and loads the
 * product's H5 URL, or shows a reload panel when no data came back. Bar taps go through onClick,
 * favourite results return through onProductFav and onProductUnFav, and a finished booking arrives
 * as an EventBus event. The product field is shared by all of these handlers.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.widget.ProductDetailBottomLayout;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewer;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;
import com.jalranex.news.utils.ToastUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailActivity extends BaseActivity implements ProductDetailView, View.OnClickListener {
    private ProductDetailBottomLayout detailBottomLayout;
    private WebView webView;
    /**
     * Product id taken from the "id" extra, 0 when absent; reused for every reload, whether from
     * the reload button or after a favourite change.
     */
    private int id;
    private ProductDetailPresenter detailPresenter;
    /**
     * Latest detail delivered to onProductLoadH5; it is replaced on every reload, and becomes null
     * when a response carries no data.
     */
    private ProductDetail product;
    /**
     * Page title reported by the WebChromeClient; copied into tv_title only when a page finishes
     * loading.
     */
    private String title;
    private TextView tv_title;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;
    /**
     * Kept in a field so onActivityResult can forward results to the dialog that started them.
     */
    private ShareDialog shareDialog;

    /**
     * The id is stored under the same "id" key that onCreate reads back.
     */
    public static Intent newIntent(Context context, int productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", productId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Registration lets bookSuccess receive BookActivity's event; onDestroy unregisters.
        EventBus.register(this);
        id = getIntent().getIntExtra("id", 0);
        detailPresenter = new ProductDetailPresenter();
        // The view is attached before the request because getProductDetailH5 reads the view's
        // context to look up the user.
        detailPresenter.attachView(this);
        detailPresenter.getProductDetailH5(id);
        // The request starts before the views are found. The result is delivered on the main
        // thread, so it cannot arrive until onCreate has returned and setUpViews has run.
        setUpViews();
    }

    @Override
    protected void onDestroy() {
        webView.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Override
    public void onBackPressed() {
        if (webView != null) {
            webViewGoBack();
        } else {
            super.onBackPressed();
            webView.removeAllViews();
            if (webView != null) {
                webView.destroy();
            }
        }
    }

    /**
     * Example: after following two in-page links, two presses go back through the pages, and a
     * third press finishes the activity.
     */
    private void webViewGoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void setUpViews() {
        ImageView backIv = (ImageView) findViewById(R.id.leftImageIv);
        // The toolbar back icon behaves like the back key: history first, then finish.
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView != null) {
                    webViewGoBack();
                }
            }
        });
        tv_title = (TextView) findViewById(R.id.title);
        webView = (WebView) findViewById(R.id.web_service);
        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);
        detailBottomLayout = (ProductDetailBottomLayout) findViewById(R.id.detailBottomLayout);
        // All four bar items share this activity as their listener; onClick tells them apart by
        // view id.
        detailBottomLayout.phoneLl.setOnClickListener(this);
        detailBottomLayout.yyLl.setOnClickListener(this);
        detailBottomLayout.shareLl.setOnClickListener(this);
        detailBottomLayout.favLl.setOnClickListener(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onProductLoadH5(BasePageData<ProductDetail> productBasePageData) {
        product = productBasePageData.data;
        if (product != null) {
            hideReloadLayout();
            // An isCollected value of 1 means favourited. onClick reads the same flag to decide
            // between fav and unFav, so the label shown and the action taken stay in step.
            if (product.isCollected == 1) {
                detailBottomLayout.favTextTv.setText("取消收藏");
                detailBottomLayout.favIv.setBackgroundResource(R.drawable.ic_faved);
            } else {
                detailBottomLayout.favTextTv.setText("收藏");
                detailBottomLayout.favIv.setBackgroundResource(R.drawable.ic_product_fav);
            }

            // An isAppointed value of 1 shows the booked styling; onClick will not open
            // BookActivity again in that state.
            if (product.isAppointed == 1) {
                detailBottomLayout.yyLl.setBackgroundColor(Color.parseColor("#999999"));
                detailBottomLayout.yyTv.setText("已预约");
                detailBottomLayout.yyTv.setTextColor(Color.parseColor("#ffffff"));
            } else {
                detailBottomLayout.yyLl.setBackgroundColor(Color.parseColor("#ffea10"));
                detailBottomLayout.yyTv.setText("免费预约");
                detailBottomLayout.yyTv.setTextColor(Color.parseColor("#000000"));

            }

            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript must be on for the page to call the jsObj bridge registered in loadUrl.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setLoadWithOverviewMode(true);
            // The title is only stored here; onPageFinished shows it, so a title that arrives
            // after that callback is not displayed until the next page finishes.
            WebChromeClient wvcc = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    ProductDetailActivity.this.title = title;
                }
            };
            webView.setWebChromeClient(wvcc);
            loadUrl(product);
        } else {
            // The retry button is re-enabled here because its own click disables it while a
            // request is in flight.
            reloadLayout.willGoBtn.setEnabled(true);
            showReloadLayout();
            ToastUtil.showLongToast(productBasePageData.errorMesage);
        }
    }

    /**
     * Hides the WebView and shows the empty layout. Its button re-requests the detail and disables
     * itself until onPageFinished or a null-data response enables it again, which blocks repeated
     * taps.
     */
    private void showReloadLayout() {
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailPresenter.getProductDetailH5(id);
                reloadLayout.willGoBtn.setEnabled(false);
            }
        });
        reloadLl.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void hideReloadLayout() {
        reloadLl.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Finishes configuring the WebView, installs the navigation client and the JS bridge, then
     * loads productH5Url with an extra "ad: 1" request header. Does nothing if the WebView was not
     * found.
     */
    @SuppressLint("JavascriptInterface")
    private void loadUrl(ProductDetail data) {
        if (webView == null) {
            return;
        }
        // Mixed-content mode and the media gesture setting exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //混合加载http和https协议
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }
        //设置字符集编码
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LZLog.pLog("ProductDetail url is:", url);
                if (url.contains("from=gongxiao")) { //供应列表
                    startActivity(ProductDetailActivity.newIntent(ProductDetailActivity.this, Integer.parseInt(url.substring(url.indexOf("&id=") + 4))));
                } else if (url.contains("from=gongxiao")) { //点评
                    startActivity(PlatformCommentActivity.newInstance(ProductDetailActivity.this, id));
                } else {
                    // Other links are reloaded in place by hand so that they also carry the "ad:
                    // 1" header, which a default load would omit.
                    Map<String, String> map = new HashMap();
                    map.put("ad", "1");
                    view.loadUrl(url, map);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The isFinishing check avoids touching the loading view and title while the
                // activity is closing.
                if (!isFinishing()) {
                    showLoadingView();
                    tv_title.setText("加载中..");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isFinishing()) {
                    hideLoadingView();
                    tv_title.setText(ProductDetailActivity.this.title);
                    // A successful page load re-enables the reload button that showReloadLayout's
                    // handler disabled.
                    reloadLayout.willGoBtn.setEnabled(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any load error swaps the page for the reload panel, whose button fetches the
                // detail again rather than reloading the failed URL.
                showReloadLayout();
                if (!isFinishing()) {
                    hideLoadingView();
                }

            }
        });

        // Page JavaScript reaches the object below as jsObj. Only methods marked
        // @JavascriptInterface are callable, and those calls run on a WebView background thread,
        // not the main thread.
        webView.addJavascriptInterface(getHtmlObject(), "jsObj");
        Map<String, String> map = new HashMap();
        map.put("ad", "1");
        webView.loadUrl(data.productH5Url, map);
    }

    private Object getHtmlObject() {
        // The bridge has two callMobileMethod forms. The two-argument form handles only
        // "moreComments" and the three-argument form only "openSupplyMarket"; any other type is
        // ignored. In both forms the id must be a decimal integer string.
        Object insertObj = new Object() {
            @JavascriptInterface
            public void callMobileMethod(String type, String id) {
                if ("moreComments".equals(type)) {
                    startActivity(PlatformCommentActivity.newInstance(ProductDetailActivity.this, Integer.parseInt(id)));
                }
            }

            @JavascriptInterface /** 显示图片详情图片名称数组，数组中图片若需要展示图片列表，需要传图片的值。 */
            public void clickImgForBig(final String[] pictureArr, int index) {
                Intent intent = new Intent(ProductDetailActivity.this, PhotoViewerActivity.class);
                List<PhotoViewer> list = new ArrayList<>();
                for (String aPictureArr : pictureArr) {
                    PhotoViewer viewer = new PhotoViewer();
                    viewer.imageUrl = aPictureArr;
                    list.add(viewer);
                }
                // The cast holds because the list was created as an ArrayList.
                intent.putParcelableArrayListExtra("image_list", (ArrayList<? extends Parcelable>) list);
                intent.putExtra("a_image_url", "");
                intent.putExtra("album_position", index);
                startActivity(intent);
            }

            @JavascriptInterface
            public void callMobileMethod(String type, String id, String title) {
                if ("openSupplyMarket".equals(type)) {
                    startActivity(ProductDetailActivity.newIntent(ProductDetailActivity.this, Integer.parseInt(id)));
                }
            }
        };
        return insertObj;
    }


    @Override
    public void onRecommendProductLoad(BasePageData<List<Product>> listBasePageData) {

    }

    @Override
    public void onProductFav(BasePageData<ResponseModel> responseModelBasePageData) {
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                product.isCollected = 1;
                detailBottomLayout.favTextTv.setText("取消收藏");
                detailBottomLayout.favIv.setBackgroundResource(R.drawable.ic_faved);
                detailPresenter.getProductDetailH5(id);
                ToastUtil.showLongToast("收藏成功");
            } else {
                ToastUtil.showLongToast("收藏失败");
            }
        }
    }

    @Override
    public void onProductUnFav(BasePageData<ResponseModel> responseModelBasePageData) {
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                product.isCollected = 0;
                detailBottomLayout.favTextTv.setText("收藏");
                detailBottomLayout.favIv.setBackgroundResource(R.drawable.ic_product_fav);
                detailPresenter.getProductDetailH5(id);
                ToastUtil.showLongToast("取消收藏成功");
            } else {
                ToastUtil.showLongToast("取消收藏失败");
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Every action needs a loaded product and does nothing while product is null, except
            // booking and favouriting, which first redirect a logged-out user to login.
            case R.id.phoneLl:
                if (product != null) {
                    // The number comes from the product's company; the dialer is opened with it
                    // filled in.
                    makeCall(product.company.phone);
                }
                break;
            case R.id.yyLl:
                UCenterModel centerModel = AccountManager.get(this)
                        .getUser();
                // Booking requires a logged-in user; otherwise the presenter sends the user to
                // login instead.
                if (centerModel == null) {
                    detailPresenter.goToLogin();
                    break;
                }
                if (product != null && product.isAppointed != 1) {
                    startActivity(BookActivity.newInstance(this, product));
                }
                break;
            case R.id.shareLl:
                if (product != null) {
                    // The share card uses the product's title, description and H5 page URL.
                    ShareContent shareContent = new ShareContent();
                    shareContent.desc = product.description;
                    shareContent.extInfo = "";
                    shareContent.title = product.title;
                    shareContent.url = product.productH5Url;
                    shareDialog = new ShareDialog(this, shareContent);
                    shareDialog.show();
                }
                break;
            case R.id.favLl:
                centerModel = AccountManager.get(this)
                        .getUser();
                if (centerModel == null) {
                    detailPresenter.goToLogin();
                    break;
                }
                // The current isCollected flag picks the request; the bar changes only when the
                // matching callback reports success.
                if (product != null) {
                    if (product.isCollected == 1) {
                        detailPresenter.unFav(product.id);
                    } else {
                        detailPresenter.fav(product.id);
                    }
                }

                break;
            default:
                break;
        }
    }

    public void makeCall(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Subscribe
    public void bookSuccess(BookActivity.BookSuccessEvent successEvent) {
        product.isAppointed = 1;
        detailBottomLayout.yyLl.setBackgroundColor(Color.parseColor("#999999"));
        detailBottomLayout.yyTv.setText("已预约");
        detailBottomLayout.yyTv.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only if a share dialog was created in this activity's lifetime.
        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }
}
