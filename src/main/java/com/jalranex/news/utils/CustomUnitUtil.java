/*
 * Scales the screen width or height saved under the "Metrics" preferences by a percentage, reading
 * both values through readMetrics and parsing them as integers.
 */
package com.jalranex.news.utils;

import android.content.Context;

import java.util.Map;

public class CustomUnitUtil {
	/**
	 * scale is a percent applied with integer division: a width of 1080 and a scale of 45 give
	 * 486.
	 */
	public int getScreenWidthScale(Context context, int scale) {
		int screenWidth = Integer.parseInt(readMetrics(context).get(
				"screenWidth").toString());
		return screenWidth * scale / 100;
	}

	public int getScreenHeightScale(Context context, int scale) {
		int screenHeight = Integer.parseInt(readMetrics(context).get(
				"screenHeight").toString());
		return screenHeight * scale / 100;
	}

	/**
	 * 
	 * function:读取保存的屏幕宽高信息
	 * 
	 */
	public Map<String, Object> readMetrics(Context context) {
		String keyName[] = new String[] { "screenWidth", "screenHeight" };
		Map<String, Object> map = SharedPreferencesUtil.getInstance().read(
				context, "Metrics", keyName);

		return map;
	}
}
