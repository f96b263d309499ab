/*
 * Base type for the social networks, plus a shared registry holding one instance per network,
 * keyed by each subclass's TAG. Callers get the active network from getCurrent, which looks up the
 * network name that setCurrent saved through SocialPreferences.
 */
package com.jalranex.news.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SocialApi {
    /**
     * The static block fills this when the class initializes, in the order qq, sina, weixin.
     */
    public static final Map<String, SocialApi> ALL = new LinkedHashMap<>();

    static {
        ALL.put(QQApi.TAG, new QQApi());
        ALL.put(WeiboApi.TAG, new WeiboApi());
        ALL.put(WeChatApi.TAG, new WeChatApi());
    }

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract SocialAuth getSocialAuth(Context context, LoginCallback loginCallback);

    public abstract void login(Activity activity, LoginCallback loginCallback);

    public abstract boolean isValid();

    public abstract boolean isAuthenticated(Context context);

    public abstract void cleanAuth();

    public void showProgressDialog(Context context) {

    }

    public void hideProgressDialog() {

    }

    private static SocialApi currentAuth;

    public static SocialApi getCurrent(Context context) {
        // Returns null when the saved name is absent or is not a key in ALL; currentAuth is
        // overwritten on each call.
        currentAuth = ALL.get(SocialPreferences.get(context).getAuthenticatedNetwork());
        return currentAuth;
    }

    public static void setCurrent(Context context, String name) {
        SocialPreferences.get(context).setAuthenticatedNetwork(name);
    }
}
