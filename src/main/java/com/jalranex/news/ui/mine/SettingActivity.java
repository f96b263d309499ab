/*
 * Settings screen with three entries (profile setup, push messages, about) plus a logout button,
 * all routed through one click handler. setUpViews binds the views and toolbar once from onCreate.
 * It hides the profile entry and the logout button when no account is logged in. Logging out goes
 * through a confirmation dialog whose ok callback clears the account, broadcasts a logout event
 * and opens the main screen.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.about.AboutActivity;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.school.activitydetails.widget.ActivityDetailsDialog;
import com.jalranex.news.ui.topic.PushInfoActivity;
import com.jalranex.news.utils.EventBus;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout setRl;
    private LinearLayout messageLl;
    private LinearLayout aboutLl;
    private Button exitAccountBtn;
    private LZToolBar toolbar;

    /**
     * Builds a plain launch intent with no extras, since the screen takes no input.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setUpViews();
    }

    /**
     * Must run after setContentView, because every lookup here reads from the inflated
     * activity_setting layout.
     */
    private void setUpViews() {
        setRl = (RelativeLayout) findViewById(R.id.setRl);
        setRl.setOnClickListener(this);
        messageLl = (LinearLayout) findViewById(R.id.messageLl);
        messageLl.setOnClickListener(this);
        aboutLl = (LinearLayout) findViewById(R.id.aboutLl);
        aboutLl.setOnClickListener(this);
        exitAccountBtn = (Button) findViewById(R.id.exitAccountBtn);
        exitAccountBtn.setOnClickListener(this);

        toolbar = (LZToolBar) findViewById(R.id.toolbar);
        toolbar.titleTv.setText("设置");
        toolbar.leftTxtTv.setVisibility(View.GONE);
        toolbar.leftImageIv.setVisibility(View.VISIBLE);
        toolbar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        // The toolbar's left image acts as back and closes this screen.
        toolbar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Login state is read only here, at creation. Logging in or out while this screen stays
        // alive leaves the visibility unchanged. With the two views gone, their cases in onClick
        // cannot fire.
        if (!AccountManager.get(this).isLogin()) {
            exitAccountBtn.setVisibility(View.GONE);
            setRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Every listener set in setUpViews except the toolbar back arrow
        // points here, and each of those views has a case.
        switch (v.getId()) {
            case R.id.setRl:
                startActivity(ProfileSetActivity.newIntent(this));
                break;
            case R.id.messageLl:
                startActivity(PushInfoActivity.newIntent(this));
                break;
            case R.id.aboutLl:
                startActivity(AboutActivity.newIntent(this));
                break;
            case R.id.exitAccountBtn:
                ActivityDetailsDialog activityDetailsDialog = new ActivityDetailsDialog(this, new ActivityDetailsDialog.DialogListener() {
                    @Override
                    public void ok() {
                        AccountManager.get(SettingActivity.this).clearAccount();
                        EventBus.post(new MineEvents.OnLoginEvent(MineEvents.OnLoginEvent.TYPE_LOGOUT));
                        Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                }, "确定要退出账号么？");
                activityDetailsDialog.show();
                break;
        }
    }

}
