package com.jalranex.news.utils;

import java.nio.charset.Charset;

/**
 * HTTP client helpers.
 */
public class LZClient {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * A response body decoded as UTF-8; an empty string for no body.
     */
    public static String getString(byte[] responseBody) {
        if (responseBody == null) {
            return "";
        }
        return new String(responseBody, UTF_8);
    }
}
