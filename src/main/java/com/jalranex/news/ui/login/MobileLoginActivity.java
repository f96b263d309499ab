/*
 * Runs phone login by SMS code. The user types a number, requests a code, enters it and picks a
 * job from a grid that loads at startup. Login goes through MobileLoginPresenter, and then the
 * chosen job is saved through MineDataManager. After that, user info is fetched, and onUserInfo
 * posts OnLoginSuccessEvent on the event bus. This activity receives that event itself and decides
 * where to go next from the "type" extra. The job grid adapter, the last-user preferences and the
 * SMS timer are shared by the text watchers, the click handler and the async callbacks.
 */
package com.jalranex.news.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.V0316Userinfo;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.login.adapter.JobGridAdapter;
import com.jalranex.news.ui.login.bean.LoginResult;
import com.jalranex.news.ui.login.fragment.MobileLoginPresenter;
import com.jalranex.news.ui.login.fragment.MobileLoginView;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.mine.MineDataManager;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.register.RegisterActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MobileLoginActivity extends BaseActivity implements View.OnClickListener, MobileLoginView, UserJobView {

    private GridView gridView;

    /**
     * Values for the "type" extra read in onCreate. newIntent puts no extra, so getIntExtra falls
     * back to DIRECT_LOGIN.
     */
    public static int DIRECT_LOGIN = 1;//直接登录
    public static int NEED_LOGIN = 2;//需要登录
    public static int VOTE_LOGIN = 3;
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MobileLoginActivity.class);
        return intent;
    }
    public static Intent newNeedLoginIntent(Context context) {
        Intent intent = new Intent(context, MobileLoginActivity.class);
        intent.putExtra("type", NEED_LOGIN);
        return intent;
    }
    public static Intent newVoteLoginIntent(Context context) {
        Intent intent = new Intent(context, MobileLoginActivity.class);
        intent.putExtra("type", VOTE_LOGIN);
        return intent;
    }

    private EditText phoneNumEt;
    private EditText smsCodeEt;
    private Button loginBtn, getSmsCodeTv;
    private MobileLoginPresenter loginPresenter;
    private LZCountDownTimer smsTimer;
    private LinearLayout realAccountRl;

    /**
     * Read only by onLoginSuccess to choose what happens after a successful login.
     */
    private int loginType = DIRECT_LOGIN;

    /**
     * Posted by onUserInfo and received by onLoginSuccess on this same activity, which registers
     * with the bus in onCreate.
     */
    public static class OnLoginSuccessEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_login);
        UtilUnit.changeStatusbarColor2(this, "#00000000");
        EventBus.register(this);
        // Created before setUpViews because the phone watcher and onJobsLoad both read it.
        otherPreferences = new OtherPreferences(getContext());
        loginType = getIntent().getIntExtra("type", DIRECT_LOGIN);
        loginPresenter = new MobileLoginPresenter();
        loginPresenter.attachView(this);
        setUpViews();
        initDialog();
        // Jobs load asynchronously. Until onJobsLoad builds jobGridAdapter, the phone watcher
        // keeps the SMS button disabled and a login attempt is refused with the choose-job toast.
        userJobPresenter = new UserJobPresenter();
        userJobPresenter.attachView(this);
        userJobPresenter.getJobs();
    }


    /**
     * 获取底部虚拟按键区域高度
     */
    public int getNavBarHeight() {
        // Stays 0 when the platform dimension is missing, because getIdentifier returns 0 for an
        // unknown resource.
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    protected ACProgressFlower dialog;
    private void initDialog() {
        // A single dialog instance, shown and dismissed by showLoadingView and hideLoadingView.
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("加载中").fadeColor(Color.DKGRAY).build();

    }

    /**
     * 是否有底部虚拟按键
     */
    public static boolean hasNavBar(Resources res) {
        // 模拟器(generic)视为有navigation bar
        boolean hasNav = true;
        // Outside emulators, the result is true only when the system bool resource exists
        // (non-zero id) and is set to true.
        if (!Build.FINGERPRINT.startsWith("generic")) {
            int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
            hasNav = id > 0 && res.getBoolean(id);
        }
        return hasNav;
    }

    private void setUpViews() {
        realAccountRl=(LinearLayout) findViewById(R.id.realAccountRl);
        // The 10dp bottom gap is added only when no on-screen navigation bar takes up that space.
        if (hasNavBar(getResources()))//底部有虚拟键
            realAccountRl.setPadding(0,0,0,0);
        else//底部没有虚拟键
            realAccountRl.setPadding(0,0,0,UtilUnit.dp2px(this,10.0F));
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.register).setOnClickListener(this);
        loginBtn = (Button) findViewById(R.id.login);
        loginBtn.setOnClickListener(this);
        getSmsCodeTv = (Button) findViewById(R.id.tv_auth_code_btn);
        getSmsCodeTv.setOnClickListener(this);
        // The timer reaches the button only through a weak reference, so it does not keep the view
        // alive. When the timer finishes, the button is enabled again.
        smsTimer = new LZCountDownTimer(1, new WeakReference<>(getSmsCodeTv),
                new LZCountDownTimer.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        stopCountingDown();
                    }
                });
        phoneNumEt = (EditText) findViewById(R.id.et_phone_number);
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = phoneNumEt.getText().toString();
                // The SMS button is enabled only when the field has text, no countdown is running
                // and the job list has loaded. If any of these fails, it is disabled.
                if (!TextUtils.isEmpty(phone) && !smsTimer.isRunning
                        && jobGridAdapter != null) {
                    getSmsCodeTv.setEnabled(true);
                    // For an 11-character entry, this preselects the job name stored for that
                    // number in the last-user map. The loop does not stop at the first match, so
                    // if several jobs share the name, the last one stays selected.
                    if (phone.length() == 11) {//输入的是手机号
                        Map<String, String> lastUsers = otherPreferences.getLastUser();
                        if (lastUsers.get(phone) != null) {
                            for (int i = 0; i < jobGridAdapter.getCount(); i++) {
                                if (jobGridAdapter.getItem(i).getName().equals(lastUsers.get(phone))) {
                                    jobGridAdapter.setSelPosition(i);
                                    gridView.smoothScrollToPosition(i);
                                }
                            }
                        }

                    } else {
                        // Any other length clears the selection, so a login attempt will ask for a
                        // job again.
                        if (jobGridAdapter != null) jobGridAdapter.setSelPosition(-1);
                    }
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
                String smsCode = smsCodeEt.getText().toString();
                // Needs at least 4 characters: "123" keeps login disabled, and "1234" enables it.
                if (smsCode.length() > 3) {
                    loginBtn.setEnabled(true);
                } else {
                    loginBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        gridView = (GridView) findViewById(R.id.gridview);
    }

    /**
     * Only disables the button. The countdown itself is started by smsTimer.start in
     * onVerifyCodeSend.
     */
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
        // Undoes what onCreate set up: the bus registration, the SMS timer and both presenters.
        cancelTimersIfNeeded();
        loginPresenter.detachView();
        userJobPresenter.detachView();
    }

    private void cancelTimersIfNeeded() {
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_auth_code_btn:
                String phoneForSms = phoneNumEt.getText().toString();
                // An empty number and an invalid number each get their own toast. Only a valid
                // number shows the dialog and requests a code, whose result arrives in
                // onVerifyCodeSend.
                if (TextUtils.isEmpty(phoneForSms)) {
                    ToastUtil.showLongToast("手机号不能为空");
                    break;
                } else {
                    if (!isPhone(phoneForSms)) {
                        ToastUtil.showLongToast("请输入正确的手机号");
                    } else {
                        showLoadingView();
                        loginPresenter.verify(phoneForSms);
                    }
                }
                break;
            case R.id.login:
                String phone = phoneNumEt.getText().toString();
                String smsCode = smsCodeEt.getText().toString();
                // Checks run in this order: phone, code, then job selection. Only the first
                // failing check shows its toast.
                if (TextUtils.isEmpty(phone.trim())) {
                    ToastUtil.showLongToast("手机号不能为空");
                } else if (TextUtils.isEmpty(smsCode.trim())) {
                    ToastUtil.showLongToast("验证码不能为空");
                } else if (jobGridAdapter == null || jobGridAdapter.getSelPosition() == -1) {
                    ToastUtil.showLongToast(R.string.chose_your_job);
                } else {
                    showLoadingView();
                    // Disabled to block a second submit while the request runs. It is enabled
                    // again by the failure branches in updateUserJob or by onUserInfo.
                    loginBtn.setEnabled(false);
                    // Sends the selected Job and the stored app code. The outcome comes back
                    // through onLoginResult.
                    loginPresenter.login(phone, smsCode, jobGridAdapter.getItem(jobGridAdapter.getSelPosition()), otherPreferences.getAppCode());
                }
                break;
            case R.id.register:
                goToRegister();
                break;
        }
    }

    /**
     * 注册
     */
    private void goToRegister() {
        startActivity(RegisterActivity.newIntent(this, false));
    }

    /**
     * 验证手机号
     */
    private boolean isPhone(String str) {
        return UtilUnit.isMobile(this, false, str);
    }

    @Override
    public void onLoginResult(final LoginResult loginResult, final Job job) {
        // An empty errorMessage means the login call succeeded, but the chosen job still has to be
        // saved before the account is stored.
        if (TextUtils.isEmpty(loginResult.errorMessage)) {
            updateUserJob(loginResult, job);
        } else {
            hideLoadingView();
            ToastUtil.showLongToast(loginResult.errorMessage);
        }
    }
    private void updateUserJob(final LoginResult loginResult, final Job job) {
        MineDataManager dataManager = new MineDataManager();
        // The request runs on the io scheduler and delivers on the main thread, so the callback
        // can touch views.
        dataManager.updateJob(loginResult.uCenterModel, job)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
            @Override public void call(BasePageData<ResponseModel> response) {
                if (response.data != null) {
                    if (response.data.success) {
                        // The user is stored only after the job update succeeds. Next, the
                        // username is mapped to the job name for preselection on a later visit,
                        // and fetchInfo continues the chain to onUserInfo.
                        AccountManager.get(getContext()).setUser(loginResult.uCenterModel);
                        OtherPreferences otherPreferences = new OtherPreferences(getContext());
                        otherPreferences.setLastUser(loginResult.uCenterModel.getUsername(), job.getName());
                        loginPresenter.fetchInfo(loginResult.uCenterModel.uid);
                    }else {
                        hideLoadingView();
                        loginBtn.setEnabled(true);
                        showToast(response.data.msg,Toast.LENGTH_LONG);
                    }
                }else {
                    // A null data field is treated as a server or network failure and shows a
                    // generic busy message.
                    hideLoadingView();
                    loginBtn.setEnabled(true);
                    showToast("网络系统繁忙，请稍后再试",Toast.LENGTH_LONG);
                }

            }
        });
    }


    @Override
    public void onVerifyCodeSend(String verifyCode) {
        hideLoadingView();
        // Enabled here so that an "ERROR" result lets the user retry. On success,
        // startCountingDown disables the button again until the timer finishes.
        getSmsCodeTv.setEnabled(true);
        // "ERROR" is the marker for a failed send. Any other string is taken as the code sent.
        if(verifyCode.equals("ERROR")) {
            getSmsCodeTv.setEnabled(true);
            ToastUtil.showLongToast("网络系统繁忙，请稍后再试");
        } else {
            startCountingDown();

            // 仅测试环境在提示中带上验证码
            String returnMessage = ("WanIceRegistry/Locator:default -h rpc.example -p 4061".startsWith("Test")) ? verifyCode : "";
            // The code is appended to the toast only when the locator literal starts with "Test".
            // Otherwise returnMessage adds nothing.
            ToastUtil.showLongToast("验证码已发送"+returnMessage);
            smsTimer.start();
        }
    }

    @Override
    public void onUserInfo(V0324Userinfo userinfo) {
        // Last step of the login chain. It restores the button, stores the user info and posts two
        // events; the second one drives onLoginSuccess.
        hideLoadingView();
        loginBtn.setEnabled(true);
        AccountManager.get(this).setUserinfoModel(userinfo);
        EventBus.post(new MineEvents.OnLoginEvent(MineEvents.OnLoginEvent.TYPE_LOGIN));
        EventBus.post(new OnLoginSuccessEvent());
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void showLoadingView() {
        // Dismissing first means repeated calls simply reshow the one dialog.
        hideLoadingView();
        if (dialog != null) dialog.show();
    }

    @Override
    public void hideLoadingView() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onJobsLoad(BasePageData<List<Job>> response) {
        if (response.data != null) {
            // The adapter is assigned before setText below, so the phone watcher sees a loaded
            // list when it fires.
            jobGridAdapter = new JobGridAdapter(this, response.data);
            gridView.setAdapter(jobGridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    jobGridAdapter.setSelPosition(position);
                }
            });
            // Filling in the last phone number fires onTextChanged. That enables the SMS button
            // and, for an 11-character number, preselects its stored job.
            phoneNumEt.setText(otherPreferences.getLastUserPhone());
        } else {
            ToastUtil.showLongToast(response.errorMesage);
        }

    }

    private JobGridAdapter jobGridAdapter;
    private OtherPreferences otherPreferences;
    private UserJobPresenter userJobPresenter;

    @Subscribe
    public void onLoginSuccess(OnLoginSuccessEvent event) {
        // DIRECT_LOGIN opens the main screen. VOTE_LOGIN sends users with an empty job name to
        // CompleteUserInfoActivity. NEED_LOGIN and any other type just close and return to the
        // caller.
        if (DIRECT_LOGIN == loginType) {
            startActivity(MainActivity.newIntent(this));
            finish();
        } else if (VOTE_LOGIN == loginType) {
            //判断登录步骤是否完善
            V0316Userinfo userinfo = AccountManager.get(this).getUserinfoModel();
            if (TextUtils.isEmpty(userinfo.jobName)) {//还没填写信息
                startActivity(CompleteUserInfoActivity.newIntent(this));
                finish();
            } else {//信息已经填写完成
                finish();
            }
        } else {
            finish();
        }
    }

}
