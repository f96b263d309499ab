/*
 * A LinearLayout that inflates layout_header_kind_gird into itself from both constructors and
 * exposes the label text, grid, label image and background container as public fields. Callers
 * then set adapters, columns and listeners on those views directly.
 */
package com.jalranex.news.ui.news.manageskills.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.secondhand.widget.MyGridView;

public class HeaderKindGridLayout extends LinearLayout {
    public TextView labelTv;
    public MyGridView gridView;
    public ImageView imageLabelIv;
    public LinearLayout bgLl;

    private LayoutInflater inflater;
    private Context context;

    public HeaderKindGridLayout(Context context) {
        this(context, null);
    }

    public HeaderKindGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Passing this as the root attaches the inflated views to this layout, so the findViewById
        // calls below can find them; each field is assigned only after this call.
        inflater.inflate(R.layout.layout_header_kind_gird, this);
        labelTv = (TextView)findViewById(R.id.labelTv);
        gridView = (MyGridView)findViewById(R.id.gridview);
        imageLabelIv = (ImageView)findViewById(R.id.labelImageIv);
        bgLl = (LinearLayout)findViewById(R.id.bgLl);
    }
}
