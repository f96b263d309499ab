/*
 * A second product-detail block that inflates its own layout into itself and hands title, company,
 * phone, address, detail text, label and a see-all button to the host as public fields. Both
 * constructors route to the two-argument one, which inflates and binds at construction, so no
 * field is null later unless the layout lacks its id.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class ProductDetailLayout2 extends LinearLayout {
    private Context context;
    private LayoutInflater inflater;

    public TextView productTitleTv;

    public TextView productComTv;

    public TextView productPhoneTv;

    public TextView productAddressTv;

    public TextView productDetaiLTv;

    public TextView fDetailInfoTv;

    public TextView anliLabelTv;

    public Button seeAllBtn;

    public ProductDetailLayout2(Context context) {
        this(context, null);
    }

    public ProductDetailLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Inflating into this view before the lookups is required, since findViewById only sees
        // views already attached as children.
        inflater.inflate(R.layout.layout_product_detail2, this);
        seeAllBtn = (Button) findViewById(R.id.seeAllBtn);
        productTitleTv = (TextView) findViewById(R.id.productTitleTv);
        productComTv = (TextView) findViewById(R.id.productComTv);
        productPhoneTv = (TextView) findViewById(R.id.productPhoneTv);
        productAddressTv = (TextView) findViewById(R.id.productAddressTv);
        productDetaiLTv = (TextView) findViewById(R.id.productDetaiLTv);
        // The id is fdetailInfoTv with a lowercase d, unlike the field fDetailInfoTv; renaming
        // either side means matching the other.
        fDetailInfoTv = (TextView) findViewById(R.id.fdetailInfoTv);
        anliLabelTv = (TextView)findViewById(R.id.anliLabelTv);
    }
}
