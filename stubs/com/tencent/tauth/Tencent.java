/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth), which no package registry serves.
 * QQ login needs the QQ app (or its web login service); neither is present here, so login reports
 * that through the listener's onError. The session (token, expiry, openid) is kept as set.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** The QQ client for one app id. */
public class Tencent {

    /** UiError.errorCode when the QQ app is not there. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static final Map<String, Tencent> INSTANCES = new HashMap<>();

    private final String appId;
    private final Context context;
    private String accessToken;
    private long expiresAt;
    private String openId;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        Tencent tencent = INSTANCES.get(appId);
        if (tencent == null) {
            tencent = new Tencent(appId, context);
            INSTANCES.put(appId, tencent);
        }
        return tencent;
    }

    /**
     * Would open the QQ app to sign in. It is not there: the listener's onError is called (before
     * this returns) and -1 is returned.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ客户端未安装", "无法启动QQ登录"));
        }
        return -1;
    }

    /**
     * Hands a QQ activity result to the listener. No QQ activity runs here, so there is never a
     * result to hand on: returns false.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }

    /** {@code expiresIn}: seconds from now. */
    public void setAccessToken(String token, String expiresIn) {
        long seconds;
        try {
            seconds = Long.parseLong(expiresIn);
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        this.accessToken = token;
        this.expiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAppId() {
        return appId;
    }
}
