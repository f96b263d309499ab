package com.jalranex.news.downloadmanager.util;

/**
 * Logging for the downloader and its callers; hands on to android.util.Log.
 */
public class Log {

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
