/*
 * Offers a choice between two payment rows and a cancel button, and passes each click to one
 * optional listener. setOnPayItemClickListener stores that listener in a field that the click
 * handlers read only when a click happens, so it can be set before or after the dialog is shown.
 * No click closes the dialog by itself.
 */
package com.jalranex.news.ui.school.activitydetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class PayDialog extends Dialog {

    private RelativeLayout alipayRl;
    private RelativeLayout wechatRl;
    private TextView cancelBtn;

    /**
     * While this is null, clicks on any of the three views do nothing.
     */
    private OnPayItemClickListener listener;

    /**
     * onAliPay and onWeChatPay get no arguments and leave the dialog open. onCancel receives this
     * dialog, so the handler decides whether to dismiss it.
     */
    public interface OnPayItemClickListener {
        void onAliPay();

        void onWeChatPay();

        void onCancel(Dialog dialog);
    }

    public PayDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);

        // This must follow setContentView, because findViewById searches the inflated layout.
        // Before that it finds nothing and the listener setup would fail.
        setUpViews();
    }

    private void setUpViews() {
        alipayRl = findViewById(R.id.alipayRl);
        wechatRl = findViewById(R.id.wechatRl);
        cancelBtn = findViewById(R.id.cancelBtn);

        alipayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onAliPay();
                }
            }
        });
        wechatRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onWeChatPay();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onCancel(PayDialog.this);
                }
            }
        });
    }

    public void setOnPayItemClickListener(OnPayItemClickListener listener) {
        this.listener = listener;
    }
}
