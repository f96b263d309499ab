/*
 * Formats millisecond durations as Chinese day, hour, minute and second text, and formats
 * timestamps as dates. The duration methods take the largest unit off with division and carry the
 * remainder forward with modulo. The parseDateToBars family takes seconds and multiplies by 1000,
 * while parseDate and parseDate2 take milliseconds.
 */
package com.jalranex.news.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

	private static final int SECOND = 1000;
	private static final int MINUTE = 60000;
	private static final int HOUR = 3600000;
	private static final int DAY = 86400000;
	private static final long YEAR = 365L * DAY;

	public static String parseTime(long time) {
		StringBuffer timeText = new StringBuffer("");
		// Each step uses a strict greater-than, so exactly one day, 86400000, skips the day field
		// and prints "24时". Remainders of a second or less are dropped, so any time up to 1000
		// gives an empty string.
		if (time > DAY) {
			timeText.append(time / DAY).append("天");
			time = time % DAY;
		}
		if (time > HOUR) {
			timeText.append(String.valueOf(time / HOUR));
			timeText.append("时");
			time = time % HOUR;
		}

		if (time > MINUTE) {
			timeText.append(String.valueOf(time / MINUTE));
			timeText.append("分");
			time = time % MINUTE;
		}

		if (time > SECOND) {
			timeText.append(String.valueOf(time / SECOND));
			timeText.append("秒");
			time = time % SECOND;
		}
		return timeText.toString();
	}

	public static String parseTime5(long time) {// 下架时间
		// Whole days are floored, so 3.5 days gives "3天下架"; one day or less reads "1天下架".
		if (time > DAY) {
			return time / DAY + "天下架";
		}
		return "1天下架";
	}

	/**
	 * More than 6 whole days prints the date of now minus time; more than 5 whole hours prints
	 * "今天"; more than 5 minutes prints "刚刚"; one minute or less returns "".
	 */
	public static String parseTime4(long time) { // 发布时间
		StringBuffer timeText = new StringBuffer("");
		if (time > DAY) {
			if (time / DAY > 6) {
				// time is elapsed milliseconds, so subtracting it from now gives the publish
				// moment, formatted as yyyy-MM-dd.
				return parseDate2(System.currentTimeMillis() - time);
			} else {
				// One to six whole days: 2.5 days gives "2天前".
				timeText.append(time / DAY).append("天");
				time = time % DAY;
				timeText.append("前");
				return timeText.toString();
			}
		} else if (time > HOUR) {
			if (time / HOUR > 5) {
				return "今天";
			}
			// One to five whole hours are printed: 3.2 hours gives "3小时前". Exactly 3600000 is not
			// above HOUR, so it reads as 60 minutes and returns "刚刚".
			timeText.append(String.valueOf(time / HOUR));
			timeText.append("小时");
			time = time % HOUR;
			timeText.append("前");
			return timeText.toString();
		} else if (time > MINUTE) {
			if (time / MINUTE > 5) {
				return "刚刚";
			}
			// One to five whole minutes reach here: 3.5 minutes gives "3分钟前".
			timeText.append(String.valueOf(time / MINUTE));
			timeText.append("分钟");
			time = time % MINUTE;
			timeText.append("前");
			return timeText.toString();
		}
		return timeText.toString();
	}

	public static String parseTime6(long time) {
		StringBuffer timeText = new StringBuffer("");
		// Same steps as parseTime with a leading 365-day year field, so 400 days gives "1年35天".
		if (time > YEAR) {
			timeText.append(time / YEAR).append("年");
			time = time % YEAR;
		}
		if (time > DAY) {
			timeText.append(time / DAY).append("天");
			time = time % DAY;
		}
		if (time > HOUR) {
			timeText.append(String.valueOf(time / HOUR));
			timeText.append("时");
			time = time % HOUR;
		}

		if (time > MINUTE) {
			timeText.append(String.valueOf(time / MINUTE));
			timeText.append("分");
			time = time % MINUTE;
		}

		if (time > SECOND) {
			timeText.append(String.valueOf(time / SECOND));
			timeText.append("秒");
			time = time % SECOND;
		}
		return timeText.toString();
	}

	public static String parseTime3(long time) {
		// Produces the same text as parseTime6 for every input.
		StringBuffer timeText = new StringBuffer("");
		if (time > YEAR) {
			timeText.append(time / YEAR).append("年");
			time = time % YEAR;
		}
		if (time > DAY) {
			timeText.append(time / DAY).append("天");
			time = time % DAY;
		}
		if (time > HOUR) {
			timeText.append(String.valueOf(time / HOUR));
			timeText.append("时");
			time = time % HOUR;
		}

		if (time > MINUTE) {
			timeText.append(String.valueOf(time / MINUTE));
			timeText.append("分");
			time = time % MINUTE;
		}

		if (time > SECOND) {
			timeText.append(String.valueOf(time / SECOND));
			timeText.append("秒");
			time = time % SECOND;
		}
		return timeText.toString();
	}

	public static String parseTime2(long time) {
		StringBuffer timeText = new StringBuffer("");
		// Every unit is written, using 0 when the value is not above that unit: 90000 gives
		// "0天0时1分30秒".
		if (time > DAY) {
			timeText.append(time / DAY).append("天");
			time = time % DAY;
		} else {
			timeText.append("0天");
		}
		if (time > HOUR) {
			timeText.append(String.valueOf(time / HOUR));
			timeText.append("时");
			time = time % HOUR;
		} else {
			timeText.append("0时");
		}

		if (time > MINUTE) {
			timeText.append(String.valueOf(time / MINUTE));
			timeText.append("分");
			time = time % MINUTE;
		} else {
			timeText.append("0分");
		}

		if (time > SECOND) {
			timeText.append(String.valueOf(time / SECOND));
			timeText.append("秒");
			time = time % SECOND;
		} else {
			timeText.append("0秒");
		}
		return timeText.toString();
	}

	public static String parseDate(long date) {
		SimpleDateFormat sd = new SimpleDateFormat("MM月dd日");
		return sd.format(new Date(date));
	}

	public static String parseDate2(long date) {
		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
		return sd.format(new Date(date));
	}

	public static String parseDateToBars(long date) {
		String resultText = "";
		// date is in seconds: today's times show only HH:mm, and other days show MM-dd HH:mm.
		if (isToday(date)) {
			resultText = parseDateToBars3(date);
		} else {
			SimpleDateFormat sd = new SimpleDateFormat("MM-dd HH:mm");
			resultText = sd.format(new Date(date * 1000));
		}
		return resultText;
	}

	public static boolean isToday(long date) {
		// Both sides are formatted as month and day in the default time zone and compared as
		// strings; the current time is converted from milliseconds to seconds first.
		String oneDate = parseDateToBars2(date);
		String twoDate = parseDateToBars2(System.currentTimeMillis() / 1000);
		return oneDate.equals(twoDate);
	}

	public static String parseDateToBars2(long date) {
		SimpleDateFormat sd = new SimpleDateFormat("MM月dd日");
		return sd.format(new Date(date * 1000));
	}

	public static String parseDateToBars3(long date) {
		SimpleDateFormat sd = new SimpleDateFormat("HH:mm");
		return sd.format(new Date(date * 1000));
	}
}
