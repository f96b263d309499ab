/*
 * The login screen: a ViewPager of login pages kept in step with a custom indicator, a close
 * button, and a link to the user-info screen. It registers on the EventBus for OnLoginSuccessEvent
 * and, on that event, either opens MainActivity and closes or only closes, depending on the type
 * extra read at creation. The Intent factories decide that mode: newIntent leaves it at
 * DIRECT_LOGIN, while newNeedLoginIntent sets NEED_LOGIN so the caller's screen is returned to.
 */
package com.jalranex.news.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.login.adapter.LoginPageAdapter;
import com.jalranex.news.ui.login.widget.LoginViewPagerIndicatorLayout;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

/**
 * login
 */
public class LoginActivity extends BaseActivity {

    private ImageView closeIv;

    private LoginPageAdapter loginPageAdapter;
    private ViewPager viewPager;

    /**
     * These two values are carried in the type extra; DIRECT_LOGIN is also the default when the
     * extra is missing.
     */
    public static int DIRECT_LOGIN = 1;
    public static int NEED_LOGIN = 2;
    private int loginType = DIRECT_LOGIN;

    private TextView registerTv;


    private LoginViewPagerIndicatorLayout viewPagerIndicatorLayout;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    public static Intent newNeedLoginIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", NEED_LOGIN);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Registration enables the @Subscribe handler below; it stays active until onDestroy
        // unregisters it.
        EventBus.register(this);
        UtilUnit.changeStatusbarColor2(this, "#ffffff");
        setUpViews();

        // Read after the views are built, which is harmless because login success arrives only
        // later through the event handler.
        loginType = getIntent().getIntExtra("type", DIRECT_LOGIN);
    }

    private void setUpViews() {
        closeIv = (ImageView) findViewById(R.id.close_btn);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.finish();
            }
        });

        registerTv = (TextView)findViewById(R.id.registerTv);
        registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The register link opens the job-and-brand form rather than a separate sign-up
                // page.
                startActivity(CompleteUserInfoActivity.newIntent(LoginActivity.this));
            }
        });

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Keeps up to four pages on each side alive, so switching tabs does not rebuild the login
        // pages.
        viewPager.setOffscreenPageLimit(4);
        loginPageAdapter = new LoginPageAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(loginPageAdapter);
        viewPagerIndicatorLayout = (LoginViewPagerIndicatorLayout) findViewById(R.id.loginViewPagerLayout);
        // The two-way link: the indicator watches the pager, and taps on the indicator move the
        // pager through the listener below; position 0 selects the first page at startup.
        viewPagerIndicatorLayout.setViewPager(viewPager);
        viewPagerIndicatorLayout.setCurrentPosition(0);
        viewPagerIndicatorLayout.setOnChangeListener(new LoginViewPagerIndicatorLayout.OnChangeListener() {
            @Override
            public void current(int position) {
                viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Subscribe
    public void onLoginSuccess(OnLoginSuccessEvent onLoginSuccessEvent) {
        // DIRECT_LOGIN means the screen was opened on its own, so MainActivity is launched before
        // closing; NEED_LOGIN only closes and returns to the screen that asked for login.
        if (DIRECT_LOGIN == loginType) {
            startActivity(MainActivity.newIntent(this));
            finish();
        } else {
            finish();
        }
    }

    /**
     * An empty marker class: its posting alone signals success, and no data travels with it.
     */
    public static class OnLoginSuccessEvent {
    }
}
