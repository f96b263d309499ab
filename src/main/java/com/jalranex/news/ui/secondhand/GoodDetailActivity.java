/*
 * Shows one second-hand market listing in a WebView, with a contact bar for buyers or an edit bar
 * for the owner. onCreate reads the listing id and edit flag from the intent, builds the toolbar,
 * WebView and bars, and asks GoodDetailPresenter for the detail. When onGoodDetailLoaded gets
 * data, it stores the listing in goods, loads its H5 page with a JavaScript bridge, and fills the
 * seller bar and favourite icon. The click handlers read goods, and presenter results come back
 * through the on... callbacks, which change goods, the labels or icons, or reload the page. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.jalranex.news.ui.secondhand;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.secondhandmarket.GoodsDetail;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.comment.CommentActivity;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewer;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.widget.GoodDetailBottomLayout;
import com.jalranex.news.ui.secondhand.widget.GoodDetailEditLayout;
import com.jalranex.news.ui.secondhand.widget.UniversalOkConfirmDialog;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodDetailActivity extends BaseActivity implements GoodDetailView, View.OnClickListener {

    private GoodDetailPresenter presenter;
    /**
     * Listing id from the "id" extra, 0 when absent; the reload button uses it again to refetch.
     */
    private int id;
    private ShareDialog shareDialog;
    private NewCommentDialog newCommentDialog;
    private LZToolBar toolbar;
    /**
     * True only when started through newCanEditIntent; it picks the edit bar over the contact bar
     * and enables the delete/restore label.
     */
    private boolean isEdit;
    /**
     * Null until onGoodDetailLoaded receives data. Most handlers return early while it is null,
     * and the presenter callbacks change its status and isCollected in place so the UI follows the
     * server without a refetch.
     */
    private GoodsDetail goods;
    private GoodDetailBottomLayout bottomLayout;
    private LinearLayout reloadLL;
    private UniversalEmptyLayout reloadLayout;
    private GoodDetailEditLayout editLayout;


    public static Intent newIntent(Context context, int id) {
        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Same "id" key as newIntent plus isEdit=true, so the page opens with the edit bar instead of
     * the contact bar.
     */
    public static Intent newCanEditIntent(Context context, int goodsId){
        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("id", goodsId);
        intent.putExtra("isEdit",true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_detail);
        id = getIntent().getIntExtra("id", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        setUpViews();
        presenter = new GoodDetailPresenter();
        presenter.attachView(this);
        // Shown before the async fetch. The WebView's onPageFinished or onReceivedError hides it,
        // not the fetch callback.
        showLoadingView();
        presenter.fetchGoodDetail(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter then unsubscribes its stored subscription and nulls its view, so results
        // that arrive after destroy are dropped by its null checks.
        presenter.detachView();
    }

    private WebView webView;

    private void setUpViews() {
        toolbar = (LZToolBar) findViewById(R.id.toolBar);
        toolbar.titleTv.setText("详情");
        toolbar.rightImageIv.setVisibility(View.VISIBLE);
        toolbar.rightImageIv.setImageResource(R.drawable.ic_second_goods_share);
        toolbar.rightImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing does nothing until the listing has loaded.
                if (goods == null) {
                    return;
                }
                ShareContent shareContent = new ShareContent();
                shareContent.desc = goods.description;
                shareContent.extInfo = "";
                shareContent.title = goods.title;
                shareContent.url = goods.h5Url;
                // Kept in a field so onActivityResult can forward results to the open dialog.
                shareDialog = new ShareDialog(GoodDetailActivity.this, shareContent);
                shareDialog.show();
            }
        });
        toolbar.rightImageIv1.setVisibility(View.VISIBLE);
        toolbar.rightImageIv1.setImageResource(R.drawable.ic_sec_fav);
        toolbar.rightImageIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isCollected 1 means already favourited, so a tap toggles: 1 calls unFav, any
                // other value calls fav. The icon changes only after the server confirms, in
                // onGoodFav or onGoodUnFav.
                if(goods!=null){
                    UCenterModel user = AccountManager.get(GoodDetailActivity.this).getUser();
                    if (user == null) {
                        presenter.goToLogin();
                        return;
                    }
                    if(goods.isCollected==1){
                        presenter.unFav(goods.goodsId);
                    }else{
                        presenter.fav(goods.goodsId);
                    }
                }

            }
        });
        toolbar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolbar.leftImageIv.setVisibility(View.VISIBLE);
        toolbar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.web_goods);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);


        WebSettings webSettings;

        // Transparent background, so the layout behind shows until the page paints.
        webView.setBackgroundColor(0);
        webSettings = webView.getSettings();
        // Needed for the page script to call the jsObj bridge added in onGoodDetailLoaded.
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);//支持伸缩；
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);


        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        webView.setWebChromeClient(wvcc);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on the listing page's host with an http or https scheme stay in the
                // WebView and get the same "ad"=1 header as the first load. Any other link goes to
                // the system through ACTION_VIEW, and nothing happens if no app handles it.
                if (isGoodsPageHost(url)) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("ad", "1");
                    view.loadUrl(url, map);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no application can open this link
                    }
                }
                // Both branches return true, so the WebView never navigates on its own. Each
                // navigation is either loaded explicitly above or handed to another app.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Skips view changes once the activity is closing.
                if (!isFinishing()) {
                    showLoadingView();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isFinishing()) {
                    hideLoadingView();
                    // Re-enables the reload button, which its own click disables.
                    reloadLayout.willGoBtn.setEnabled(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error swaps the WebView for the reload layout.
                showReloadLayout();
                if (!isFinishing()) {
                    hideLoadingView();
                }
            }
        });

        bottomLayout = (GoodDetailBottomLayout) findViewById(R.id.detailBottomLayout);
        bottomLayout.messageLl.setOnClickListener(this);
        bottomLayout.smsLl.setOnClickListener(this);
        bottomLayout.phoneLl.setOnClickListener(this);

        reloadLL = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);

        //编辑界面View集合
        editLayout = (GoodDetailEditLayout) findViewById(R.id.editLayout);
        editLayout.editLl.setOnClickListener(this);
        editLayout.deleteLl.setOnClickListener(this);

        // The edit bar and the contact bar are never shown together.
        if(isEdit){
            editLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
        }else{
            editLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onGoodDetailLoaded(BasePageData<GoodsDetail> result) {
        // Null data means the fetch failed, so the server message is shown and a reload is
        // offered.
        if (result.data != null) {
            hideReloadLayout();
            this.goods = result.data;
            updateEditGoodsText();//更新为删除或恢复
            // The bridge is added before loadUrl because an injected object only becomes visible
            // to pages loaded after the call.
            webView.addJavascriptInterface(getHtmlObject(), "jsObj");
            Map<String, String> map = new HashMap<String, String>();
            map.put("ad", "1");
            webView.loadUrl(goods.h5Url, map);
            bottomLayout.sellerNameTv.setText(goods.linkName);
            String area = goods.districtText;
            // Keeps the text before the first space. "A B" becomes "A", and a string with no space
            // stays whole. A string of only spaces splits to an empty array, which the length
            // check guards against.
            if(area.split(" ").length >0){
                area =  area.split(" ")[0];
            }
            // The phone number followed by "-area", or the phone number alone when area is empty.
            bottomLayout.sellerPhoneTv.setText(goods.linkPhone + (TextUtils.isEmpty(area)?"":"-"+area));
            updateFavView();
        } else {
            showReloadLayout();
            reloadLayout.willGoBtn.setEnabled(true);
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True when url's host equals the listing page's host, ignoring case, and url uses http or
     * https. A tel: link or a link to another host returns false.
     */
    private boolean isGoodsPageHost(String url) {
        // Before the listing loads, every link counts as external.
        if (goods == null || goods.h5Url == null || url == null) {
            return false;
        }
        Uri pageUri = Uri.parse(goods.h5Url);
        Uri target = Uri.parse(url);
        String host = pageUri.getHost();
        String scheme = target.getScheme();
        return host != null && host.equalsIgnoreCase(target.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    private void showReloadLayout() {
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled against repeated taps until onPageFinished or a failed
                // onGoodDetailLoaded re-enables it.
                presenter.fetchGoodDetail(id);
                reloadLayout.willGoBtn.setEnabled(false);
            }
        });
        reloadLL.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void hideReloadLayout() {
        reloadLL.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }


    private Object getHtmlObject() {
        Object insertObj = new Object() {
            @JavascriptInterface
            public void callMobileMethod(String type, String id) {
                // The id comes from the page as text, and Integer.parseInt throws on non-numeric
                // input.
                if ("marketMoreComments".equals(type)) {
                    startActivity(CommentActivity.newIntent(GoodDetailActivity.this, Integer.parseInt(id)
                            , CommentApp.SHM));
                }
            }


            @JavascriptInterface
            public void callMobileMethod(String type, String id, String title) {
                // Opens the linked listing in a new, read-only instance of this screen. The title
                // argument is not used.
                if ("openSecondhandMarket".equals(type)) {
                    startActivity(GoodDetailActivity.newIntent(GoodDetailActivity.this,
                            Integer.parseInt(id)));
                }
            }

            @JavascriptInterface
            public void clickImgForBig(String[] urls, int index) {
                Intent intent = new Intent(GoodDetailActivity.this, PhotoViewerActivity.class);
                List<PhotoViewer> list = new ArrayList<>();
                for (String url : urls) {
                    PhotoViewer viewer = new PhotoViewer();
                    viewer.imageUrl = url;
                    list.add(viewer);
                }
                intent.putParcelableArrayListExtra("image_list", (ArrayList<PhotoViewer>) list);
                intent.putExtra("a_image_url", "");
                intent.putExtra("album_position", index);
                startActivity(intent);
            }
        };
        return insertObj;
    }



    private void updateEditGoodsText(){
            if(isEdit){
                // Only in edit mode: status 1 offers delete, and any other status offers restore.
                if(goods.status==1){//可删除
                    editLayout.deleteTv.setText("删除");
                }else{
                    editLayout.deleteTv.setText("恢复");
                }
            }

    }


    @Override
    public void onCommentPost(BasePageData<Boolean> result) {
        hideLoadingView();
        // Both non-null and true count as success. The page then reloads so the new message
        // appears.
        if (result.data != null && result.data) {
            Toast.makeText(this, "留言成功", Toast.LENGTH_LONG).show();
            if (webView != null)
                webView.reload();
        } else {
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG).show();
        }
    }




    @Override
    public void onPraiseComment(BasePageData<Boolean> result) {
        if (result.data != null) {
            // true means the like was added, false means it was removed.
            Toast.makeText(this, result.data ? "点赞成功" : "取消赞成功", Toast.LENGTH_LONG).show();
            if (webView != null) {
                webView.reload();
            }
        } else {
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onSmsContentGet(BasePageData<String> result) {
        if (result.data != null) {
            // The server supplies the SMS template, and sendSms fills in the listing title.
            sendSms(result.data);
        } else {
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDeleteOrRestore(BasePageData<ResponseModel> result) {
        if(result.data!=null){//成功
            if(result.data.success){//成功删除或者恢复
                // Status 1 before the call means deletePublish asked for 3, so success moves to 3
                // with a restore label. Any other prior status was a restore to 1.
                if(goods.status==1){//之前是审核通过
                    editLayout.deleteTv.setText("恢复");
                    Toast.makeText(this, "删除成功", Toast.LENGTH_LONG).show();
                    goods.status = 3;
                }else{
                    editLayout.deleteTv.setText("删除");
                    Toast.makeText(this, "恢复成功", Toast.LENGTH_LONG).show();
                    goods.status = 1;
                }
            }else{//失败原因
                Toast.makeText(this, result.data.msg, Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onGoodFav(BasePageData<ResponseModel> responseModelBasePageData) {
        if(responseModelBasePageData.data!=null){
            if(responseModelBasePageData.data.success){
                Toast.makeText(this, "收藏成功", Toast.LENGTH_LONG).show();
                // Updates the local flag and then the icon, with no refetch.
                goods.isCollected = 1;
                updateFavView();
            }else{
                Toast.makeText(this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(this, responseModelBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads goods, so it runs only after the listing has loaded.
     */
    private void updateFavView() {
        if(goods.isCollected==1){
            toolbar.rightImageIv1.setImageResource(R.drawable.ic_sec_faved);
        }else{
            toolbar.rightImageIv1.setImageResource(R.drawable.ic_sec_fav);
        }
    }

    @Override
    public void onGoodUnFav(BasePageData<ResponseModel> responseModelBasePageData) {
        if(responseModelBasePageData.data!=null){
            if(responseModelBasePageData.data.success){
                Toast.makeText(this, "取消收藏成功", Toast.LENGTH_LONG).show();
                goods.isCollected = 0;
                updateFavView();
            }else{
                Toast.makeText(this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(this, responseModelBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCommentDelete(BasePageData<ResponseModel> responseModelBasePageData) {
        // The result is ignored, and the page reloads so it no longer shows the deleted comment.
        if (webView != null)
            webView.reload();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phoneLl:
                if (goods == null) {
                    break;
                }
                // Shows a warning with the seller's number before dialling. ok() calls makeCall,
                // and cancel() does nothing.
                UniversalOkConfirmDialog dialog = new UniversalOkConfirmDialog(this, new UniversalOkConfirmDialog.DialogListener() {
                    @Override
                    public void ok() {
                        makeCall();
                    }

                    @Override
                    public void cancel() {

                    }
                }, "切勿提前支付任何费用，谨防诈骗！\n继续呼叫" + goods.linkPhone, 1);
                dialog.show();
                break;
            case R.id.messageLl:
                if (goods == null) {
                    break;
                }
                // Guests go to login, and the message dialog is not built.
                if (!AccountManager.get(this).isLogin()) {
                    presenter.goToLogin();
                    return;
                }
                newCommentDialog = new NewCommentDialog(this, new NewCommentDialog.OnSendClickListener() {
                    @Override
                    public void send(String content) {
                        showLoadingView();
                        // A commentId of 0 posts a top-level message rather than a reply.
                        presenter.postComment(goods.goodsId, content, 0);
                    }
                }, "写留言");
                newCommentDialog.show();
                newCommentDialog.setLimitText("限200字");
                break;
            case R.id.smsLl:
                if (goods == null) {
                    break;
                }
                // Fetches the SMS template first. onSmsContentGet then opens the messaging app.
                presenter.fetchSmsContent();
                break;
            case R.id.delLl:
                if (goods == null) {
                    break;
                }
                deletePublish();
                break;
            case R.id.editLl:
                // Passes the loaded listing to the publish screen for editing.
                startActivity(PublishGoodsActivity.newEditIntent(this,goods));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share dialog while one exists.
        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void deletePublish(){
        // Asks for the opposite state: status 1 sends 3, and any other status sends 1.
        presenter.deleteOrRestoreGood(goods.goodsId, goods.status == 1 ? 3 : 1);
    }

    private void sendSms(String message) {
        // smsto: opens a messaging app addressed to the seller. String.replace swaps every literal
        // "%s" in the template for the title.
        Uri uri = Uri.parse("smsto:" + goods.linkPhone);
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
        sendIntent.putExtra("sms_body", message.replace("%s", goods.title));
        startActivity(sendIntent);
    }

    public void makeCall() {
        // ACTION_DIAL only fills in the dialler, so the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + goods.linkPhone);
        intent.setData(data);
        startActivity(intent);
    }
}
