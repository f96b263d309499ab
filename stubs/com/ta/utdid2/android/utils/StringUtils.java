/*
 * Stand-in for the utdid2 utility library (com.ta.utdid2), which no package registry serves.
 * Only the one method the app calls exists here.
 */
package com.ta.utdid2.android.utils;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
