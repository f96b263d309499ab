package kankan.wheel.widget.adapters;

/**
 * Supplies the rows of a {@link kankan.wheel.widget.WheelView}: how many there are and the text
 * each one shows.
 */
public interface WheelViewAdapter {

    /**
     * @return the number of rows
     */
    int getItemsCount();

    /**
     * @param index the row, 0 to getItemsCount() - 1
     * @return the text shown for that row
     */
    CharSequence getItemText(int index);
}
