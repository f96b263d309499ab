/*
 * Runs the splash screen: on creation it stores any deep-link parameters, asks SplashPresenter for
 * navigations, a version check, the app code when none is saved, and starts the countdown. The
 * presenter answers through the SplashView callbacks: onCheckVersion requests the advertisement
 * and may show an update dialog, onAdvInfoLoad shows the ad image and countdown label, and
 * startCountingDown updates the label or leaves when time runs out. Leaving goes through toMainAct
 * to the guide or the main screen, carrying the deep-link map kept in the shared bundle, or
 * through processGoWhere when the ad is tapped. An accepted update starts a download, asking for
 * storage permission first when needed.
 */
package com.jalranex.news.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jalranex.catering.rpc.common.AdvModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.downloadmanager.updateapp.UpdateAppManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.splash.model.UpdateBean;
import com.jalranex.news.Constants;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;
import com.jalranex.news.utils.SerializableHashMap;
import com.jalranex.news.utils.UtilUnit;
import com.microquation.linkedme.android.util.LinkProperties;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.HashMap;

public class SplashActivity extends BaseActivity implements SplashView, View.OnClickListener {

    private SplashPresenter presenter;
    private TextView timeView;
    private FrameLayout mainView;
    private ImageLoader imageLoader;
    private ImageView img;
    private static final String TAG = "SplashActivity";

    /**
     * Request code matched in onRequestPermissionsResult to resume the update download after the
     * storage permission prompt.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;

    /**
     * Kept from onCheckVersion so the permission callback can still reach the download URL after
     * the user grants access.
     */
    private UpdateBean updateBean;
    /**
     * Holds the deep-link "map" entry written by processBrowserJump; toMainAct both passes it to
     * MainActivity and reads it back to post the event.
     */
    private Bundle bundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.register(this);
        // Deep links are parsed before any request or countdown starts, so the bundle is filled
        // before toMainAct can run.
        processDeepLinks();

        setContentView(R.layout.activity_splash);
        mainView = (FrameLayout) findViewById(R.id.main_view);
        img = (ImageView) findViewById(R.id.splash_img);
        timeView = (TextView) findViewById(R.id.timeView);
        timeView.setOnClickListener(this);
        imageLoader = ImageLoader.getInstance();

