/*
 * Callback that tells outside code the control panel was shown or hidden.
 */
package com.jalranex.news.ui.school.live.livewidget.listener;

/**
 * 该回调是为了监听在控制面板显示和隐藏后通知到外部
 */
public interface OnControlPanelVisibilityChangeListener {
    void change(boolean visibility);
}
