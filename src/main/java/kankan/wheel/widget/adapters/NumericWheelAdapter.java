package kankan.wheel.widget.adapters;

import java.util.Locale;

/**
 * Rows for the whole numbers from minValue to maxValue, both included. Row 0 is minValue.
 */
public class NumericWheelAdapter implements WheelViewAdapter {

    private final int minValue;
    private final int maxValue;
    /**
     * A String.format pattern with one int argument, e.g. "%02d" or "%d年"; null shows the bare
     * number.
     */
    private final String format;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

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
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = getValue(index);
        return format != null ? String.format(Locale.getDefault(), format, value)
                : Integer.toString(value);
    }

    /**
     * @return the number shown in the given row
     */
    public int getValue(int index) {
        return minValue + index;
    }

    /**
     * @return the row that shows value, or -1 when value is out of range
     */
    public int indexOf(int value) {
        if (value < minValue || value > maxValue) {
            return -1;
        }
        return value - minValue;
    }
}
