package com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview;

import java.util.List;

/**
 * Wheel rows taken from a list of strings, in list order.
 */
public class ArrayWheelAdapter implements WheelAdapter {

	private List<String> items;

	private int maximumLength;

	/**
	 * @param items the row texts; the list is used as given, not copied
	 */
	public ArrayWheelAdapter(List<String> items) {
		this.items = items;
		for (String item : items) {
			if (item != null && item.length() > maximumLength) {
				maximumLength = item.length();
			}
		}
	}

	@Override
	public int getItemsCount() {
		return items.size();
	}

	@Override
	public String getItem(int index) {
		if (index >= 0 && index < items.size()) {
			return items.get(index);
		}
		return null;
	}

	@Override
	public int getMaximumLength() {
		return maximumLength;
	}
}
