package kankan.wheel.widget;

/**
 * Told whenever the current item of a {@link WheelView} changes, by code or by the user.
 */
public interface OnWheelChangedListener {

    /**
     * @param wheel    the wheel whose current item changed
     * @param oldValue the previous current item
     * @param newValue the new current item
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
