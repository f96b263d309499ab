/*
 * Callback that lets outside code handle a back press during full-screen playback.
 */
package com.jalranex.news.ui.school.live.livewidget.listener;

/**
 * 该回调是在全屏播放下，点击后退键或者返回键时起作用，通知外界进行处理
 */
public interface OnPlayerBackListener {
    void onPlayerBack();
}
