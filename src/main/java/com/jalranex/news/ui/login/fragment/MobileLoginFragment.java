/*
 * Drives phone login by SMS code: the user enters a number, requests a code, then submits the
 * number and code. Clicks go to a MobileLoginPresenter that is created and attached in
 * onCreateView. Its results come back through the MobileLoginView callbacks on the main thread.
 * Text watchers decide when the two buttons are enabled. After a code is sent, an LZCountDownTimer
 * that holds the code button weakly starts running, and its finish listener enables that button
 * again. A successful login stores the user with AccountManager and posts two EventBus events;
 * onDestroyView cancels the timer, hides the progress dialog and detaches the presenter.
 */
package com.jalranex.news.ui.login.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.login.LZCountDownTimer;
import com.jalranex.news.ui.login.LoginActivity;
import com.jalranex.news.ui.login.bean.LoginResult;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.register.RegisterActivity;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;

import java.lang.ref.WeakReference;

public class MobileLoginFragment extends BaseFragment implements View.OnClickListener, MobileLoginView {

    public static Fragment newInstance() {
        return new MobileLoginFragment() ;
    }

    /**
     * Built in initDialog, which runs after setUpViews, so it is null until then; showLoadingView
     * and hideLoadingView check for that.
     */
    protected ACProgressFlower dialog;

