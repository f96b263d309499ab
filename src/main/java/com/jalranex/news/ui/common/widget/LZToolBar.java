/*
 * Builds a toolbar by inflating a fixed layout into this RelativeLayout and exposing its title,
 * its left and right text views and its three image views as public fields. Screens look the
 * toolbar up and then set text, icons, visibility and click listeners on those fields directly, as
 * the booking screens do for the back arrow.
 */
package com.jalranex.news.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class LZToolBar extends RelativeLayout
{
    private Context   context;
    private LayoutInflater inflater;
    public TextView leftTxtTv, rightTxtTv, titleTv;
    public ImageView leftImageIv, rightImageIv, rightImageIv1;

    public LZToolBar(Context context)
    {
        this(context, null);
    }

    public LZToolBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews()
    {
        // Passing this as root attaches the inflated children here, so the lookups below search
        // this view's own subtree.
        inflater.inflate(R.layout.layout_tool_bar, this);
        
        leftTxtTv = (TextView) findViewById(R.id.leftTxtTv);
        rightTxtTv = (TextView) findViewById(R.id.rightTxtTv);
        leftImageIv = (ImageView) findViewById(R.id.leftImageIv);
        rightImageIv = (ImageView) findViewById(R.id.rightImageIv);
        rightImageIv1 = (ImageView) findViewById(R.id.rightImageIv1);
        titleTv = (TextView) findViewById(R.id.titleTv);
    }
}
