/*
 * Shares a web page to a WeChat friend chat or to Moments. It looks up the WeChatApi registered in
 * SocialApi.ALL and calls shareWeChat with the activity given at construction.
 */
package com.jalranex.news.utils.share;

import android.app.Activity;

import com.jalranex.news.social.SocialApi;
import com.jalranex.news.social.WeChatApi;

/**
 * 分享网页到微信好友或朋友圈，交给WeChatApi完成
 */
public class WXShare {
    private Activity activity;

    public WXShare(Activity activity) {
        this.activity = activity;
    }

    /**
     * 分享给微信好友
     */
    public void WXShare(String title, String desc, String url) {
        share(false, title, desc, url);
    }

    /**
     * 分享到微信朋友圈
     */
    public void WXShareCircle(String title, String desc, String url) {
        share(true, title, desc, url);
    }

    private void share(boolean isCircle, String title, String desc, String url) {
        WeChatApi weChatApi = (WeChatApi) SocialApi.ALL.get(WeChatApi.TAG);
        // isCircle true sends to Moments and false to a friend chat; the last two arguments are
        // always an empty string and null.
        weChatApi.shareWeChat(activity, isCircle, url, title, desc, "", null);
    }
}
