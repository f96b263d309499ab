/*
 * Compound row that inflates layout_label_grid2 into itself when constructed. It exposes a left
 * label TextView, a right LinearLayout and a MyGridView as public fields for callers to fill.
 */
package com.jalranex.news.ui.school.activitymain.widget;

import android.content.Context;
import android.media.Image;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.secondhand.widget.MyGridView;

public class LabelGirdLayout2 extends LinearLayout {

    private Context context;
    private LayoutInflater inflater;

    public TextView leftLabelText;
    public Image leftImageIv;
    public LinearLayout rightLl;
    public MyGridView myGridView;
    /**
     * Passes a null AttributeSet, so both constructors go through the same inflation.
     */
    public LabelGirdLayout2(Context context) {
        this(context, null);
    }

    /**
     * setUpViews runs inside the constructor, so the public view fields are already set when the
     * object is returned.
     */
    public LabelGirdLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        inflater.inflate(R.layout.layout_label_grid2, this);
        leftLabelText = (TextView) findViewById(R.id.labelLeftTv);
        rightLl = (LinearLayout) findViewById(R.id.rightLl);
        myGridView = (MyGridView) findViewById(R.id.gridview);
    }
}
