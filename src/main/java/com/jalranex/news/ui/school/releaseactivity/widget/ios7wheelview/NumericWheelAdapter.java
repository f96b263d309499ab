package com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview;

/**
 * Wheel rows for the whole numbers from minValue to maxValue, both included; row 0 is minValue,
 * so with minValue 0 the row index equals the number.
 */
public class NumericWheelAdapter implements WheelAdapter {

	private int minValue;

	private int maxValue;

	/**
	 * A String.format pattern with one int argument, e.g. "%02d"; null shows the bare number.
	 */
	private String format;

	public NumericWheelAdapter(int minValue, int maxValue, String format) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
	}

	@Override
	public int getItemsCount() {
		return maxValue < minValue ? 0 : maxValue - minValue + 1;
	}

	@Override
	public String getItem(int index) {
		if (index >= 0 && index < getItemsCount()) {
			int value = minValue + index;
			return format != null ? String.format(format, value) : Integer.toString(value);
		}
		return null;
	}

	@Override
	public int getMaximumLength() {
		if (getItemsCount() == 0) {
			return 0;
		}
		// The widest text is at one of the two ends, e.g. "-5" or "100".
		return Math.max(getItem(0).length(), getItem(getItemsCount() - 1).length());
	}
}
