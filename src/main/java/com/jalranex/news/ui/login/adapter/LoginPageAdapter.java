/*
 * Supplies the login ViewPager with its pages and builds a new fragment each time one is asked
 * for.
 */
package com.jalranex.news.ui.login.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalranex.news.ui.login.fragment.MobileLoginFragment;
import com.jalranex.news.ui.login.fragment.PasswordLoginFragment;

/**
 * The two login pages, in the order of LoginViewPagerIndicatorLayout's tabs: 0 手机号快捷登录
 * (MobileLoginFragment), 1 账号密码登录 (PasswordLoginFragment).
 */
public class LoginPageAdapter extends FragmentPagerAdapter {

    private Context context;

    public LoginPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields PasswordLoginFragment; getCount keeps positions to 0
        // and 1.
        return position == 0 ? MobileLoginFragment.newInstance() : PasswordLoginFragment.newInstance();
    }

    @Override
    public int getCount() {
        // Fixed at two; adding a page means changing both getItem and this count.
        return 2;
    }
}
