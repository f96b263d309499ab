/*
 * Inflates layout_detail_label into this LinearLayout as soon as it is built and binds its two
 * label texts, the sign image and the bar view to public fields that callers fill in directly.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class DetailLabelLayout extends LinearLayout {

    private LayoutInflater inflater;
    private Context context;

    public TextView labelText;
    public TextView labelText2;
    public ImageView labelSignIv;
    public View labelBarSignView;

    public DetailLabelLayout(Context context) {
        this(context, null);
    }

    /**
     * Both the code constructor and XML inflation end up here, so each instance inflates its
     * layout exactly once.
     */
    public DetailLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews(){
        inflater.inflate(R.layout.layout_detail_label, this);
        labelText = (TextView) findViewById(R.id.labelText);
        labelText2 = (TextView) findViewById(R.id.labelText2);
        labelSignIv = (ImageView) findViewById(R.id.labelSignIv);
        labelBarSignView = findViewById(R.id.labelBarSignView);
    }
}
