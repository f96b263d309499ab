/*
 * Shows long or short toasts through one shared Toast built from the application context. Each
 * call cancels the previous toast and makes a new one, so a new message replaces the visible one
 * instead of queuing behind it.
 */
package com.jalranex.news.utils;

import android.widget.Toast;

import com.jalranex.news.NewsApplication;

/**
 * 统一Toast提示
 * 
 */
public class ToastUtil {

	private static Toast toast;

	/**
	 * 弹出长时间的信息提示
	 */
	public static void showLongToast(int strResId) {
		String txt = NewsApplication.getInstance().getResources().getString(strResId);
		showLongToast(txt);
	}

	/**
	 * 弹出长时间的信息提示
	 * 
	 * @param pMessage
	 *            提示信息
	 */
	public static void showLongToast(String pMessage) {
		if (toast != null) {
			toast.cancel();
		}
		toast = initToast();
		toast.setDuration(Toast.LENGTH_LONG);
		show(pMessage);
	}

	private static void show(String pMessage) {
		toast.setText(pMessage);
		toast.show();
	}

	/**
	 * 弹出短时间的信息提示
	 * 
	 * @param pMessage
	 *            提示信息
	 */
	public static void showShortToast(String pMessage) {
		if (toast != null) {
			toast.cancel();
		}
		toast = initToast();
		toast.setDuration(Toast.LENGTH_SHORT);
		show(pMessage);
	}

	private static Toast initToast() {
		// The toast starts empty and long; callers set the real duration and text before showing
		// it.
		return Toast.makeText(NewsApplication.getInstance(), "",
				Toast.LENGTH_LONG);
	}

}
