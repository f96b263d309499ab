/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk), which no package registry serves.
 * The Weibo app is never present here: sign-in and share report failure through the callbacks.
 */
package com.sina.weibo.sdk.auth;

/** A Weibo access token: valid while it is non-empty and not expired. */
public class Oauth2AccessToken {

    private String uid;
    private String token;
    private String refreshToken;
    private long expiresTime;

    /** {@code expiresIn}: seconds from now. */
    public Oauth2AccessToken(String token, String expiresIn) {
        this.token = token;
        setExpiresIn(expiresIn);
    }

    public void setExpiresIn(String expiresIn) {
        try {
            long seconds = Long.parseLong(expiresIn);
            expiresTime = seconds == 0 ? 0 : System.currentTimeMillis() + seconds * 1000L;
        } catch (NumberFormatException e) {
            expiresTime = 0;
        }
    }

    public boolean isSessionValid() {
        return token != null && token.length() > 0 && expiresTime > System.currentTimeMillis();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /** Expiry time in milliseconds since the epoch. */
    public long getExpiresTime() {
        return expiresTime;
    }
}
