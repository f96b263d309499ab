/*
 * A LinearLayout that inflates layout_label_grid into itself when it is constructed. It exposes
 * the label text, the MyGridView, the label image and the background container as public fields
 * for callers to fill.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.secondhand.widget.MyGridView;

public class LabelGirdLayout extends LinearLayout {

    private Context context;
    private LayoutInflater inflater;

    public  TextView labelTv;
    public  MyGridView gridView;
    public  ImageView imageLabelIv;
    public  LinearLayout bgLl;

    public LabelGirdLayout(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so the child views exist as soon as the object does, whether it
     * is built in code or from XML.
     */
    public LabelGirdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        inflater = LayoutInflater.from(context);

        setUpViews();
    }

    private void setUpViews() {
        inflater.inflate(R.layout.layout_label_grid, this);
        labelTv = (TextView) findViewById(R.id.labelTv);
        gridView = (MyGridView) findViewById(R.id.gridview);
        imageLabelIv = (ImageView) findViewById(R.id.labelImageIv);
        bgLl = (LinearLayout) findViewById(R.id.bgLl);
    }

}
