/*
 * Builds a WeChat PayReq from payment parameters sent by the server and hands it to the WeChat
 * client through IWXAPI. pay first checks that prepayid and sign are present, and falls back to
 * WeChatApi.APP_ID when appid is blank. It then sends the request. In each of the three cases
 * where the request cannot go out, pay posts a PAY_FAIL OnPayEvent through EventBus instead:
 * incomplete parameters, no WeChat client installed, or sendReq returning false.
 */
package com.jalranex.news.utils.pay;

import android.app.Activity;

import com.jalranex.news.social.WeChatApi;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 微信支付：用服务端返回的参数生成PayReq并交给微信客户端。
 * 微信的支付结果由微信客户端回调；请求没能发出(没有微信客户端、参数不全)时直接按支付失败通知界面。
 */
public class WXPay {
    private static final String TAG = WXPay.class.getSimpleName();

    public WXPay() {
    }

    /**
     * @param activity 当前界面
     * @param payInfo  服务端返回的支付参数: appid, partnerid, prepayid, package, noncestr, timestamp, sign
     */
    public void pay(Activity activity, Map<String, String> payInfo) {
        // Only prepayid and sign are required here; partnerid, noncestr and timestamp may still be
        // null in the request.
        if (payInfo == null || value(payInfo, "prepayid") == null || value(payInfo, "sign") == null) {
            LZLog.pLog(TAG, "wechat pay params incomplete");
            postFail();
            return;
        }
        String appId = value(payInfo, "appid");
        if (appId == null || appId.length() == 0) {
            appId = WeChatApi.APP_ID;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        // The app is registered under the same id that the request carries.
        api.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = value(payInfo, "partnerid");
        req.prepayId = value(payInfo, "prepayid");
        // The package value defaults to "Sign=WXPay" when the server leaves it out.
        req.packageValue = value(payInfo, "package") != null ? value(payInfo, "package") : "Sign=WXPay";
        req.nonceStr = value(payInfo, "noncestr");
        req.timeStamp = value(payInfo, "timestamp");
        req.sign = value(payInfo, "sign");

        // The failures below are reported at once. After a successful send, the outcome comes from
        // the WeChat client's callback, not from this method.
        if (!api.isWXAppInstalled()) {
            LZLog.pLog(TAG, "wechat app not installed");
            postFail();
            return;
        }
        if (!api.sendReq(req)) {
            LZLog.pLog(TAG, "wechat pay request not sent");
            postFail();
        }
    }

    /**
     * 参数来自JSON，数字(如timestamp)不一定是String，统一转成文本
     */
    private static String value(Map<String, String> payInfo, String key) {
        // Reading through a raw map avoids the String cast that a typed get would insert. A value
        // that is really a number, such as a Long 1234, therefore becomes "1234" instead of
        // raising ClassCastException.
        Object value = ((Map<?, ?>) payInfo).get(key);
        return value == null ? null : String.valueOf(value);
    }

    private void postFail() {
        ActivityDetailsActivity.OnPayEvent event = new ActivityDetailsActivity.OnPayEvent();
        event.type = ActivityDetailsActivity.OnPayEvent.PAY_FAIL;
        EventBus.post(event);
    }
}
