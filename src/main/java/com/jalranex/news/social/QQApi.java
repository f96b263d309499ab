/*
 * Drives QQ login through the Tencent SDK and keeps the resulting token in the "qq_prefs" shared
 * preferences file. login lazily creates the shared static Tencent instance and starts the SDK
 * login with a LoginListener. The host activity must forward its results to onActivityResult,
 * which hands them to the SDK with a new listener bound to the stored callback. LoginListener
 * parses the response, sets the token on mTencent, saves it and reports success or failure.
 * getSocialAuth and isAuthenticated read only the saved preferences, so they work without a login
 * in the current process.
 */
package com.jalranex.news.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQApi extends SocialApi {

    public static final String TAG = "qq";

    public static final String mAppid = "YOUR_QQ_APP_ID";//官方获取的APPID
    /**
     * Shared by every QQApi instance; stays null until the first login call creates it.
     */
    public static Tencent mTencent;

    private static final String PREF_OAUTH_TOKEN = "qq_oauth_token";
    private static final String PREF_OAUTH_ID = "qq_oauth_id";
    private static final String PREF_OAUTH_NETWORK = "qq_oauth_network";
    private static final String PREF_OAUTH_EXPIRES = "qq_oauth_expires";

    /**
     * Set by login and used by saveQQToken to open preferences, so login must run before a token
     * can be saved.
     */
    private Activity activity;
    private LoginCallback loginCallback;

    private QQShare mQQShare = null;

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only request 10100 with result 10101 is handed to the SDK; 10103 is just logged and
        // anything else is ignored.
        if (requestCode == 10100) {
            if (resultCode == 10101) {
                // A fresh listener is bound to the callback saved by the latest login, so the
                // outcome reaches that caller.
                Tencent.handleResultData(data, new LoginListener(loginCallback));
                Log.w(TAG, "-->onActivityResult handle logindata");
            }
        } else if (requestCode == 10103) {
            Log.w(TAG, "-->onActivityResult handle sharedata");
        }
    }

    @Override
    public SocialAuth getSocialAuth(Context context, LoginCallback loginCallback) {
        return getSocialAuth(context);
    }

    @Override
    public void login(Activity activity, LoginCallback loginCallback) {
        this.activity = activity;
        this.loginCallback = loginCallback;
        if (mTencent == null) {
            mTencent = Tencent.createInstance(mAppid, activity);
        }
        mTencent.login(activity, "all", new LoginListener(loginCallback));
    }

    @Override
    public boolean isValid() {
        // Not valid before a login has created mTencent.
        return mTencent != null && mTencent.isSessionValid();
    }

    @Override
    public boolean isAuthenticated(Context context) {
        // Counts as authenticated whenever a non-empty openid is stored; the saved expiry is not
        // checked.
        SocialAuth auth = getSocialAuth(context);
        return auth != null;
    }

    @Override
    public void cleanAuth() {

    }

    /**
     * Turns a completed SDK response into a SocialAuth for the callback; SDK errors and cancel are
     * reported as failures.
     */
    class LoginListener extends BaseUiListener {

        private LoginCallback loginCallback;

        LoginListener(LoginCallback loginCallback) {
            this.loginCallback = loginCallback;
        }

        @Override
        protected void doComplete(JSONObject values) {

            try {
                // getString throws when a key is missing, which lands in the catch and reports
                // failure with the exception text.
                String accessToken = values.getString("access_token");
                String expires = values.getString("expires_in");
                String openId = values.getString("openid");
                // The SDK session is only updated when all three values are non-empty, but the
                // auth below is saved and reported either way.
                if (!TextUtils.isEmpty(accessToken)
                        && !TextUtils.isEmpty(expires) && !
                        TextUtils.isEmpty(openId)) {
                    mTencent.setAccessToken(accessToken,
                            expires);
                    mTencent.setOpenId(openId);
                }


                SocialAuth auth = new SocialAuth();
                auth.id = openId;
                auth.token = accessToken;
                auth.network = TAG;
                auth.expires = expires;
                saveQQToken(auth);
                loginCallback.success(auth);
            } catch (Exception e) {
                loginCallback.failure(new LoginError(e.toString(), false));
            }
        }

        @Override
        public void onError(UiError uiError) {
            loginCallback.failure(new LoginError(uiError.errorMessage + " " + uiError.errorDetail, false));
        }

        @Override
        public void onCancel() {
            loginCallback.failure(new LoginError("cancel", false));
        }
    }

    /**
     * Drops null and empty JSON responses before doComplete, so those end without reaching any
     * login callback.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                return;
            }
            doComplete((JSONObject) response);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Uses commit, so the values are written before loginCallback.success runs.
     */
    private void saveQQToken(SocialAuth token) {
        if (token != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences(TAG + "_prefs", Activity.MODE_PRIVATE).edit();
            editor.putString(PREF_OAUTH_TOKEN, token.getToken());
            editor.putString(PREF_OAUTH_ID, token.getId());
            editor.putString(PREF_OAUTH_NETWORK, TAG);
            editor.putString(PREF_OAUTH_EXPIRES, token.expires);
            editor.commit();
        }
    }

    /**
     * Returns null when no openid is stored; otherwise rebuilds the auth from the saved strings,
     * where any value besides id may be null.
     */
    private SocialAuth getSocialAuth(Context context) {
        SocialAuth auth = null;
        SharedPreferences preferences = context.getSharedPreferences(TAG + "_prefs", Activity.MODE_PRIVATE);
        String id = preferences.getString(PREF_OAUTH_ID, null);
        if (!TextUtils.isEmpty(id)) {
            String token = preferences.getString(PREF_OAUTH_TOKEN, null);
            String network = preferences.getString(PREF_OAUTH_NETWORK, null);
            String expires = preferences.getString(PREF_OAUTH_EXPIRES, null);
            auth = new SocialAuth();
            auth.id = id;
            auth.network = network;
            auth.token = token;
            auth.expires = expires;
        }
        return auth;
    }
}