        presenter = new SplashPresenter();
        presenter.attachView(this);
        String version = getCurrentVersion();
        presenter.getNavigations();
        presenter.checkVersion(version);
        OtherPreferences preferences = new OtherPreferences(this);
        // The app code is requested only while none is stored in OtherPreferences.
        if (preferences.getAppCode() == null) {
            presenter.getAppCode();
        }
        regToWx();
        // The countdown is started last, after the network requests have been issued.
        presenter.startTime();

    }

    private void processDeepLinks() {
        if (getIntent() != null) {
            // The link SDK delivers its data as a parcelable under "lmLinkProperties"; only its
            // control parameters are kept.
            LinkProperties linkProperties = (LinkProperties) getIntent().getParcelableExtra("lmLinkProperties");
            if (linkProperties != null) {
                Log.i(TAG, "deepLinks== " + linkProperties.getLMLink());
                Log.i(TAG, "deepLinksParams== " + linkProperties.getControlParams());
                HashMap<String, String> hashMap = linkProperties.getControlParams();
                if (hashMap != null) {
                    processBrowserJump(hashMap);
                }
            }
        }
    }

    /**
     * The HashMap is wrapped in SerializableHashMap so it can be stored in the Bundle under "map".
     */
    private void processBrowserJump(HashMap<String, String> hashMap) {
        SerializableHashMap myMap = new SerializableHashMap();
        myMap.setMap(hashMap);
        bundle.putSerializable("map", myMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view and stops the timer when the activity goes away, including after
        // toMainAct or processGoWhere call finish.
        presenter.detachView();
        presenter.stopTime();
        EventBus.unregister(this);
    }

    public String getCurrentVersion() {
        // Default used when the package lookup fails, so checkVersion always receives a non-null
        // string.
        String version = "1.0.0";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Registers the app id with the WeChat SDK on every splash launch.
     */
    public void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }


    @Override
    public void onClick(View v) {

        // Tapping the countdown label skips the wait: the timer is stopped first so it cannot also
        // trigger toMainAct.
        if (timeView == v) {
            presenter.stopTime();
            toMainAct();
        }
    }

    @Override
    public void onCheckVersion(BasePageData<ResponseModel> responseModelBasePageData) {
        // The ad is requested on every version result, error results included, before deciding
        // whether to show the update dialog.
        presenter.getAdvInfo2();
        // Only a non-null, successful response opens the dialog; its msg field is the JSON parsed
        // into UpdateBean.
        if (responseModelBasePageData.data != null && responseModelBasePageData.data.success) {
            LZLog.pLog("update", responseModelBasePageData.data.msg);
            updateBean = JSON.parseObject(responseModelBasePageData.data.msg, UpdateBean.class);
            UpdateDialog updateDialog = new UpdateDialog(this, updateBean);
            updateDialog.setOkListener(new UpdateDialog.OkListener() {
                @Override
                public void ok() {
                    // With no external storage the user only gets a toast and the splash stays
                    // where it is.
                    if(UtilUnit.cardExist()) {
                        boolean hasPermission = (ContextCompat.checkSelfPermission(SplashActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

                        if (!hasPermission) {
                            // The download waits for onRequestPermissionsResult, which downloads
                            // on grant and leaves the splash on denial.
                            ActivityCompat.requestPermissions(SplashActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    REQUEST_WRITE_STORAGE);
                        } else {
                            // An empty url in the update data falls back to
                            // Constants.config_APK_URL.
                            new UpdateAppManager(SplashActivity.this).startDownload(TextUtils.isEmpty(updateBean.url) ?
                                    Constants.config_APK_URL : updateBean.url);
                            presenter.setUpdating(true);
                        }
                    }else {
                        Toast.makeText(SplashActivity.this,"亲，您的手机没有SD卡哦，安装SD卡在更新吧！",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void cancel() {
                    presenter.setUpdating(false);
                }
            });
            // The dialog is skipped when the activity is already finishing, for example after the
            // countdown has left; the updating flag is set only when it is shown.
            if (!isFinishing()) {
                updateDialog.show();
                presenter.setUpdating(true);
            }
        }
    }

    @Override
    public void startCountingDown(int currnetTime) {
        // Zero or less leaves the splash; for 3 the label becomes "3s 跳过" with the first two
        // characters, "3s", colored.
        if (0 >= currnetTime) {
            toMainAct();
        } else {
            if (currnetTime < 0) {
                currnetTime = 0;
            }
            if (presenter.canShowTime()) {
                String str = currnetTime + "s 跳过";
                // The colored length is the digit count plus one for the "s": 10 gives 3, covering
                // "10s".
                setTextDifferentColor(str, String.valueOf(currnetTime).length() + 1);
            }
        }
    }

    /**
     * Colors the first length characters orange and makes the label visible.
     */
    private void setTextDifferentColor(String str, int length) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#ff7e00"));
        builder.setSpan(blueSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        timeView.setText(builder);
        timeView. setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdvInfoLoad(final AdvModel advModel) {
        if (advModel != null) {
            // Shows the ad's own countdown value right away; for a countDown of 5, "5s" is
            // colored.
            setTextDifferentColor(advModel.getCountDown() + "s 跳过", (advModel.getCountDown() + "s").length());
            imageLoader.displayImage(advModel.getImagePath(), img, ImageOptions.normalImageDiaplayOptions(R.drawable.bg_splash));
            final String url = advModel.getUrl();
            // Only a non-empty ad URL makes the whole splash view clickable.
            if (url != null && url.length() != 0) {
                mainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.stopTime();
                        processGoWhere(url);
                    }
                });
            }
        }
    }

    /**
     * Opens MainActivity with the ad URL as the "url" extra, skipping the guide check and the
     * deep-link bundle.
     */
    private void processGoWhere(String url) {
        presenter.stopTime();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        finish();
    }

    public void toMainAct() {
        // First use goes to GuideActivity without the bundle; the deep-link event below is still
        // posted in that case.
        if(AccountManager.get(this).isFirstUse()){
            startActivity(GuideActivity.newIntent(this));
        }else {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the stack instead of
            // stacking a new one.
            startActivity(MainActivity.newIntent(this,bundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }

        // The deep-link parameters are also posted on EventBus: a MainActivity already running is
        // brought back above (its new extras unread) and routes them from this event, a new one from
        // the "map" extra.
        Serializable serializable = bundle.getSerializable("map");
        if (null != serializable){
            MainActivity.ProcessBrowserEvent processBrowserEvent = new MainActivity.ProcessBrowserEvent();
            processBrowserEvent.hashMap = ((SerializableHashMap)serializable).getMap();
            EventBus.post(processBrowserEvent);
        }

        finish();
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                // An empty result array, which happens when the request is interrupted, counts as
                // denial and leaves the splash.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(updateBean != null) {
                        new UpdateAppManager(SplashActivity.this).startDownload(TextUtils.isEmpty(updateBean.url) ?
                                Constants.config_APK_URL : updateBean.url); presenter.setUpdating(true);
                    }
                } else {
                    toMainAct();
                }
            }
        }
    }
}
