/*
 * Callback that hands out the thumbnail ImageView so the caller can fill it.
 */
package com.jalranex.news.ui.school.live.livewidget.listener;

import android.widget.ImageView;

/**
 * 需要显示的缩率图的回调接口
 */
public interface OnShowThumbnailListener {
    void onShowThumbnail(ImageView ivThumbnail);
}
