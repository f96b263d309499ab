/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk), which no package registry serves.
 * The Weibo app is never present here: sign-in and share report failure through the callbacks.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

/** Weibo single sign-on through the Weibo app. */
public class SsoHandler {

    /** Error code reported when the Weibo app is not there. */
    public static final String ERROR_NOT_INSTALLED = "-1";

    private final Activity activity;

    public SsoHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Would open the Weibo app to sign in. It is not there: the listener's onFailure is called
     * before this returns.
     */
    public void authorizeClientSso(WbAuthListener listener) {
        if (listener != null) {
            listener.onFailure(new WbConnectErrorMessage(ERROR_NOT_INSTALLED, "微博客户端未安装"));
        }
    }

    /** Result of the sign-in activity; none is ever started here, so there is nothing to hand on. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
