/*
 * Receives a social login's outcome: a SocialAuth, or a LoginError.
 */
package com.jalranex.news.social;

public interface LoginCallback {
    void success(SocialAuth auth);
    void failure(LoginError error);
}
