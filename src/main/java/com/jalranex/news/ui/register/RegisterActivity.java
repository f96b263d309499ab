/*
 * Runs a two-step sign-up: step one checks a phone number and SMS code, step two collects the
 * rest, and the merged model goes to RegisterPresenter. The step fragments reach this activity by
 * posting OperateEvent on the event bus, so the activity registers in onCreate and unregisters in
 * onDestroy. When started for a mobile login it opens at step two and takes the username from the
 * signed-in account. On success it posts either an update event or an auto-login event, then
 * closes.
 */
package com.jalranex.news.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Toast;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UserRegistModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.register.fragment.RegisterStepOneFragment;
import com.jalranex.news.ui.register.fragment.RegisterStepTwoFragment;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.squareup.otto.Subscribe;

public class RegisterActivity extends BaseActivity implements RegisterView{

    private LZToolBar toolBar;
    private Fragment stepOneFragment;
    private RegisterStepTwoFragment stepTwoFragment;
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;

    /**
     * Holds STEP_ONE or STEP_TWO. The toolbar back button and onBackPressed both read it to choose
     * between going back one step and finishing.
     */
    public int currentStep = 1;
    private boolean  isMobileLogin;
    private UserRegistModel stepOneModel;
    private UserRegistModel stepTwoModel;
    private RegisterPresenter registerPresenter;

    /**
     * The extra key must match the one read in onCreate. A missing extra reads as false, which
     * gives the normal two-step flow.
     */
    public static Intent newIntent(Context context,boolean isMobileLogin){
        Intent intent = new Intent(context,RegisterActivity.class);
        intent.putExtra("isMobileLogin",isMobileLogin);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        EventBus.register(this);
        setUpViews();
        // Read after setUpViews has already added step one, so stepTwo has a fragment to hide.
        isMobileLogin = getIntent().getBooleanExtra("isMobileLogin",false);
        if(isMobileLogin){
            stepTwo();
        }
        registerPresenter = new RegisterPresenter();
        registerPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
        registerPresenter.detachView();
    }

    private void setUpViews(){
        toolBar = (LZToolBar)findViewById(R.id.toolbar);
        toolBar.titleTv.setText("注册");
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A mobile login starts at step two, so it never goes back to step one and
                // finishes instead.
                if(currentStep == STEP_TWO && !isMobileLogin){
                    stepOne();
                }else{
                    finish();
                }
            }
        });
        stepOne();
    }

    private void stepOne(){
        currentStep = STEP_ONE;
        if (stepOneFragment == null) {
            stepOneFragment = RegisterStepOneFragment.newInstance();
        }
        FragmentTransaction ft =  getSupportFragmentManager().beginTransaction();
        // Each switch adds a back stack entry. onBackPressed does not call super, so the back key
        // never pops these entries, and step changes go only through these two methods.
        ft.addToBackStack(RegisterStepOneFragment.TAG);
        // Step one can only be added already when stepOne is called from step two, so
        // stepTwoFragment has been set by the time this branch hides it.
        if (stepOneFragment.isAdded()) {
            ft.hide(stepTwoFragment).show(stepOneFragment).commit();
        } else {
            ft.add(R.id.fragment_container, stepOneFragment, RegisterStepOneFragment.TAG);
            ft.setTransition(FragmentTransaction.TRANSIT_NONE);
            ft.commit();
        }
    }

    private void stepTwo(){
        currentStep = STEP_TWO;
        if (stepTwoFragment == null) {
            stepTwoFragment = RegisterStepTwoFragment.newInstance();
        }
        FragmentTransaction ft =  getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(RegisterStepTwoFragment.TAG);
        if (stepTwoFragment.isAdded()) {
            ft.hide(stepOneFragment).show(stepTwoFragment).commit();
        } else {
            // Step one is hidden rather than removed, so its inputs keep their text when the user
            // comes back.
            ft.hide(stepOneFragment).add(R.id.fragment_container, stepTwoFragment, RegisterStepTwoFragment.TAG);
            ft.setTransition(FragmentTransaction.TRANSIT_NONE);
            ft.commit();
        }

    }

    @Override
    public void onRegisterAccount(BasePageData<ResponseModel> responseModelBasePageData) {
        // The button is re-enabled on every outcome, so a failed attempt can be retried.
        stepTwoFragment.enableRegisterBtn();
        if (responseModelBasePageData.data != null) {
            if(responseModelBasePageData.data.success){
                if(isMobileLogin){
                    //注册成功 发送更新信息事件 关闭注册窗口
                    EventBus.post(new MineEvents.OnUpdateEvent());
                    finish();
                }else{
                    //toast提示注册成功
                    Toast.makeText(this, "注册成功", Toast.LENGTH_LONG).show();
                    //发送自动登录事件
                    AutoLoginEvent autoLoginEvent = new AutoLoginEvent();
                    // stepTwoModel is the object doRegister filled. In the normal flow, userName
                    // here is the phone number copied from step one.
                    autoLoginEvent.userName =stepTwoModel.username;
                    autoLoginEvent.password = stepTwoModel.pwd;
                    EventBus.post(autoLoginEvent);
                    finish();
                }
            }else{
                Toast.makeText(this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        } else {
            // A null data means the request itself failed, and errorMesage gives the text to show.
            Toast.makeText(this, responseModelBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Subscribe
    public void onOperateEvent(OperateEvent operateEvent){
        //操作事件
        if(operateEvent.type == OperateEvent.TYPE_NEXT){
            // TYPE_NEXT arrives from step one after its code check passes. Every other type is
            // treated as the register request.
            stepOneModel = operateEvent.regModel;
            stepTwo();
        }else{
            stepTwoModel = operateEvent.regModel;
            doRegister(operateEvent.regModel);
        }

    }
    @Override
    public void onBackPressed() {
        if(currentStep == STEP_TWO && !isMobileLogin){
            stepOne();
        }else{
            finish();
        }
    }

    /**
     * Posted by the step fragments to move the flow on. TYPE_NEXT carries the checked phone and
     * code, and TYPE_REGISTER carries the step-two form.
     */
    public static class OperateEvent{
        public static final int TYPE_NEXT = 1;
        public static final int TYPE_REGISTER = 2;
        public int type;
        public UserRegistModel regModel;
    }
    /**
     * Posted after a normal sign-up succeeds, so a subscriber can log in with these credentials.
     */
    public static class AutoLoginEvent{
        public String userName;
        public String password;
    }

    /**
     * Fills the identity fields that the step-two model lacks. A mobile login takes the username
     * from the current account. Otherwise username and verify come from stepOneModel, which a
     * TYPE_NEXT event must have stored first.
     */
    private void doRegister(UserRegistModel regModel){
        if(isMobileLogin){
            UCenterModel uCenterModel =  AccountManager.get(this).getUser();
            regModel.username = uCenterModel.username;
        }else{
            regModel.username = stepOneModel.username;
            regModel.verify = stepOneModel.verify;

        }
        registerPresenter.register(regModel);
    }
}