    private Button registerBtn;
    private Button loginBtn;
    private EditText phoneNumEt;
    private EditText smsCodeEt;
    private Button getSmsCodeTv;
    private MobileLoginPresenter loginPresenter;//MobileLoginPresenter 的实例
    private LZCountDownTimer smsTimer;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView=inflater.inflate(R.layout.fragment_mobile_login,container,false);
        // The presenter is created and attached before setUpViews, so any click already reaches a
        // presenter that holds this view.
        loginPresenter=new MobileLoginPresenter();
        loginPresenter.attachView(this);
        setUpViews(convertView);
        //加载动画，本质是一个View,要给它初始化值
        initDialog();
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled and the dialog dismissed before the presenter is detached, so no
        // countdown or dialog outlives the view while the presenter drops its subscriptions.
        cancelTimersIfNeeded();
        hideLoadingView();
        loginPresenter.detachView();
    }

    //初始化Progress
    private void initDialog() {
        dialog=new ACProgressFlower.Builder(getActivity())
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();
    }

    private void setUpViews(View view) {
        registerBtn= (Button) view.findViewById(R.id.register);
        registerBtn.setOnClickListener(this);
        loginBtn= (Button) view.findViewById(R.id.login);
        loginBtn.setOnClickListener(this);
        phoneNumEt= (EditText) view.findViewById(R.id.et_phone_number);
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone=phoneNumEt.getText().toString();
                // The code button is enabled only for a number that UtilUnit.isPhoneNumber accepts
                // while no countdown runs, so editing the number mid-countdown cannot enable it
                // early.
                if(UtilUnit.isPhoneNumber(phone)&&!smsTimer.isRunning){
                    getSmsCodeTv.setEnabled(true);
                }  else{
                    getSmsCodeTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        smsCodeEt= (EditText) view.findViewById(R.id.et_login_certificate);
        smsCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String smsCode=smsCodeEt.getText().toString();
                // Four or more characters enable login: "123" leaves the button disabled, "1234"
                // enables it.
                if(smsCode.length()>3){
                    loginBtn.setEnabled(true);
                }   else{
                    loginBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getSmsCodeTv= (Button) view.findViewById(R.id.tv_auth_code_btn);
        getSmsCodeTv.setOnClickListener(this);
        // The button is held through a WeakReference, so the timer's reference alone does not keep
        // the view alive; when the countdown finishes, the code button is enabled again.
        smsTimer=new LZCountDownTimer(1, new WeakReference<Button>(getSmsCodeTv), new LZCountDownTimer.OnFinishListener() {
            @Override
            public void onFinish() {
                stopCountingDown();
            }
        });
    }

    /**
     * 开始发送验证码后的倒计时
     */
    private void startCountingDown() {
        disableGetVerifyCodeTv();
    }

    /**
     * 停止手机验证码倒计时
     */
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
        if (smsTimer != null)
            smsTimer.cancel();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_auth_code_btn: {
                //发送验证码
                String number = phoneNumEt.getText().toString();
                // There are two checks before any request, an empty number and then
                // UtilUnit.isMobile; only a number that passes both shows the dialog and asks the
                // presenter to send a code.
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showLongToast("手机号不能为空");
                } else if (!isPhone(number)) {
                    ToastUtil.showLongToast("请输入正确的手机号");
                } else {
                    showLoadingView();
                    loginPresenter.verify(number);
                }
                break;
            }
            case R.id.login: {
                String phoneStr=phoneNumEt.getText().toString();
                String smsCodeStr=smsCodeEt.getText().toString();
                // Trimming is used only for the emptiness check; the untrimmed strings are what
                // get sent.
                if(TextUtils.isEmpty(phoneStr.trim())){
                    ToastUtil.showLongToast("手机号不能为空");
                }else if(TextUtils.isEmpty(smsCodeStr.trim())){
                    ToastUtil.showLongToast("验证码不能为空");
                }else{
                    //登陆
                    showLoadingView();
                    // Login stays disabled while the request is in flight; onLoginResult enables
                    // it again.
                    loginBtn.setEnabled(false);
                    // No Job is passed, so onLoginResult receives null for it; the app code is
                    // read from OtherPreferences.
                    loginPresenter.login(phoneStr,smsCodeStr,null,new OtherPreferences(getActivity()).getAppCode());
                }

                break;
            }
            case R.id.register:
                goToRegister();
                break;

        }
    }

    private void goToRegister() {
        startActivity(RegisterActivity.newIntent(getActivity(),false));
    }

    private boolean isPhone(String str){
        return  UtilUnit.isMobile(getActivity(),false,str);
    }

    @Override
    public void onLoginResult(LoginResult loginResult, Job job) {
        hideLoadingView();
        loginBtn.setEnabled(true);
        // An empty errorMessage marks success; the user model is stored before both events are
        // posted.
        if(TextUtils.isEmpty(loginResult.errorMessage)){
            //保存用户数据
            AccountManager.get(getActivity()).setUser(loginResult.uCenterModel);
            EventBus.post(new MineEvents.OnLoginEvent(MineEvents.OnLoginEvent.TYPE_LOGIN));//通知用户登陆状态改变
            EventBus.post(new LoginActivity.OnLoginSuccessEvent());//通知登陆成功
        }else{
            ToastUtil.showLongToast(loginResult.errorMessage);
         }
    }

    @Override
    public void onVerifyCodeSend(String data) {
        hideLoadingView();
        // The button is enabled first so the error branch leaves it usable; on success,
        // startCountingDown disables it again while smsTimer runs.
        getSmsCodeTv.setEnabled(true);
        // The exact string "ERROR" marks a failed send; any other value is taken as a sent code.
        if(data.equals("ERROR")){
            getSmsCodeTv.setEnabled(true);
            ToastUtil.showLongToast("网络系统繁忙，请稍后再试");
        }else{
            startCountingDown();
            // The code itself is appended only when the literal begins with "Test"; this literal
            // does not, so only the fixed text is shown.
            ToastUtil.showLongToast("验证码已发送"+("WanIceRegistry/Locator:default -h rpc.example -p 4061".startsWith("Test")?data:""));//测试代码
            smsTimer.start();
        }
    }

    @Override
    public void onUserInfo(V0324Userinfo res) {

    }

    @Override
    public Context getContext() {
        return getActivity();
    }


    public void showLoadingView() {
        // The dialog is dismissed before it is shown, so each call starts from a hidden dialog.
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
}
