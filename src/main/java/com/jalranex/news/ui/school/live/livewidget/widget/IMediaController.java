package com.jalranex.news.ui.school.live.livewidget.widget;

import android.view.View;
import android.widget.MediaController;

/**
 * 仿照{@link android.widget.MediaController}的控制条接口
 */
public interface IMediaController {
	/**
	 * 显示控制条
	 */
	public abstract void show();
	
	/**
	 * 显示控制条，并设置控制条停顿时间
	 * @param timeout 显示的时间长度
	 */
	public abstract void show(int timeout);
	
	/**
	 * 只显示一次指定的view
	 * @param animateView 动画的view
	 */
	public abstract void showOnce(View animateView);
	
	/**
	 * 隐藏控制条
	 */
	public abstract void hide();

	/**
	 * 控制条的显隐状态
	 */
	public abstract boolean isShowing();

	/**
	 * 设置控制条的anchor view
	 */
	public abstract void setAnchorView(View view);
	
	/**
	 * 设置MediaPlayer
	 */
	public abstract void setMediaPlayer(MediaController.MediaPlayerControl player);

	/**
	 * 是否激活控制条的操作性
	 * @param enable 是否能接受事件
	 */
	public abstract void setEnabled(boolean enable);
}
