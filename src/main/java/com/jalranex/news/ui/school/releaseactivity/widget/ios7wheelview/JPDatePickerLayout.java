/*
 * A date and time picker built from three wheel views: one day wheel listing every date of the
 * current year, and hour and minute wheels with zero-padded values. The constructor inflates the
 * layout and binds the wheels, buttons and title into public fields. refreshData fills the day
 * wheel, selects today and registers a listener that resets both time wheels to index 0 whenever
 * the day changes. The hour and minute wheels are filled only by refreshHour and refreshMinute, so
 * a caller sets them up separately, for example with getCurrentHour and getCurrentMinute.
 */
package com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JPDatePickerLayout extends RelativeLayout {

	private LayoutInflater inflater;
	
	public Button fl_confirm;
	
	public Button fl_cancel;
	
	public TextView time_title_tv;
	
	/**
	 * Day wheel; after refreshData each item is a "yyyy-MM-dd" string for one day of the current
	 * year.
	 */
	public WheelView data;
	
	public WheelView hour;
	
	public WheelView minute;
	
	public LinearLayout time_content_ll;
	
	public JPDatePickerLayout(Context context) {
		this(context, null);
	}
	
	public JPDatePickerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = LayoutInflater.from(context);
		setUpViews();
	}
	
	private void setUpViews() {
		// The layout must be inflated into this view before the lookups below, or they return
		// null.
		inflater.inflate(R.layout.layout_jp_date_picker, this);
		fl_confirm = (Button) findViewById(R.id.fl_confirm);
		fl_cancel = (Button) findViewById(R.id.fl_cancel);
		time_title_tv = (TextView) findViewById(R.id.time_title_tv);
		data = (WheelView) findViewById(R.id.date_wv);
		hour = (WheelView) findViewById(R.id.hour_wv);
		minute = (WheelView) findViewById(R.id.minute_wv);
		time_content_ll = (LinearLayout) findViewById(R.id.time_content_ll);
	}
	
	/**
	 * Builds the day list, makes the wheel cyclic and selects today. Changing the day sets both
	 * time wheels back to "00".
	 */
	public void refreshData() {
		List<String> dayList = getDay();
		data.setAdapter(new ArrayWheelAdapter(dayList));
		data.setLabel("");
		data.setCyclic(true);
		data.addChangingListener(new OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				refreshHour(0);
				refreshMinute(0);
			}
		});
		// This works because getDay lists every day of the year in order, so a 0-based day-of-year
		// is a valid index into it.
		data.setCurrentItem(getCurrentDayIndex());
	}
	
	/**
	 * The adapter starts at 0, so the index is the hour itself. For example, getCurrentHour()
	 * returning 14 selects "14".
	 */
	public void refreshHour(int currentHour) {
		hour.setAdapter(new NumericWheelAdapter(0, 23, "%02d"));
		hour.setLabel("");
		hour.setCyclic(true);
		hour.setCurrentItem(currentHour);
	}
	
	public void refreshMinute(int currentMinute) {
		// Minutes 0 to 59 are shown with %02d, so 5 appears as "05"; the index passed in equals
		// the minute.
		minute.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
		minute.setLabel("");
		minute.setCyclic(true);
		minute.setCurrentItem(currentMinute);
	}
	
	/**
	 * Gives the hour on a 24-hour clock, 0 to 23, in the default time zone, so it can be passed
	 * straight to refreshHour.
	 */
	public int getCurrentHour() {
		long currentTimeMillis = System.currentTimeMillis();
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(currentTimeMillis);
		return mCalendar.get(Calendar.HOUR_OF_DAY);
	}
	
	public int getCurrentMinute() {
		long currentTimeMillis = System.currentTimeMillis();
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(currentTimeMillis);
		return mCalendar.get(Calendar.MINUTE);
	}
	
	/**
	 * Lists January 1 through December 31 of the current year. Month lengths come from
	 * getActualMaximum, so February gets 28 or 29 entries and the list holds 365 or 366 strings.
	 */
	public List<String> getDay() {
		List<String> dayList = new ArrayList<String>();
		long currentTimeMillis = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(currentTimeMillis);
		int currentYear = calendar.get(Calendar.YEAR);
		calendar.set(Calendar.YEAR, currentYear);
		// start from the 1st so switching months never rolls over into the next month
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		for (int i = 0; i < 12; i++) { // month
			calendar.set(Calendar.MONTH, i);
			int daysCountOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			for (int j = 0; j < daysCountOfMonth; j++) { // day
				StringBuffer stringDay = new StringBuffer();
				String month;
				String date;
				// Month and day are zero-padded to two digits. For example, i = 2 gives "03", and
				// j = 8 gives "09", producing "yyyy-03-09".
				if ((i + 1) < 10) {
					month = "0" + (i + 1);
				} else {
					month = (i + 1) + "";
				}
				if ((j + 1) < 10) {
					date = "0" + (j + 1);
				} else {
					date = (j + 1) + "";
				}
				stringDay.append(currentYear).append("-");
				stringDay.append(month).append("-");
				stringDay.append(date);
				dayList.add(stringDay.toString());
			}
		}
		return dayList;
	}
	
	/**
	 * DAY_OF_YEAR starts at 1, so subtracting 1 gives the list index. For example, February 3 is
	 * day 34, which becomes index 33. January takes indexes 0 to 30, so index 33 in getDay is
	 * "-02-03".
	 */
	private int getCurrentDayIndex() {
		long currentTimeMillis = System.currentTimeMillis();
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(currentTimeMillis);
		int currentDayIndex = mCalendar.get(Calendar.DAY_OF_YEAR);
		return currentDayIndex - 1;
	}
	
	private void getCurrent() {
		long currentTimeMillis = System.currentTimeMillis();
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(currentTimeMillis);
		int mMonth = mCalendar.get(Calendar.MONTH) + 1;
		int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
		int mWay = mCalendar.get(Calendar.DAY_OF_WEEK);
		int mHour = mCalendar.get(Calendar.HOUR_OF_DAY);
		int mMinuts = mCalendar.get(Calendar.MINUTE);
		Log.i("zy", "month--------------" + mMonth);
		Log.i("zy", "day--------------" + mDay);
		Log.i("zy", "week--------------" + mWay);
		Log.i("zy", "mHour--------------" + mHour);
		Log.i("zy", "mMinuts--------------" + mMinuts);
	}
	
	private void logSampleWeekDay() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2016);
		calendar.set(Calendar.MONTH, 4);
		int daysCountOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		Log.i("zy", "daysCountOfMonth------------" + daysCountOfMonth);
		calendar.set(Calendar.DAY_OF_MONTH, 27);
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		switch (dayOfWeek) {
		case 1:
			Log.i("zy", "current-week------------星期日");
			break;
		case 2:
			Log.i("zy", "current-week------------星期一");
			break;
		case 3:
			Log.i("zy", "current-week------------星期二");
			break;
		case 4:
			Log.i("zy", "current-week------------星期三");
			break;
		case 5:
			Log.i("zy", "current-week------------星期四");
			break;
		case 6:
			Log.i("zy", "current-week------------星期五");
			break;
		case 7:
			Log.i("zy", "current-week------------星期六");
			break;
		}
	}

}
