/*
 * Carries one network's login result as strings: user id, access token, network name, expiry and
 * refresh token. The three-argument constructor leaves expires and refreshToken null.
 */
package com.jalranex.news.social;

public class SocialAuth {
    public String id;
    public String token;
    public String network;
    public String expires;
    public String refreshToken;

    public SocialAuth() {

    }

    public SocialAuth(String id, String token, String network) {
        this.id = id;
        this.token = token;
        this.network = network;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getNetwork() {
        return network;
    }
}
