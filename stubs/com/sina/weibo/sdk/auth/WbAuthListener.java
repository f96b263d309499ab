/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk), which no package registry serves.
 * The Weibo app is never present here: sign-in and share report failure through the callbacks.
 */
package com.sina.weibo.sdk.auth;

/** Result of a Weibo sign-in. */
public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
