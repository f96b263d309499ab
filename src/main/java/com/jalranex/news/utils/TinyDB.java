package com.jalranex.news.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * String lists kept in the app's default preferences, each stored as a JSON array under its key.
 */
public class TinyDB {

    private SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored list, or an empty list when nothing is stored under the key.
     */
    public ArrayList<String> getListString(String key) {
        ArrayList<String> list = new ArrayList<String>();
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Replaces the list stored under the key; null removes it.
     */
    public void putListString(String key, ArrayList<String> stringList) {
        SharedPreferences.Editor editor = preferences.edit();
        if (stringList == null) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String s : stringList) {
                array.put(s == null ? JSONObject.NULL : s);
            }
            editor.putString(key, array.toString());
        }
        editor.apply();
    }
}
