/*
 * Builds a compound view that inflates a dish detail layout into itself and hands its parts to the
 * owner as public fields. These are the name, price and description text views, the order button,
 * the phone and amount input fields and the ggLayout child. The owner fills the fields and
 * attaches listeners, because this class sets no content or behavior of its own.
 */
package com.jalranex.news.ui.news.priceopen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.news.widget.GgLayout;

public class NewsDishDetailPart2 extends LinearLayout {

    private LayoutInflater inflater;

    private Context context;

    public TextView goodNameTv;
    public TextView goodPriceTv;
    public TextView goodDescTv;

    public Button orderBtn;

    public GgLayout ggLayout;

    public EditText phoneEt;
    public EditText amountEt;


    /**
     * Passes null attributes so that views built in code and views built from XML run the same
     * setup.
     */
    public NewsDishDetailPart2(Context context) {
        this(context,null);
    }

    public NewsDishDetailPart2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }


    private void setUpViews(){
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, so the findViewById lookups below search those children.
        inflater.inflate(R.layout.layout_news_dish_detail_part2,this);

        goodNameTv = (TextView) findViewById(R.id.goodsNameTv);
        goodPriceTv = (TextView) findViewById(R.id.goodsPriceTv);
        goodDescTv = (TextView) findViewById(R.id.goodsDescTv);
        orderBtn = (Button) findViewById(R.id.orderBtn);
        ggLayout = (GgLayout) findViewById(R.id.ggLayout);

        phoneEt = (EditText) findViewById(R.id.phoneEt);
        amountEt = (EditText) findViewById(R.id.amountEt);
    }

}
