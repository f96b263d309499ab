/*
 * A custom RelativeLayout that inflates the search toolbar layout into itself and exposes its
 * image, edit and text views as public fields, so callers can wire listeners and content directly.
 */
package com.jalranex.news.ui.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class LzNewsSearchToolbar extends RelativeLayout {
    private Context context;
    public ImageView rightImageIv;
    public EditText searchEt;
    public ImageView searchIv;
    public TextView typeInputSearchTv;
    public TextView cancelSearchTv;
    public ImageView logoImageIv;
    private LayoutInflater inflater;

    public LzNewsSearchToolbar(Context context) {
        this(context, null);
    }

    /**
     * The two-argument constructor is the one XML inflation calls; the one-argument form passes
     * null attributes. Both end in setUpViews.
     */
    public LzNewsSearchToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Passing this as root attaches the layout's children straight to this view, which is why
        // the findViewById lookups below can find them.
        inflater.inflate(R.layout.layout_news_search_tool_bar, this);
        rightImageIv = (ImageView) findViewById(R.id.rightImageIv);
        searchEt = (EditText) findViewById(R.id.searchEt);
        searchIv = (ImageView) findViewById(R.id.searchIv);
        typeInputSearchTv = (TextView) findViewById(R.id.typeInputSearchTv);
        cancelSearchTv = (TextView) findViewById(R.id.cancelSearchTv);
        logoImageIv = (ImageView) findViewById(R.id.logoImageIv);
    }
}
