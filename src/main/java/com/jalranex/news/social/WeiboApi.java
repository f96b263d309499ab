/*
 * Runs Weibo single sign-on through the SDK's SsoHandler and keeps the token in a preferences file
 * named "sina". login stores the activity and callback, creates a new SsoHandler and starts client
 * authorization. The host must forward onActivityResult so the handler can deliver the result to
 * SelfWbAuthListener. That listener keeps the token in mAccessToken, saves it and reports to the
 * callback. getSocialAuth and isAuthenticated depend only on the saved preferences.
 */
package com.jalranex.news.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalranex.news.utils.ToastUtil;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

public class WeiboApi extends SocialApi {

    public static final String TAG = "sina";

    private static final String PREF_OAUTH_TOKEN = "weibo_oauth_token";
    private static final String PREF_OAUTH_ID = "weibo_oauth_id";
    private static final String PREF_OAUTH_NETWORK = "weibo_oauth_network";
    private static final String PREF_OAUTH_EXPIRES = "weibo_oauth_expires";
    private static final String PREF_OAUTH_REFRESH_TOKEN = "weibo_oauth_refresh_token";


    /**
     * Set by login and used by saveWeiBoToken, so a save needs a prior login.
     */
    private Activity activity;
    private LoginCallback loginCallback;

    private SsoHandler mSsoHandler;
    /**
     * Null until the first onSuccess call.
     */
    private Oauth2AccessToken mAccessToken;

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Results that arrive before any login are dropped, because no handler exists yet.
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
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
        // Each login creates a new handler, so onActivityResult always forwards to the latest
        // attempt.
        mSsoHandler = new SsoHandler(activity);
        mSsoHandler.authorizeClientSso(new SelfWbAuthListener());
    }

    @Override
    public boolean isValid() {
        // Before any successful authorization this returns true; after one, the token's own
        // session check decides.
        return mAccessToken != null ? mAccessToken.isSessionValid() : true;
    }

    @Override
    public boolean isAuthenticated(Context context) {
        SocialAuth auth = getSocialAuth(context);
        return auth != null;
    }

    @Override
    public void cleanAuth() {

    }

    /**
     * Only a valid session is saved and reported as success, and each callback call is skipped
     * while loginCallback is null.
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {

            mAccessToken = token;
            if (mAccessToken.isSessionValid()) {
                SocialAuth auth = new SocialAuth();
                auth.id = mAccessToken.getUid();
                auth.token = mAccessToken.getToken();
                auth.network = TAG;
                // The expiry number is kept as text via string concatenation, matching how the
                // preferences store it.
                auth.expires = "" + mAccessToken.getExpiresTime();
                auth.refreshToken = mAccessToken.getRefreshToken();

                saveWeiBoToken(auth);
                if (loginCallback != null) {
                    loginCallback.success(auth);
                }
            } else {
                if (loginCallback != null) {
                    loginCallback.failure(new LoginError("授权登录失败", false));
                }
            }
        }

        @Override
        public void cancel() {
            // Cancel only shows a toast; the callback receives neither success nor failure.
            ToastUtil.showLongToast("取消了分享");
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            if (loginCallback != null) {
                // Unlike the other failure here, this passes true as the second LoginError
                // argument.
                loginCallback.failure(new LoginError(errorMessage.getErrorMessage(), true));
            }
        }
    }

    private void saveWeiBoToken(SocialAuth token) {
        if (token != null) {
            // Uses the file named TAG alone, not TAG plus "_prefs" as the other networks do;
            // getSocialAuth reads the same name.
            SharedPreferences.Editor editor = activity.getSharedPreferences(TAG, Activity.MODE_PRIVATE).edit();
            editor.putString(PREF_OAUTH_TOKEN, token.getToken());
            editor.putString(PREF_OAUTH_ID, token.getId());
            editor.putString(PREF_OAUTH_NETWORK, TAG);
            editor.putString(PREF_OAUTH_EXPIRES, token.expires);
            editor.putString(PREF_OAUTH_REFRESH_TOKEN, token.refreshToken);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
        }
    }

    /**
     * Returns null when no uid is stored; otherwise rebuilds all five saved values.
     */
    private SocialAuth getSocialAuth(Context context) {
        SocialAuth auth = null;
        SharedPreferences preferences = context.getSharedPreferences(TAG, Activity.MODE_PRIVATE);
        String id = preferences.getString(PREF_OAUTH_ID, null);
        if (!TextUtils.isEmpty(id)) {
            String token = preferences.getString(PREF_OAUTH_TOKEN, null);
            String network = preferences.getString(PREF_OAUTH_NETWORK, null);
            String expires = preferences.getString(PREF_OAUTH_EXPIRES, null);
            String refreshToken = preferences.getString(PREF_OAUTH_REFRESH_TOKEN, null);
            auth = new SocialAuth();
            auth.id = id;
            auth.network = network;
            auth.token = token;
            auth.expires = expires;
            auth.refreshToken = refreshToken;
        }
        return auth;
    }

}
