/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk), which no package registry serves.
 * The Weibo app is never present here: sign-in and share report failure through the callbacks.
 */
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Shares through the Weibo app. The result goes to the activity when it implements
 * {@link WbShareCallback}.
 */
public class WbShareHandler {

    private final Activity activity;
    private boolean registered;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** Registers with the Weibo app; it is not there, so this is false. */
    public boolean registerApp() {
        registered = false;
        return registered;
    }

    /**
     * Would hand the message to the Weibo app. It is not there: the activity's
     * {@link WbShareCallback#onWbShareFail()} is called before this returns.
     */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }
}
