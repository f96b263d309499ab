/*
 * Inflates layout_good_detail into this LinearLayout when built and binds its views to public
 * fields that callers fill directly. These cover the text views for title, price, publish time,
 * view count, kind, area and detail, two detail containers, a message container and a see-all
 * button. Several field names differ from their layout ids, so match them by the findViewById
 * calls.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class GoodDetaiLayout extends LinearLayout {

    private LayoutInflater inflater;
    private Context context;
    public TextView goodTitleTv;
    public TextView goodsPirceTv;
    public TextView areaTv;
    public TextView kindTv;
    public TextView detailInfoTv;
    public TextView priceRmbTv;
    public LinearLayout detailLayout;
    public LinearLayout detailLayout2;
    public LinearLayout messageLayout;
    public TextView viewsCountTv;
    public TextView publishTimeTv;
    public Button seeAllBtn;
    public TextView fDetailInfoTv;

    public GoodDetaiLayout(Context context) {
        this(context, null);
    }

    public GoodDetaiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews(){
        inflater.inflate(R.layout.layout_good_detail, this);
        goodTitleTv = (TextView)findViewById(R.id.goodTitleTv);
        // The field spelling differs from its id, goodPriceTv.
        goodsPirceTv = (TextView)findViewById(R.id.goodPriceTv);
        publishTimeTv = (TextView)findViewById(R.id.publishTimeTv);
        // The field is viewsCountTv but its id is viewCountsTv.
        viewsCountTv = (TextView)findViewById(R.id.viewCountsTv);
        kindTv = (TextView) findViewById(R.id.kindTv);
        areaTv = (TextView)findViewById(R.id.areaTv);
        detailInfoTv = (TextView) findViewById(R.id.detailInfoTv);
        priceRmbTv = (TextView) findViewById(R.id.priceRmbTv);
        // detailLayout maps to detailInfoLayout and detailLayout2 to detailInfoLayout2.
        detailLayout = (LinearLayout) findViewById(R.id.detailInfoLayout);
        detailLayout2 = (LinearLayout) findViewById(R.id.detailInfoLayout2);
        messageLayout = (LinearLayout) findViewById(R.id.messageLayout);
        seeAllBtn = (Button) findViewById(R.id.seeAllBtn);
        // The id is lower-case fdetailInfoTv while the field uses fDetailInfoTv.
        fDetailInfoTv = (TextView) findViewById(R.id.fdetailInfoTv);
    }
}
