/*
 * A compound block for the product-detail body that inflates its layout into itself and publishes
 * the title, price, counters, company rows, message count, recommend container and divider as
 * public fields for the host to fill. The two-argument constructor inflates straight away, so
 * callers can use the fields as soon as the view exists and never need a separate setup call.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

/**
 * 产品详情 -
 */
public class ProductDetailLayout extends LinearLayout {
    private Context context;
    private LayoutInflater inflater;

    public TextView prodcutTitleTv;
    public TextView productPriceTv;
    public TextView viewCountTv;
    public TextView favCountTv;

    public RelativeLayout serviceDetailRl;

    public RelativeLayout comInfoRl;

    public RelativeLayout customerMessageRl;

    public TextView comNameTv;
    public TextView zhizhaoTv;

    public TextView messageNumTv;

    public LinearLayout recommendLl;

    public View splitView;

    public ProductDetailLayout(Context context) {
        this(context, null);
    }

    public ProductDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Inflation must come first: each findViewById below searches only the children this call
        // attaches to this layout.
        inflater.inflate(R.layout.layout_product_detail, this);
        // The field is spelled prodcutTitleTv while the id is productTitleTv; callers must use the
        // field's spelling.
        prodcutTitleTv = (TextView) findViewById(R.id.productTitleTv);
        productPriceTv = (TextView) findViewById(R.id.productPriceTv);
        // The field is named viewCountTv, but it is bound to the id viewsCountTv.
        viewCountTv = (TextView) findViewById(R.id.viewsCountTv);
        favCountTv = (TextView) findViewById(R.id.favCountTv);

        serviceDetailRl = (RelativeLayout)findViewById(R.id.serviceDetailRl);

        comInfoRl = (RelativeLayout)findViewById(R.id.comInfoRl);

        customerMessageRl = (RelativeLayout)findViewById(R.id.customerMessageRl);

        comNameTv = (TextView)findViewById(R.id.comNameTv);
        zhizhaoTv = (TextView)findViewById(R.id.zhizhaoTv);

        messageNumTv = (TextView)findViewById(R.id.messageNumTv);

        recommendLl = (LinearLayout)findViewById(R.id.recommendLl);

        // Held as a plain View because only generic calls such as visibility are made on it, not
        // text or layout calls.
        splitView = findViewById(R.id.splitView);
    }
}
