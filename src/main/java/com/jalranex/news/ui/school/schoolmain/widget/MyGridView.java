package com.jalranex.news.ui.school.schoolmain.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-height grid of the school pages (same as the second-hand market's MyGridView).
 */
public class MyGridView extends com.jalranex.news.ui.secondhand.widget.MyGridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
