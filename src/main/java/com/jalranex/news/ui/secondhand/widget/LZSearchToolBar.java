/*
 * Inflates layout_search_tool_bar into this RelativeLayout when built and binds its left and right
 * text and image views, the title, the search input, the search icon and a type-input text view to
 * public fields for callers to set up.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class LZSearchToolBar extends RelativeLayout {


    private LayoutInflater inflater;
    private Context context;
    public TextView leftTxtTv;
    public TextView rightTxtTv;
    public TextView titleTv;
    public ImageView  leftImageIv;
    public ImageView rightImageIv;
    public EditText searchEt;
    public ImageView searchIv;
    public TextView typeInputSearchTv;

    public LZSearchToolBar(Context context) {
        this(context, null);
    }

    /**
     * Both constructors, and XML inflation, come through here, so the layout is inflated once per
     * instance.
     */
    public LZSearchToolBar(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews(){
        // Each findViewById below returns null if the layout lacks that id.
        inflater.inflate(R.layout.layout_search_tool_bar, this);
        leftTxtTv = (TextView) findViewById(R.id.leftTxtTv);
        rightTxtTv = (TextView) findViewById(R.id.rightTxtTv);
        leftImageIv = (ImageView) findViewById(R.id.leftImageIv);
        rightImageIv = (ImageView) findViewById(R.id.rightImageIv);
        titleTv = (TextView) findViewById(R.id.titleTv);
        searchEt = (EditText) findViewById(R.id.searchEt);
        searchIv = (ImageView) findViewById(R.id.searchIv);
        typeInputSearchTv = (TextView) findViewById(R.id.typeInputSearchTv);
    }

}
