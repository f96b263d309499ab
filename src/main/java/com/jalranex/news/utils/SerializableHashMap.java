package com.jalranex.news.utils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries a HashMap&lt;String, String&gt; through a Bundle as one Serializable value.
 */
public class SerializableHashMap implements Serializable {

    private static final long serialVersionUID = 1L;

    private HashMap<String, String> map;

    public HashMap<String, String> getMap() {
        return map;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }
}
