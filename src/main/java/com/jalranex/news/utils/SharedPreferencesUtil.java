package com.jalranex.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Saves and reads groups of values in a named private preferences file, keeping each value's
 * type (Integer, Long, Float, Boolean, String; anything else is stored as its toString()).
 */
public class SharedPreferencesUtil {

    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    private SharedPreferencesUtil() {
    }

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    public boolean save(Context context, String prefName, Map<String, Object> map) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, value.toString());
            }
        }
        return editor.commit();
    }

    /**
     * The stored value for each key that exists; missing keys are left out of the map.
     */
    public Map<String, Object> read(Context context, String prefName, String[] keys) {
        Map<String, ?> all = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getAll();
        Map<String, Object> result = new HashMap<String, Object>();
        for (String key : keys) {
            if (all.containsKey(key)) {
                result.put(key, all.get(key));
            }
        }
        return result;
    }
}
