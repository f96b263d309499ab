/*
 * Exposes the app's custom JPUSH_MESSAGE permission name as a string constant.
 */
package com.jalranex.news;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.jalranex.news.permission.JPUSH_MESSAGE";
    }
}
