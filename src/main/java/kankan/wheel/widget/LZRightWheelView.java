/*
 * A WheelView whose center drawable defaults to the right_wheel_val resource; all three
 * constructors pass straight to the superclass.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;

import kankan.wheel.R;

public class LZRightWheelView extends WheelView {
    public LZRightWheelView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public LZRightWheelView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public LZRightWheelView(final Context context) {
        super(context);
    }

    @Override
    protected void initResourcesIfNecessary() {
        // Loads the drawable only while none is set, so an already assigned drawable is kept and
        // later calls skip the resource lookup.
        if (centerDrawable == null) {
            centerDrawable = getContext().getResources().getDrawable(R.drawable.right_wheel_val);
        }
    }
}
