/*
 * Carries the result of loading activity details: one of two event detail forms, or an error
 * message. It holds plain getters and setters with no checks. Each field stays null until it is
 * set, and nothing stops both detail forms or a detail and an error from being set together.
 */
package com.jalranex.news.ui.school.activitydetails.bean;

import com.jalranex.catering.rpc.events.OfflineEventDetailH5;
import com.jalranex.catering.rpc.events.OfflineEventDetailV0525;

public class ActivityDetailsBean {
    private OfflineEventDetailV0525 offlineEventDetail;
    private OfflineEventDetailH5 offlineEventDetailH5;
    private String errorMessage;//请求的错误信息

    public OfflineEventDetailV0525 getOfflineEventDetail() {
        return offlineEventDetail;
    }

    public OfflineEventDetailH5 getOfflineEventDetailH5(){
       return offlineEventDetailH5;
    }


    public void setOfflineEventDetail(OfflineEventDetailV0525 offlineEventDetail) {
        this.offlineEventDetail = offlineEventDetail;
    }

    public void setOfflineEventDetailH5(OfflineEventDetailH5 offlineEventDetailH5){
        this.offlineEventDetailH5 = offlineEventDetailH5;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
