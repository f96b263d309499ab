/*
 * Compound view that inflates the company-info layout into itself and shows a company's name,
 * phone, address and description. Both constructors end in the two-argument one, so the child
 * views are found before setInfo can use them. Descriptions longer than 500 characters are cut
 * short with "..." and a see-all button that restores the full text and hides itself. The
 * horizontal case list is public, so callers fill it directly.
 */
package com.jalranex.news.ui.gongxiaoplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.news.R;
import com.jalranex.news.ui.resource.widget.HorizontalListView;

public class CompayInfoLayout extends LinearLayout {
    private Context context;
    private LayoutInflater inflater;

    private TextView phoneTv;
    private TextView addressTv;
    private TextView comNameTv;
    private TextView comDescInfoTv;
    public HorizontalListView hListView;
    private Button seeAllBtn;

    public CompayInfoLayout(Context context) {
        this(context, null);
    }


    public CompayInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Passing this as the root attaches the inflated children to this layout, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.layout_company_info, this);
        phoneTv = (TextView) findViewById(R.id.phoneTv);
        addressTv = (TextView) findViewById(R.id.addressTv);
        comNameTv = (TextView) findViewById(R.id.comNameTv);
        comDescInfoTv = (TextView) findViewById(R.id.comDescInfoTv);
        hListView = (HorizontalListView) findViewById(R.id.caseHList);
        seeAllBtn = (Button) findViewById(R.id.seeAllBtn);
    }

    public void setInfo(final Company company) {
        // A null company leaves every view showing its previous content.
        if (company != null) {
            comNameTv.setText(company.name);
            phoneTv.setText(company.phone);
            addressTv.setText(company.address);
            String intro=company.description;
            // The description must be non-null, since its length is read here without a check.
            if(intro.length() > 500)
            {
                seeAllBtn.setVisibility(View.VISIBLE);
                // A 600-character description shows its first 499 characters plus "..."; one of
                // exactly 500 characters is shown whole with the button hidden.
                comDescInfoTv.setText(company.description.substring(0, 499)+"...");
            }
            else
            {
                seeAllBtn.setVisibility(View.GONE);
                comDescInfoTv.setText(company.description);
            }


            // The listener is set again on each call and captures this company, so a click always
            // expands the text of the company shown most recently.
            seeAllBtn.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    seeAllBtn.setVisibility(View.GONE);
                    comDescInfoTv.setText(company.description);
                }
            });


        }

    }

}
