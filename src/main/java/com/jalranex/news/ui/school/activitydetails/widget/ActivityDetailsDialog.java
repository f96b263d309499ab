/*
 * Shows a confirm/cancel prompt with an optional custom message. Both buttons dismiss the dialog
 * first and then call the matching DialogListener method, so the listener always runs after the
 * dialog has closed.
 */
package com.jalranex.news.ui.school.activitydetails.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.news.R;

public class ActivityDetailsDialog extends Dialog {
    /**
     * May be null; the buttons still dismiss the dialog, but no callback is made.
     */
    private DialogListener dialogListener;
    private String dialogTip;
    private Button okBtn;
    private Button cancelBtn;
    private TextView  openDoorTipTv;
    /**
     * Leaves dialogTip null, so the content view keeps the text set in the layout.
     */
    public ActivityDetailsDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.custom_dialog_style);
        this.dialogListener = dialogListener;
    }
    /**
     * Supplies a message that replaces the layout's text when it is non-empty.
     */
    public ActivityDetailsDialog(Context context, DialogListener dialogListener,String dialogTip) {
        super(context, R.style.custom_dialog_style);
        this.dialogListener = dialogListener;
        this.dialogTip = dialogTip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_view);
        setUpViews();
    }

    private void setUpViews() {
        openDoorTipTv = findViewById(R.id.dialog_content_tv);
        // A null or empty tip leaves the layout's default text unchanged.
        if(!TextUtils.isEmpty(dialogTip)){
            openDoorTipTv.setText(dialogTip);
        }

        okBtn = findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogListener != null) {
                    dialogListener.ok();
                }
            }
        });
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(dialogListener != null) {
                    dialogListener.cancel();
                }
            }
        });
    }

    /**
     * ok and cancel take no arguments; the dialog is already dismissed when either runs.
     */
    public interface DialogListener {
        void ok();
        void cancel();
    }
}
