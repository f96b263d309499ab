/*
 * Stores the name of the last authenticated social network under one key in an app-private
 * preferences file.
 */
package com.jalranex.news.social;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which social network ("sina", "qq" or "weixin") the user last authenticated with.
 */
public class SocialPreferences {

    public static final String PREFS_SOCIAL = "_social_prefs";
    public static final String PREFS_AUTHENTICATED_NETWORK = "authenticated_network";

    private SharedPreferences preferences;

    private SocialPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_SOCIAL, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on each call. All instances read and write the same file, and the
     * application context keeps no Activity alive.
     */
    public static SocialPreferences get(Context context) {
        return new SocialPreferences(context);
    }

    /**
     * Null until a network has been saved.
     */
    public String getAuthenticatedNetwork() {
        return preferences.getString(PREFS_AUTHENTICATED_NETWORK, null);
    }

    public void setAuthenticatedNetwork(String network) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFS_AUTHENTICATED_NETWORK, network);
        // commit() writes synchronously, so the value is on disk when this returns.
        editor.commit();
    }
}
