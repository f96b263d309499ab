/*
 * Drives login by phone number and password, and also logs in automatically from registration data
 * delivered on the EventBus. A PasswordLoginPresenter is created and attached in onCreateView and
 * detached in onDestroyView. The fragment registers with the EventBus in onCreateView and
 * unregisters in onDestroyView, so autoLogin only fires while the view exists. The password field,
 * held in smsCodeEt, enables the login button by length, and the eye icon switches it between
 * masked and plain text. A successful result stores the user with AccountManager and posts the
 * same two login events as the SMS login.
 */
package com.jalranex.news.ui.login.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.login.LoginActivity;
import com.jalranex.news.ui.login.RestPasswordActivity;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.register.RegisterActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

/**
 *
 * des:密码登陆的Fragment
 */

public class PasswordLoginFragment extends Fragment implements View.OnClickListener,PasswordLoginView {
    public static Fragment newInstance(){
        return new PasswordLoginFragment() ;
    }

    /**
     * Built in initDialog and null until then, which is why showLoadingView and hideLoadingView
     * check it.
     */
    protected ACProgressFlower dialog;

    private Button registerBtn;
    private Button loginBtn;
    private EditText phoneNumEt;
    private EditText smsCodeEt;
    private PasswordLoginPresenter loginPresenter;//PasswordLoginPresenter 的实例
    private TextView forgetPassswordTv;
    private ImageView eyeIv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView=inflater.inflate(R.layout.fragment_password_login,container,false);
        loginPresenter=new PasswordLoginPresenter();
        // The presenter is attached before setUpViews, so any click reaches a presenter that
        // already holds this view.
        loginPresenter.attachView(this);
        setUpViews(convertView);
        //加载动画，本质是一个View,要给它初始化值
        initDialog();

        //注册机制
        EventBus.register(this);
        return convertView;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoadingView();
        loginPresenter.detachView();

        //一定要反注册
        EventBus.unregister(this);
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
        forgetPassswordTv= (TextView) view.findViewById(R.id.forgetPasswordTv);
        forgetPassswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //前去修改密码
                startActivity(RestPasswordActivity.newIntent(getActivity()));
            }
        });

        loginBtn= (Button) view.findViewById(R.id.login);
        loginBtn.setOnClickListener(this);
        registerBtn= (Button) view.findViewById(R.id.register);
        registerBtn.setOnClickListener(this);

        //密码的明暗文
        eyeIv= (ImageView) view.findViewById(R.id.eyeIv);
        eyeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //首先要判断是显示密码还是隐藏密码
                if(smsCodeEt.getInputType()== InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    //选择隐藏密码
                    smsCodeEt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eyeIv.setImageResource(R.drawable.ic_eye_close);
                } else{
                    //选择显示密码
                    smsCodeEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    eyeIv.setImageResource(R.drawable.ic_eye_open);
                 }
            }
        });

        phoneNumEt= (EditText) view.findViewById(R.id.et_phone_number);
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone=phoneNumEt.getText().toString();
                if(UtilUnit.isPhoneNumber(phone)){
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
                // Four or more characters enable login, so a three-character password leaves the
                // button disabled.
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login: {
                String phoneStr=phoneNumEt.getText().toString();
                String smsCodeStr=smsCodeEt.getText().toString();
                // The trimmed values are used only to test for emptiness; the raw strings go to
                // the presenter.
                if(TextUtils.isEmpty(phoneStr.trim())){
                    ToastUtil.showLongToast("手机号不能为空");
                }else if(TextUtils.isEmpty(smsCodeStr.trim())){
                    ToastUtil.showLongToast("密码不能为空");
                }else{
                    //密码登陆
                    showLoadingView();
                    // The dialog stays up until onLoginPwd hides it.
                    loginPresenter.loginPwd(phoneStr,smsCodeStr);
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
    public void onLoginPwd(BasePageData<UCenterModel> pageData) {
        hideLoadingView();
        // An empty errorMesage marks success, and pageData.data is the user that gets stored;
        // otherwise the message is shown as a toast.
        if(TextUtils.isEmpty(pageData.errorMesage)){
            //保存用户数据
            AccountManager.get(getActivity()).setUser(pageData.data);
            EventBus.post(new MineEvents.OnLoginEvent(MineEvents.OnLoginEvent.TYPE_LOGIN));//通知用户登陆状态改变
            EventBus.post(new LoginActivity.OnLoginSuccessEvent());//通知登陆成功
        }else{
            ToastUtil.showLongToast(pageData.errorMesage);
        }
    }


    @Override
    public Context getContext() {
        // Read by the presenter in attachView.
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

    /**
     * 注册成功后自动登录
     * @param event
     */
    @Subscribe
    public void autoLogin(RegisterActivity.AutoLoginEvent event){
        // Setting the password text runs its watcher, so a password of four or more characters
        // enables login before performClick sends it through the login branch of onClick.
        phoneNumEt.setText(event.userName);
        smsCodeEt.setText(event.password);
        loginBtn.performClick();
    }
}
