/*
 * First registration step: the user enters a phone number, asks for an SMS code, and submits that
 * code for checking. Clicks call RegisterStepOnePresenter, whose results come back through
 * onVerifyCodeSend and onCheckSmsCode. A passed check posts an OperateEvent of type TYPE_NEXT with
 * the phone and code, and the hosting activity uses it to switch to step two. Text watchers and a
 * countdown timer enable the two buttons only when their input is ready.
 */
package com.jalranex.news.ui.register.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.jalranex.catering.rpc.ucenter.UserRegistModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.login.LZCountDownTimer;
import com.jalranex.news.ui.register.RegisterActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;

import java.lang.ref.WeakReference;

public class RegisterStepOneFragment extends BaseFragment implements View.OnClickListener, RegisterStepOneView {
    public static final String TAG = RegisterStepOneFragment.class.getSimpleName();

    private Button loginBtn;
    private EditText phoneNumEt;
    private Button getSmsCodeTv;
    private EditText smsCodeEt;
    private LZCountDownTimer smsTimer;
    protected ACProgressFlower dialog;

    private RegisterStepOnePresenter registerPresenter;
    /**
     * Copies of the inputs taken when the check is sent. onCheckSmsCode builds the event from
     * these.
     */
    private String pendingPhone;
    private String pendingSmsCode;

    public static Fragment newInstance() {
        RegisterStepOneFragment fragment = new RegisterStepOneFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_register_step_one, container, false);
        // The presenter is created and attached together with the view, so a new view gets a new
        // presenter.
        registerPresenter = new RegisterStepOnePresenter();
        registerPresenter.attachView(this);
        setUpViews(convertView);
        initDialog();
        return convertView;
    }

    private void initDialog() {
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();
    }

    private void setUpViews(View view) {
        loginBtn = (Button) view.findViewById(R.id.login);
        loginBtn.setOnClickListener(this);
        phoneNumEt = (EditText) view.findViewById(R.id.et_phone_number);
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp1 = phoneNumEt.getText().toString();
                // smsTimer is read at each keystroke, after setUpViews has created it. While a
                // countdown runs, the button stays off even for a valid number.
                if (UtilUnit.isPhoneNumber(temp1) && !smsTimer.isRunning)
                    getSmsCodeTv.setEnabled(true);
                else
                    getSmsCodeTv.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        smsCodeEt = (EditText) view.findViewById(R.id.et_login_certificate);
        smsCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp1 = smsCodeEt.getText().toString();
                // Any code of four or more characters enables submit. For example, "123" keeps it
                // off and "1234" turns it on.
                if (temp1.length() > 3)
                    loginBtn.setEnabled(true);
                else
                    loginBtn.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getSmsCodeTv = (Button) view.findViewById(R.id.tv_auth_code_btn);
        getSmsCodeTv.setOnClickListener(this);
        // The button is held weakly, so the timer does not keep it alive. When the countdown ends,
        // the finish listener enables the button again.
        smsTimer = new LZCountDownTimer(1, new WeakReference<TextView>(getSmsCodeTv), new LZCountDownTimer.OnFinishListener() {
            @Override
            public void onFinish() {
                stopCountingDown();
            }
        });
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

    private void cancelTimersIfNeeded() {
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_auth_code_btn: {
                // This click check uses UtilUnit.isMobile, while the watcher above uses
                // UtilUnit.isPhoneNumber. A request goes out only when the button is enabled and
                // this check also passes.
                String phoneForSms = phoneNumEt.getText().toString();

                if (TextUtils.isEmpty(phoneForSms)) {
                    ToastUtil.showLongToast("手机号不能为空");
                    break;
                }
                if (!isPhone(phoneForSms)) {
                    ToastUtil.showLongToast("请输入正确的手机号");
                    break;
                }
                showLoadingView();
                registerPresenter.verify(phoneForSms);
                break;
            }
            case R.id.login: {
                String phone = phoneNumEt.getText().toString();
                String smsCode = smsCodeEt.getText().toString();
                // Blank input is judged after trimming, but the untrimmed strings are the ones
                // sent and stored.
                if (TextUtils.isEmpty(phone.trim())) {
                    ToastUtil.showLongToast("手机号不能为空");
                    break;
                }
                if (TextUtils.isEmpty(smsCode.trim())) {
                    ToastUtil.showLongToast("验证码不能为空");
                    break;
                }
                showLoadingView();
                // Stays disabled until onCheckSmsCode re-enables it, which blocks a second submit
                // while the check is pending.
                loginBtn.setEnabled(false);
                pendingPhone = phone;
                pendingSmsCode = smsCode;
                registerPresenter.checkSmsCode(phone, smsCode);
                break;
            }
            default:
                break;
        }
    }

    private boolean isPhone(String str) {
        return UtilUnit.isMobile(getActivity(), false, str);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Dismisses the dialog first and then shows it again. A null dialog is skipped in both steps.
     */
    public void showLoadingView() {
        hideLoadingView();
        if (dialog != null) {
            dialog.show();
        }
    }

    public void hideLoadingView() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCheckSmsCode(BasePageData<ResponseModel> responseModelBasePageData) {
        loginBtn.setEnabled(true);
        hideLoadingView();
        // A null data means the request failed, and errorMesage says why. Otherwise success
        // decides between moving on and showing the server's message.
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                UserRegistModel userRegistModel = new UserRegistModel();
                // The values sent with the request are used, so edits made while the
                // request was in flight do not go into the event.
                String phone = pendingPhone;
                String smsCode = pendingSmsCode;
                userRegistModel.username = phone;
                userRegistModel.verify = smsCode;
                RegisterActivity.OperateEvent operateEvent = new RegisterActivity.OperateEvent();
                operateEvent.type = RegisterActivity.OperateEvent.TYPE_NEXT;
                operateEvent.regModel = userRegistModel;
                EventBus.post(operateEvent);
            } else {
                ToastUtil.showLongToast(responseModelBasePageData.data.msg);
            }
        } else {
            ToastUtil.showLongToast(responseModelBasePageData.errorMesage);
        }
    }

    @Override
    public void onVerifyCodeSend(String code) {
        hideLoadingView();
        getSmsCodeTv.setEnabled(true);
        // A result of "ERROR" leaves the button enabled for a retry. Any other value is treated as
        // the code that was sent.
        if (code.equals("ERROR")) {
            getSmsCodeTv.setEnabled(true);
            ToastUtil.showLongToast("网络系统繁忙，请稍后再试");
        } else {
            // Disables the button. The timer started below re-enables it through its finish
            // listener.
            startCountingDown();
            // the code is only shown when the registry address is a test one
            ToastUtil.showLongToast("验证码已发送" + ("WanIceRegistry/Locator:default -h rpc.example -p 4061".startsWith("Test") ? code : ""));
            smsTimer.start();
        }
    }
}
