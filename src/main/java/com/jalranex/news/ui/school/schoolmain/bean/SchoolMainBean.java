/*
 * Plain holder for a school main page result, carrying an array of TypeVideo groups and an error
 * message string, each read and written through its own getter and setter.
 */
package com.jalranex.news.ui.school.schoolmain.bean;

import com.jalranex.catering.rpc.video.TypeVideo;

public class SchoolMainBean {

    private TypeVideo[] typeVideos;

    private String errorMessage;

    public TypeVideo[] getTypeVideos() {
        return typeVideos;
    }

    public void setTypeVideos(TypeVideo[] typeVideos) {
        this.typeVideos = typeVideos;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
