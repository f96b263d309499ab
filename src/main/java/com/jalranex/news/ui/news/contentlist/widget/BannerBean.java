package com.jalranex.news.ui.news.contentlist.widget;

import java.io.Serializable;

/**
 * One banner picture; src is its image URL.
 */
public class BannerBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
