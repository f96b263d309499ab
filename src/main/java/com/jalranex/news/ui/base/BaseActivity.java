/*
 * Common base for the app's activities. It forwards each lifecycle step to the LinkedME SDK, and
 * resume and pause to Umeng analytics. It also builds a shared loading dialog, shows custom toasts
 * at the top of the screen, and reports Weibo share results. showLoadingView and hideLoadingView
 * share dismissTime, so a show request within 200 ms of a hide is skipped. onNewIntent reads the
 * Weibo response code from a returning intent and posts a ShareSuccessEvent for any intent that
 * does not target MainActivity.
 */
package com.jalranex.news.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.jalranex.news.R;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.view.MyToast;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.microquation.linkedme.android.LinkedME;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.umeng.analytics.MobclickAgent;

@SuppressWarnings("deprecation")
public class BaseActivity extends FragmentActivity implements WbShareCallback {

    /**
     * Created in onCreate, so the loading helpers only work after super.onCreate has run in the
     * subclass.
     */
    protected ACProgressFlower dialog;

    /**
     * Holds the toast with an icon. It is kept so the next call and onPause can cancel it.
     */
    private Toast toast1;

    /**
     * Holds the text-only toast, managed the same way as toast1 but independently of it.
     */
    private Toast toast2;

    /**
     * The time in milliseconds before which showLoadingView ignores requests. It starts at 0, so
     * the first show always passes this check.
     */
    long dismissTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle hook notifies LinkedME before calling super.
        LinkedME.getInstance().onLMCreated(this);
        super.onCreate(savedInstanceState);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();
    }

    /**
     * 在顶部显示一个带文字和图片的Toast
     *
     * @param topToastIv 显示在文字左侧的图片资源
     * @param text       显示的文字
     * @param duration   显示时长
     */
    public void showToast(int topToastIv, CharSequence text, int duration) {

        // Cancelling the previous toast makes repeated calls replace it instead of queueing behind
        // it.
        if (toast1 != null) {
            toast1.cancel();
            toast1 = null;
        }

        // The view is inflated with no parent because the toast, not the activity, owns it.
        View view = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.top_toast_view, null);
        TextView topToastViewTv = (TextView) view.findViewById(R.id.top_toast_view_tv);
        Resources res = getResources();
        Drawable img_off = res.getDrawable(topToastIv);
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
        topToastViewTv.setCompoundDrawables(img_off, null, null, null);
        topToastViewTv.setText(text);

        toast1 = MyToast.makeTextAnim(getApplicationContext());
        toast1.setGravity(Gravity.TOP, 0, 0);
        toast1.setDuration(duration);
        toast1.setView(view);
        toast1.show();
    }


    /**
     * 在顶部显示一个带文字的Toast
     *
     * @param text     显示的文字
     * @param duration 显示时长
     */
    public void showToast(CharSequence text, int duration) {

        if (toast2 != null) {
            toast2.cancel();
            toast2 = null;
        }

        View view = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.top_toast_view, null);
        TextView topToastViewTv = (TextView) view.findViewById(R.id.top_toast_view_tv);
        topToastViewTv.setText(text);

        toast2 = MyToast.makeTextAnim(getApplicationContext());
        toast2.setGravity(Gravity.TOP, 0, 0);
        toast2.setDuration(duration);
        toast2.setView(view);
        toast2.show();
    }


    @Override
    protected void onStart() {
        LinkedME.getInstance().onLMStarted(this);
        super.onStart();
    }

    @Override
    protected void onResume() {
        LinkedME.getInstance().onLMResumed(this);
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        LinkedME.getInstance().onLMPaused(this);
        super.onPause();
        MobclickAgent.onPause(this);

        // Both toasts are cancelled on pause so they do not linger over the next screen.
        if (toast1 != null) {
            toast1.cancel();
        }

        if (toast2 != null) {
            toast2.cancel();
        }
    }

    @Override
    protected void onStop() {
        LinkedME.getInstance().onLMStoped(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LinkedME.getInstance().onLMDestoryed(this);
        super.onDestroy();
    }

    public void showLoadingView() {
        // Example: hideLoadingView at t=1000 sets dismissTime to 1200. A show at 1100 is skipped,
        // and a show at 1250 displays the dialog.
        if (dialog != null && !dialog.isShowing() && dismissTime < System.currentTimeMillis()) {
            dialog.show();
        }
    }

    public void hideLoadingView() {
        if (dialog != null) {
            dialog.dismiss();
            // The 200 ms window stops a show that comes right after a hide from making the dialog
            // flicker back.
            dismissTime = System.currentTimeMillis() + 200;
        }
    }

    @Override
    public void onWbShareSuccess() {
        ToastUtil.showLongToast("分享成功");
    }

    @Override
    public void onWbShareCancel() {
        ToastUtil.showLongToast("分享取消");
    }

    @Override
    public void onWbShareFail() {
        ToastUtil.showLongToast("分享失败");
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that target an activity other than MainActivity are treated as returns from
        // a Weibo share.
        if (!intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A missing key reads as -1 and is ignored.
                int resultCode = bundle.getInt("_weibo_resp_errcode", -1);
                switch (resultCode) {
                    case 0://分享成功
                        onWbShareSuccess();
                        break;
                    case 1://分享取消
                        onWbShareCancel();
                        break;
                    case 2://分享失败
                        onWbShareFail();
                        break;
                    default:
                        break;
                }
            }
            // This event is posted for every such intent whatever the result code, including when
            // the intent has no extras.
            EventBus.post(new ShareDialog.ShareSuccessEvent());
        }
    }
}
