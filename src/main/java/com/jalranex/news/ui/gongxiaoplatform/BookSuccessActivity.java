/*
 * Shows the confirmation after a booking: the company name, the service and the booked time, all
 * taken from a BookBean passed as a Serializable extra. From here the user can open the phone
 * dialer for the company or go to MyBooksActivity. The bean is read in onCreate and used at once
 * by setUpViews, so the screen must be started through newIntent.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.gongxiaoplatform.model.BookBean;

public class BookSuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView comNameTv,comServiceTv,bookDateTv;
    private BookBean bookBean;
    private Button callMasterBtn,lookBooksBtn;
    private LZToolBar toolbar;

    /**
     * The extra key must match the one onCreate reads.
     */
    public static Intent newIntent(Context context, BookBean bookBean){
        Intent intent = new Intent(context,BookSuccessActivity.class);
        intent.putExtra("bookBean",bookBean);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_success);
        bookBean = (BookBean) getIntent().getSerializableExtra("bookBean");
        setUpViews();
    }

    private void setUpViews(){
        toolbar = (LZToolBar) findViewById(R.id.toolBar);
        toolbar.titleTv.setText("预约登记");
        toolbar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolbar.leftImageIv.setVisibility(View.VISIBLE);
        toolbar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        comNameTv = (TextView) findViewById(R.id.comNameTv);
        comServiceTv = (TextView) findViewById(R.id.comServiceTv);
        bookDateTv = (TextView) findViewById(R.id.bookDateTv);

        callMasterBtn = (Button) findViewById(R.id.callMasterBtn);
        callMasterBtn.setOnClickListener(this);

        lookBooksBtn = (Button) findViewById(R.id.lookBooksBtn);
        lookBooksBtn.setOnClickListener(this);

        comNameTv.setText(bookBean.comName);
        comServiceTv.setText(bookBean.comService);
        bookDateTv.setText("预约时间："+bookBean.date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.callMasterBtn:
                makeCall(bookBean.comPhone);
                break;
            case R.id.lookBooksBtn:
                // This confirmation stays on the back stack beneath the bookings list.
                startActivity(MyBooksActivity.newIntent(BookSuccessActivity.this));
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. String
     * concatenation turns a null phone into the text tel:null.
     */
    public void makeCall(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
