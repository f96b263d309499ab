/*
 * Holds the result of loading school details as a video detail plus an error message string; the
 * setters store values as given, with nothing tying the two together.
 */
package com.jalranex.news.ui.school.schooldetails.bean;

import com.jalranex.catering.rpc.video.VideoDetail;

public class SchoolDetailsBean {
    private VideoDetail videoDetail;
    private String errorMessage;


    public VideoDetail getVideoDetail() {
        return videoDetail;
    }

    public void setVideoDetail(VideoDetail videoDetail) {
        this.videoDetail = videoDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
