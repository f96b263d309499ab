package com.jalranex.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Small static helpers shared by the screens.
 */
public class UtilUnit {

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * The same check as isPhoneNumber; with showToast the user is told when the number is wrong.
     */
    public static boolean isMobile(Context context, boolean showToast, String phone) {
        boolean result = isPhoneNumber(phone);
        if (!result && showToast && context != null) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * Splits "a=1&b=x=y&flag" into {a:"1", b:"x=y"}. Only the first "=" separates key from value,
     * pieces without "=" are dropped, and a repeated key keeps its last value.
     */
    public static Map<String, String> getAttrValue(String str) {
        Map<String, String> map = new HashMap<String, String>();
        String[] arr = str.split("&");
        for (int i = 0; i < arr.length; i++) {
            String s_tmp = arr[i];
            if (s_tmp.contains("=")) {
                String key = s_tmp.substring(0, s_tmp.indexOf("="));
                String value = s_tmp.substring(s_tmp.indexOf("=") + 1);
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; an empty string for null.
     */
    public static String getMD5Str(String str) {
        if (str == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * versionName from the package; an empty string when it cannot be read.
     */
    public static String getCurrentVersion(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Whether external storage is mounted and writable.
     */
    public static boolean cardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Colours the status bar, e.g. "#ffffff"; "#00000000" makes it transparent.
     */
    public static void changeStatusbarColor2(Activity activity, String colorHex) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(colorHex));
    }
}
