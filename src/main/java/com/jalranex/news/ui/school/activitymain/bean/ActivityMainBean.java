/*
 * Plain holder pairing an array of offline event items with an error message; both start null and
 * are read and written only through the getters and setters.
 */
package com.jalranex.news.ui.school.activitymain.bean;

import com.jalranex.catering.rpc.events.OfflineEventItem;

public class ActivityMainBean {
    private OfflineEventItem[] offlineEventItems;
    private String errorMessage;
    public OfflineEventItem[] getOfflineEventItems() {
        return offlineEventItems;
    }

    public void setOfflineEventItems(OfflineEventItem[] offlineEventItems) {
        this.offlineEventItems = offlineEventItems;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
