/*
 * A compound bar that inflates the product-detail bottom layout into itself and exposes its child
 * views as public fields, so the hosting screen binds clicks, text and icons on them directly.
 * Both constructors end in the two-argument one, which inflates at construction, so every field is
 * set before a caller can reach it.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

/**
 * 产品详情 - 底部布局
 */
public class ProductDetailBottomLayout extends LinearLayout {
    private Context context;
    private LayoutInflater inflater;

    public LinearLayout phoneLl;
    public LinearLayout favLl;
    public LinearLayout shareLl;
    public LinearLayout yyLl;
    public TextView yyTv;

    public ImageView favIv;
    public TextView favTextTv;

    public ProductDetailBottomLayout(Context context) {
        this(context, null);
    }

    public ProductDetailBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Passing this as the root attaches the inflated views as children of this bar, which is
        // what lets the lookups below find them; an id absent from the layout leaves its field
        // null.
        inflater.inflate(R.layout.layout_product_detail_bottom, this);
        phoneLl = (LinearLayout) findViewById(R.id.phoneLl);
        favLl = (LinearLayout) findViewById(R.id.favLl);
        shareLl = (LinearLayout) findViewById(R.id.shareLl);
        yyLl = (LinearLayout) findViewById(R.id.yyLl);
        yyTv = (TextView)findViewById(R.id.yyTv);
        favIv = (ImageView)findViewById(R.id.favIv);
        favTextTv = (TextView)findViewById(R.id.favTextTv);
    }
}
