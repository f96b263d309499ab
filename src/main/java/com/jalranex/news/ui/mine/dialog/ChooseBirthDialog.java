package com.jalranex.news.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

import java.util.Calendar;
import java.util.Locale;

import kankan.wheel.widget.LZLeftWheelView;
import kankan.wheel.widget.LZMiddleWheelView;
import kankan.wheel.widget.LZRightWheelView;
import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Bottom dialog for picking a birthday on three wheels: year, month and day. The day wheel always
 * holds the days of the chosen month (28 to 31). Confirming hands the date to the listener as
 * "yyyy-MM-dd", e.g. "1990-03-05", and closes the dialog; cancelling just closes it.
 */
public class ChooseBirthDialog extends Dialog {

	private static final int MIN_YEAR = 1900;

	/** Year shown first, since the dialog is not told the current birthday. */
	private static final int DEFAULT_YEAR = 1990;

	private Context context;
	private OnDateSelectListener onDateSelectListener;

	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;

	private NumericWheelAdapter yearAdapter;
	private NumericWheelAdapter monthAdapter;
	private NumericWheelAdapter dayAdapter;

	public ChooseBirthDialog(Context context) {
		super(context, R.style.custom_dialog_style);
		this.context = context;
	}

	public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
		this.onDateSelectListener = onDateSelectListener;
	}

	public interface OnDateSelectListener {
		/**
		 * @param date the chosen date as "yyyy-MM-dd"
		 */
		void onDateSelect(String date);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(buildContentView());
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		setUpWheels();
	}

	private View buildContentView() {
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);

		// Title row: 取消 | 修改生日 | 确定
		LinearLayout titleLl = new LinearLayout(context);
		titleLl.setOrientation(LinearLayout.HORIZONTAL);
		titleLl.setGravity(Gravity.CENTER_VERTICAL);

		TextView cancelTv = newTextView("取消", 0xFF666666);
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		titleLl.addView(cancelTv, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		TextView titleTv = newTextView("修改生日", 0xFF333333);
		titleTv.setGravity(Gravity.CENTER);
		titleLl.addView(titleTv, new LinearLayout.LayoutParams(0,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1));

		TextView okTv = newTextView("确定", 0xFFE0474D);
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String date = getSelectedDate();
				if (onDateSelectListener != null) {
					onDateSelectListener.onDateSelect(date);
				}
				dismiss();
			}
		});
		titleLl.addView(okTv, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		root.addView(titleLl, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		View line = new View(context);
		line.setBackgroundColor(0xFFE5E5E5);
		root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

		// Wheel row: year (left), month (middle), day (right)
		LinearLayout wheelsLl = new LinearLayout(context);
		wheelsLl.setOrientation(LinearLayout.HORIZONTAL);
		int padding = dp(10);
		wheelsLl.setPadding(padding, padding, padding, padding);
		yearWheel = new LZLeftWheelView(context);
		monthWheel = new LZMiddleWheelView(context);
		dayWheel = new LZRightWheelView(context);
		wheelsLl.addView(yearWheel, new LinearLayout.LayoutParams(0,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		wheelsLl.addView(monthWheel, new LinearLayout.LayoutParams(0,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		wheelsLl.addView(dayWheel, new LinearLayout.LayoutParams(0,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		root.addView(wheelsLl, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return root;
	}

	private TextView newTextView(String text, int color) {
		TextView textView = new TextView(context);
		textView.setText(text);
		textView.setTextColor(color);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		textView.setPadding(dp(15), dp(12), dp(15), dp(12));
		return textView;
	}

	private int dp(int value) {
		return Math.round(value * context.getResources().getDisplayMetrics().density);
	}

	private void setUpWheels() {
		int thisYear = Calendar.getInstance().get(Calendar.YEAR);
		yearAdapter = new NumericWheelAdapter(MIN_YEAR, thisYear, "%d年");
		yearWheel.setViewAdapter(yearAdapter);
		yearWheel.setCurrentItem(yearAdapter.indexOf(Math.min(DEFAULT_YEAR, thisYear)));

		monthAdapter = new NumericWheelAdapter(1, 12, "%02d月");
		monthWheel.setViewAdapter(monthAdapter);
		monthWheel.setCyclic(true);
		monthWheel.setCurrentItem(0);

		dayWheel.setCyclic(true);
		updateDays();
		dayWheel.setCurrentItem(0);

		// A new year or month can change the length of the month, e.g. February 1992 has 29 days.
		OnWheelChangedListener monthChanged = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays();
			}
		};
		yearWheel.addChangingListener(monthChanged);
		monthWheel.addChangingListener(monthChanged);
	}

	/**
	 * Refills the day wheel with the days of the chosen month. A day past the new month's end
	 * becomes its last day (31 March to February gives 28 or 29).
	 */
	private void updateDays() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(Calendar.YEAR, yearAdapter.getValue(yearWheel.getCurrentItem()));
		calendar.set(Calendar.MONTH, monthAdapter.getValue(monthWheel.getCurrentItem()) - 1);
		int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		if (dayAdapter != null && dayAdapter.getItemsCount() == days) {
			return;
		}
		dayAdapter = new NumericWheelAdapter(1, days, "%02d日");
		// setViewAdapter keeps the day, or moves it to the last one when the month is shorter.
		dayWheel.setViewAdapter(dayAdapter);
	}

	private String getSelectedDate() {
		int year = yearAdapter.getValue(yearWheel.getCurrentItem());
		int month = monthAdapter.getValue(monthWheel.getCurrentItem());
		int day = dayAdapter.getValue(dayWheel.getCurrentItem());
		return String.format(Locale.US, "%d-%02d-%02d", year, month, day);
	}
}
