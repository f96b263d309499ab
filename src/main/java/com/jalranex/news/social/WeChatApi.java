/*
 * Wraps the WeChat open SDK to share web pages and images, and keeps a WeChat token in the
 * "weixin_prefs" file. regToWx creates and registers the IWXAPI. login always calls it, while the
 * share methods call it only when api is still null. The token is written by saveWeChatToken from
 * a WeiXinToken supplied by the caller and read back by getSocialAuth. login itself only
 * registers, and isValid and isAuthenticated always return false. bmpToByteArray compresses
 * thumbnail bitmaps to PNG bytes.
 */
package com.jalranex.news.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.jalranex.news.R;
import com.jalranex.news.ui.resource.model.WeiXinToken;
import com.jalranex.news.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatApi extends SocialApi {

    public static final String TAG = "weixin";
    private static String PREF_REFRESH_TOKEN = "wechat_prefs_refresh_token";
    private static final String PREF_OAUTH_TOKEN = "wechat_oauth_token";
    private static final String PREF_OAUTH_ID = "wechat_oauth_id";
    private static final String PREF_OAUTH_NETWORK = "wechat_oauth_network";
    private static final String PREF_OAUTH_EXPIRES = "wechat_oauth_expires";
    /**
     * Edge length in pixels of the square thumbnail made by shareImageWeChat.
     */
    private static final int THUMB_SIZE = 150;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SCRECT = "YOUR_WECHAT_APP_SECRET";
    /**
     * Null until regToWx runs; each regToWx call replaces it with a new instance.
     */
    private IWXAPI api;

    /**
     * Passes true as the signature-check flag and registers APP_ID. A missing WeChat client only
     * triggers a toast: the api is still kept, and later sends go ahead.
     */
    private void regToWx(Context context) {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);

        //将应用的appId注册到微信
        api.registerApp(APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtil.showLongToast("未检测到微信客户端");
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public SocialAuth getSocialAuth(Context context, LoginCallback loginCallback) {
        return getSocialAuth(context);
    }

    @Override
    public void login(Activity activity, LoginCallback loginCallback) {
        // Only registers with WeChat; loginCallback is never called from here.
        regToWx(activity);
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isAuthenticated(Context context) {
        return false;
    }

    @Override
    public void cleanAuth() {

    }

    public void saveWeChatToken(Context context, WeiXinToken token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG + "_prefs", Activity.MODE_PRIVATE).edit();
        editor.putString(PREF_OAUTH_TOKEN, token.access_token);
        editor.putString(PREF_OAUTH_ID, token.openid);
        editor.putString(PREF_OAUTH_NETWORK, TAG);
        // expires_in is stored as text, so 7200 becomes "7200", because getSocialAuth reads every
        // value as a string.
        editor.putString(PREF_OAUTH_EXPIRES, "" + token.expires_in);
        editor.putString(PREF_REFRESH_TOKEN, token.refresh_token);
        // commit writes synchronously, so getSocialAuth sees the new values right after this
        // returns.
        editor.commit();
    }

    /**
     * Returns null when no openid is stored; otherwise returns all five saved values, refresh
     * token included.
     */
    public SocialAuth getSocialAuth(Context context) {
        SocialAuth auth = null;
        SharedPreferences preferences = context.getSharedPreferences(TAG + "_prefs", Activity.MODE_PRIVATE);
        String id = preferences.getString(PREF_OAUTH_ID, null);
        if (!TextUtils.isEmpty(id)) {
            String token = preferences.getString(PREF_OAUTH_TOKEN, null);
            String network = preferences.getString(PREF_OAUTH_NETWORK, null);
            String expires = preferences.getString(PREF_OAUTH_EXPIRES, null);
            String refreshToken = preferences.getString(PREF_REFRESH_TOKEN, null);
            auth = new SocialAuth();
            auth.id = id;
            auth.network = network;
            auth.token = token;
            auth.expires = expires;
            auth.refreshToken = refreshToken;
        }
        return auth;
    }

    /**
     * 分享微信--H5页面
     *
     * @param context
     * @param isWeixinCircle
     * @param url
     * @param title
     */
    public void shareWeChat(Context context, boolean isWeixinCircle, String url, String title, String description, String serverContent, String extInfo) {

        // Lazy registration lets sharing work without a prior login call.
        if (api == null) {
            regToWx(context);
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // Timeline posts get two trailing newlines on the title; chat shares use the title
        // unchanged.
        if (isWeixinCircle) {
            msg.title = title + "\n\n";
            msg.description = description;
        } else {
            msg.title = title;
            msg.description = description;
        }
        Bitmap thumb;
        // An extInfo of "UNIQUE" selects the alternate share icon; any other value, null included,
        // uses the default icon.
        if ("UNIQUE".equals(extInfo)) {
            thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_unique);
        } else {
            thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share);
        }
        // The decoded icon is recycled once its PNG bytes are taken.
        byte[] thumbData = bmpToByteArray(thumb, true);
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Joins serverContent and extInfo with a dash: "42" with null gives "42-", and "42" with
        // "UNIQUE" gives "42-UNIQUE".
        req.transaction = serverContent + "-" + (TextUtils.isEmpty(extInfo) ? "" : extInfo);
        req.message = msg;
        // true targets the timeline scene, false a chat session.
        req.scene = isWeixinCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享图片
     *
     * @param context
     * @param isWeixinCircle
     */
    public void shareImageWeChat(Context context, boolean isWeixinCircle) {

        if (api == null) {
            regToWx(context);
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_pic);
        WXImageObject imgObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // Scaling has to happen before bmp.recycle below, because it reads the original pixels.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        // The thumbnail itself is recycled inside bmpToByteArray after compression.
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = isWeixinCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Compresses to PNG, which ignores the quality value 100. When asked, it recycles the bitmap
     * only after compression, and it copies the bytes out before closing the stream.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the try only satisfies the checked
            // IOException of close.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
