/*
 * Collects sign-up details for an offline event in a form prefilled from the stored user info. On
 * submit it requires a logged-in user and non-empty name, phone and brand fields. It then builds
 * an OfflineEventAttend, dismisses, and hands the object to the SignUpListener. Cancel dismisses
 * and then notifies the same listener.
 */
package com.jalranex.news.ui.school.activitydetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalranex.catering.rpc.events.OfflineEventAttend;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.login.MobileLoginActivity;

public class SignUpDiaog extends Dialog implements View.OnClickListener {
    private EditText nameEt;
    private EditText phoneEt;
    private EditText pinpaiEt;
    private EditText jobEt;

    private TextView signTipsTv;
    private Button cancelBtn;
    private Button okBtn;
    private boolean isFree=true;

    private V0324Userinfo userinfoModel;
    private Context context;
    /**
     * The listener is optional; without it, submit and cancel still close the dialog but report
     * nothing.
     */
    private SignUpListener signUpListener;

    public SignUpDiaog(Context context) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        // User info is read once, at construction. The form shows the account values held when the
        // dialog was built, not when it is shown.
        userinfoModel = AccountManager.get(context).getUserinfoModel();
    }
    public void setFree(boolean free) {
        isFree = free;
    }

    public void setSignUpListener(SignUpListener signUpListener) {
        this.signUpListener = signUpListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_up);

        setUpViews();
    }

    private void setUpViews() {
        nameEt = findViewById(R.id.nameEt);
        phoneEt = findViewById(R.id.phoneEt);
        pinpaiEt = findViewById(R.id.pinpaiEt);
        jobEt = findViewById(R.id.jobEt);
        // These are only initial values; the submitted fields are read back from the edit texts,
        // so user edits win.
        phoneEt.setText(userinfoModel.phone);
        nameEt.setText(userinfoModel.nickname);
        pinpaiEt.setText(userinfoModel.brand);
        jobEt.setText(userinfoModel.jobName);

        cancelBtn = findViewById(R.id.cancelBtn);
        okBtn = findViewById(R.id.signUpBtn);

        signTipsTv = findViewById(R.id.eventTipTv);
        // The event tip view is always hidden in this dialog.
        signTipsTv.setVisibility(View.GONE);

        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this class as their click listener, so the view id selects the
        // branch. Any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.cancelBtn:
                // The dialog is dismissed before onCancel runs, so the listener sees it already
                // closed.
                dismiss();
                if (signUpListener != null) {
                    signUpListener.onCancel();
                }
                break;
            case R.id.signUpBtn:
                UCenterModel centerModel = AccountManager.get(context).getUser();
                // With no logged-in user, the login screen opens and the dialog stays open with
                // its input intact. A second tap after logging in can then submit.
                if (centerModel == null) {
                    context.startActivity(MobileLoginActivity.newNeedLoginIntent(context));
                    return;
                }
                String name = nameEt.getText().toString();
                // Fields are checked in the order name, phone, brand, and the first empty one
                // shows a long toast and stops. TextUtils.isEmpty only rejects null or zero
                // length, so a single space passes. Job is never checked and may be empty.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(context, "联系人不能为空", Toast.LENGTH_LONG).show();
                    return;
                }

                String phone = phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(context, "电话不能为空", Toast.LENGTH_LONG).show();
                    return;
                }

                String job = jobEt.getText().toString();
                String pinpai = pinpaiEt.getText().toString();
                if (TextUtils.isEmpty(pinpai)) {
                    Toast.makeText(context, "品牌不能为空", Toast.LENGTH_LONG).show();
                    return;
                }

                OfflineEventAttend offlineEventAttend = new OfflineEventAttend();
                offlineEventAttend.name = name;
                offlineEventAttend.phone = phone;
                offlineEventAttend.brand = pinpai;
                // The uid comes from the logged-in UCenterModel, not from the prefilled user info.
                offlineEventAttend.uid = centerModel.uid;
                offlineEventAttend.job = job;
                dismiss();
                if (signUpListener != null) {
                    signUpListener.onJoinEvent(offlineEventAttend);
                }
                break;
        }
    }

    /**
     * onJoinEvent receives the filled attendance object after validation has passed and the dialog
     * has closed.
     */
    public interface SignUpListener {
        void onCancel();

        void onJoinEvent(OfflineEventAttend offlineEventAttend);
    }
}
