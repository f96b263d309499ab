/*
 * Runs the reset-password screen: the user enters a phone number, requests an SMS code, then
 * submits a new password with that code. Field watchers and validation decide when the code and
 * submit buttons are enabled. ResetPasswordPresenter does the network work and reports back
 * through onVerifyCodeSend and onResetPassword, which clear the loading view and re-enable
 * buttons. The countdown timer and the code button share enabled state: the phone watcher checks
 * the timer's running flag so typing cannot re-enable the button mid-countdown. A successful reset
 * opens the mobile login screen and closes this one.
 */
package com.jalranex.news.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.UtilUnit;

import java.lang.ref.WeakReference;

public class RestPasswordActivity extends BaseActivity implements View.OnClickListener, ResetPasswordView {

    private ImageView eyeIv;
    private Button loginBtn;
    private Button getSmsCodeTv;
    private EditText phoneNumEt;
    private EditText smsCodeEt;
    private EditText newPasswordEt;

    private LZToolBar toolBar;
    /**
     * Bound to the code button through a weak reference; its finish callback re-enables the
     * button.
     */
    private LZCountDownTimer smsTimer;
    /**
     * Created and attached in onCreate, detached in onDestroy, so it only calls back into a live
     * activity.
     */
    private ResetPasswordPresenter resetPasswordPresenter;

    /**
     * Builds a plain explicit intent with no extras; callers start it themselves.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RestPasswordActivity.class);
        return intent;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest_password);
        resetPasswordPresenter = new ResetPasswordPresenter();
        // The presenter is attached before setUpViews, so any click that triggers a request
        // already has a view to report to.
        resetPasswordPresenter.attachView(this);

        setUpViews();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("找回密码");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        eyeIv = (ImageView) findViewById(R.id.eyeIv);
        eyeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two input-type values 0x90 and 0x81; any value other than
                // 0x90, including the layout's initial one, switches to 0x90 with the open-eye
                // icon.
                if (newPasswordEt.getInputType() == 0x90) {
                    //可见
                    newPasswordEt.setInputType(0x81);
                    eyeIv.setImageResource(R.drawable.ic_eye_close);
                } else {
                    //不可见
                    newPasswordEt.setInputType(0x90);
                    eyeIv.setImageResource(R.drawable.ic_eye_open);
                }
            }
        });

        loginBtn = (Button) findViewById(R.id.login);
        loginBtn.setOnClickListener(this);

        phoneNumEt = (EditText) findViewById(R.id.et_phone_number);
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = phoneNumEt.getText().toString();
                if (UtilUnit.isPhoneNumber(phone) && !smsTimer.isRunning) {
                    getSmsCodeTv.setEnabled(true);
                } else {
                    getSmsCodeTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        smsCodeEt = (EditText) findViewById(R.id.et_login_certificate);
        smsCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String etStr = smsCodeEt.getText().toString();
                if (etStr.length() > 3) {
                    loginBtn.setEnabled(true);
                } else {
                    loginBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getSmsCodeTv = (Button) findViewById(R.id.tv_auth_code_btn);
        getSmsCodeTv.setOnClickListener(this);
        // The weak reference lets the timer update the button without holding the activity's views
        // alive.
        smsTimer = new LZCountDownTimer(1, new WeakReference<>(getSmsCodeTv), new LZCountDownTimer.OnFinishListener() {
            @Override
            public void onFinish() {
                stopCountingDown();
            }
        });

        newPasswordEt = (EditText) findViewById(R.id.newPasswordEt);
    }


    private void startCountingDown() {
        disableGetVerifyCodeTv();
    }

    private void stopCountingDown() {
        enableGetVerifyCodeTv();
    }

    private void disableGetVerifyCodeTv() {
        getSmsCodeTv.setEnabled(false);
    }

    private void enableGetVerifyCodeTv() {
        getSmsCodeTv.setEnabled(true);
    }


    /**
     * The null check covers a destroy that happens before setUpViews has created the timer.
     */
    private void cancelTimersIfNeeded() {
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the presenter detaches so no countdown callback touches
        // the button after teardown.
        cancelTimersIfNeeded();
        resetPasswordPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_auth_code_btn:
                // Checks empty first, then format, so the user sees the more specific message;
                // only a number passing both triggers a request.
                String phoneNumber = phoneNumEt.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!isPhone(phoneNumber)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                    return;
                }
                //请求验证
                showLoadingView();
                resetPasswordPresenter.verify(phoneNumber);
                break;
            case R.id.login:

                // Checks run in a fixed order: password empty, then length between 6 and 20
                // inclusive, then phone, then SMS code; the first failure shows a toast and stops.
                // For example "abc12" has 5 characters and is rejected before the phone is read.
                String password = newPasswordEt.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "新密码不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if ((password.length() < 6)) {
                    Toast.makeText(this, "新密码不能少于6位", Toast.LENGTH_LONG).show();
                    return;
                }
                if ((password.length() > 20)) {
                    Toast.makeText(this, "新密码不能超过20位", Toast.LENGTH_LONG).show();
                    return;
                }

                String phone = phoneNumEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                String smsCode = smsCodeEt.getText().toString();
                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(this, "手机验证码不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                showLoadingView();
                // Disabling submit prevents duplicate reset requests; onResetPassword turns it
                // back on whatever the outcome.
                loginBtn.setEnabled(false);
                resetPasswordPresenter.resetPassword(phone, password, smsCode);

                break;
            default:
                break;
        }
    }

    private boolean isPhone(String phone) {
        return UtilUnit.isMobile(this, false, phone);
    }


    @Override
    public void onVerifyCodeSend(String code) {
        // The button is enabled first so an "ERROR" result leaves it usable; on success
        // startCountingDown disables it again before the timer starts.
        getSmsCodeTv.setEnabled(true);
        hideLoadingView();
        // "ERROR" is the presenter's failure value; anything else counts as a sent code.
        if (code.equals("ERROR")) {
            getSmsCodeTv.setEnabled(true);
            Toast.makeText(this, "网络系统繁忙，请稍后再试", Toast.LENGTH_LONG).show();
        } else {
            startCountingDown();
            // Only a test server address reveals the code in the toast
            Toast.makeText(this, "验证码已发送" + ("WanIceRegistry/Locator:default -h rpc.service.example -p 4061".startsWith("Test") ? code : ""), Toast.LENGTH_LONG).show();

            smsTimer.start();
        }
    }

    @Override
    public void onResetPassword(BasePageData<ResponseModel> responseModel) {
        loginBtn.setEnabled(true);
        hideLoadingView();
        // A null data field means the request itself failed, so the error message is shown;
        // otherwise the success flag picks between navigating to login and showing the server
        // message.
        if (responseModel.data != null) {
            if (responseModel.data.success) {
                Toast.makeText(this, "重置成功", Toast.LENGTH_LONG).show();
                startActivity(MobileLoginActivity.newIntent(this));
                finish();
            } else {
                Toast.makeText(this, responseModel.data.msg, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, responseModel.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Context getContext() {
        // Supplies the activity as the context the view interface requires.
        return this;
    }
}
