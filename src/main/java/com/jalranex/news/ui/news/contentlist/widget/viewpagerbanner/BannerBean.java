package com.jalranex.news.ui.news.contentlist.widget.viewpagerbanner;

/**
 * A banner for the pager banner, passed to its pages in a Bundle; activitySwitch is "true" when
 * the banner stands for an event.
 */
public class BannerBean extends com.jalranex.news.ui.news.contentlist.widget.BannerBean {

    private static final long serialVersionUID = 1L;

    private String activitySwitch;

    public String getActivitySwitch() {
        return activitySwitch;
    }

    public void setActivitySwitch(String activitySwitch) {
        this.activitySwitch = activitySwitch;
    }
}
