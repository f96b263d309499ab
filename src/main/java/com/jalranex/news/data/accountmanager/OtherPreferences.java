/*
 * Stores settings that are not account data. The first-use flag, the last phone and company, the
 * navigation focus, an app code and a kind id go into their own SharedPreferences file. Search
 * histories and navigation lists are saved as string lists through TinyDB. Each SharedPreferences
 * write uses commit. The file name differs from AccountPreferences', so
 * AccountPreferences.clearAccount does not touch these values.
 */
package com.jalranex.news.data.accountmanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalranex.news.NewsApplication;
import com.jalranex.news.utils.TinyDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherPreferences {

    private Context context;

    public static final String PREFS_USER = "_other_prefs";
    public static final String PREFS_SEARCH_HISTORY = "search_history";
    public static final String PREFS_NEWS_SEARCH_HISTORY = "news_search_history";
    public static final String PREFS_IS_FIRST_USE = "first_use";
    public static final String PREFS_LAST_USER_PHONE = "last_user_phone";
    public static final String PREFS_LAST_USER_COMPANY = "last_user_company";
    public static final String PREFS_NAVIGATIONS = "navigations";
    public static final String PREFS_NAVIGATIONS_FOCUS = "navigations_focus";
    public static final String PREFS_APP_CODE = "app_code";
    public static final String PREFS_LAST_HANGYE_KIND_ID = "last_hangye_kind_id";;

    private SharedPreferences preferences;
    private TinyDB tinyDB;

    public OtherPreferences(Context context) {
        this.context = context;
        preferences = NewsApplication.getInstance().getSharedPreferences(
                PREFS_USER, Context.MODE_PRIVATE);
        // TinyDB is built from the application instance, like the preferences above, so the
        // context argument does not affect where lists are kept.
        tinyDB = new TinyDB(NewsApplication.getInstance());
    }

    public void setFirstUse() {
        SharedPreferences.Editor editor = preferences.edit();
        // Only false is ever written. isFirstUse treats a missing key as true, so the flag can
        // only move from true to false.
        editor.putBoolean(PREFS_IS_FIRST_USE, false);
        editor.commit();
    }

    public boolean isFirstUse() {
        return preferences.getBoolean(PREFS_IS_FIRST_USE, true);
    }

    public void setUserHistory(ArrayList<String> historys) {
        // Delegates to the keyed overload with PREFS_SEARCH_HISTORY, so the unkeyed and keyed
        // calls with that key share one stored list.
        setUserHistory(PREFS_SEARCH_HISTORY, historys);
    }

    public ArrayList<String> getHistory() {
        return getHistory(PREFS_SEARCH_HISTORY);
    }

    public void setUserHistory(String key, ArrayList<String> historys) {
        tinyDB.putListString(key, historys);

    }

    public ArrayList<String> getHistory(String key) {
        return tinyDB.getListString(key);
    }

    public void setLastUser(String phone, String company) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFS_LAST_USER_PHONE, phone);
        editor.putString(PREFS_LAST_USER_COMPANY, company);
        editor.commit();
    }

    /**
     * Returns a one-entry map from phone to company. If nothing was saved, both lookups give null
     * and the map is {null=null}, which HashMap allows.
     */
    public Map<String, String> getLastUser() {
        Map<String, String> resultMap = new HashMap<String, String>();
        resultMap.put(preferences.getString(PREFS_LAST_USER_PHONE, null),
                preferences.getString(PREFS_LAST_USER_COMPANY, null));
        return resultMap;
    }

    public String getLastUserPhone() {
        return preferences.getString(PREFS_LAST_USER_PHONE, null);
    }

    public void setNavigations(ArrayList<String> navigations) {
        tinyDB.putListString(PREFS_NAVIGATIONS, navigations);
    }

    public List<String> getNavigations() {
        return tinyDB.getListString(PREFS_NAVIGATIONS);
    }

    public void setFocus(int position) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREFS_NAVIGATIONS_FOCUS, position);
        editor.commit();
    }

    /**
     * Focus defaults to position 0 until setFocus has been called once.
     */
    public int getFocus() {
        return preferences.getInt(PREFS_NAVIGATIONS_FOCUS, 0);
    }

    public void setAppCode(String appCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFS_APP_CODE, appCode);
        editor.commit();
    }

    public String getAppCode() {
        return preferences.getString(PREFS_APP_CODE, null);
    }

    public void setHangYeKindId(int id) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(PREFS_LAST_HANGYE_KIND_ID, id);
        editor.commit();
    }

    /**
     * Reads 0 when no kind id has been saved yet.
     */
    public int getHangYeKindId() {
        return preferences.getInt(PREFS_LAST_HANGYE_KIND_ID,0);
    }
}
