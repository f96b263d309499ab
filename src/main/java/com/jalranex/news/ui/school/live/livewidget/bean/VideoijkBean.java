package com.jalranex.news.ui.school.live.livewidget.bean;

/**
 * One play source of a live room: stream is the name shown for it (e.g. a definition), url the
 * address the player opens.
 */
public class VideoijkBean {
    private String stream;
    private String url;

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
