package com.jalranex.news.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jalranex.news.ui.news.contentlist.widget.AdjustableImageView;

/**
 * An ImageView whose height follows the aspect ratio of the image it shows.
 */
public class FitImageView extends AdjustableImageView {

    public FitImageView(Context context) {
        this(context, null);
    }

    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
