/*
 * A LinearLayout that inflates layout_main_kind into itself when it is constructed. It exposes the
 * label, two MyGridView grids, the label image and the background container as public fields for
 * callers to fill.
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

public class MainKindLayout extends LinearLayout {

    private Context context;
    private LayoutInflater inflater;

    public  TextView labelTv;
    public  MyGridView gridView,girdProduct;
    public  ImageView imageLabelIv;
    public  LinearLayout bgLl;

    public MainKindLayout(Context context) {
        this(context, null);
    }

    public MainKindLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        inflater = LayoutInflater.from(context);

        setUpViews();
    }

    /**
     * Runs from both constructors. If the layout lacks one of these ids, the matching field stays
     * null.
     */
    private void setUpViews() {
        inflater.inflate(R.layout.layout_main_kind, this);
        labelTv = (TextView) findViewById(R.id.labelTv);
        gridView = (MyGridView) findViewById(R.id.gridview);
        girdProduct = (MyGridView) findViewById(R.id.gridviewProduct);
        imageLabelIv = (ImageView) findViewById(R.id.labelImageIv);
        bgLl = (LinearLayout) findViewById(R.id.bgLl);
    }

}
