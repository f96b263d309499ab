/*
 * Confirms a finished sign-up by showing the event's start and end time with the current user's
 * nickname and phone. The event detail is passed in through the constructor. The user data is
 * fetched from AccountManager when the views are built in onCreate. The only button just dismisses
 * the dialog.
 */
package com.jalranex.news.ui.school.activitydetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.catering.rpc.events.OfflineEventDetailH5;
import com.jalranex.catering.rpc.ucenter.V0316Userinfo;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;

public class SignUpFinishDialog extends Dialog{

    private TextView userNameTv;
    private TextView userPhoneTv;
    private TextView timeTv;
    private Button okBtn;

    /**
     * Only its startEndTime is shown.
     */
    private OfflineEventDetailH5 eventDetail;
    private Context context;

    public SignUpFinishDialog(Context context,OfflineEventDetailH5 eventDetail) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.eventDetail = eventDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_up_finish);

        setUpViews();
    }

    private void setUpViews() {
        // Read when the views are first created, so the name and phone reflect the account at show
        // time rather than at construction.
        V0316Userinfo userInfo = AccountManager.get(context).getUserinfoModel();
        userNameTv = findViewById(R.id.userName);
        userPhoneTv = findViewById(R.id.userPhone);
        timeTv = findViewById(R.id.time);
        timeTv.setText(eventDetail.startEndTime);
        userNameTv.setText(userInfo.nickname);
        userPhoneTv.setText(userInfo.phone);
        okBtn = findViewById(R.id.okBtn);
        // No callback is offered; closing the dialog is the only effect.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
