package com.jalranex.news.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalranex.news.ui.login.MobileLoginActivity;

/**
 * Keeps the attached view for the subclasses. getMvpView() is null before attachView and after
 * detachView.
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    /**
     * Opens the login screen in the "needs login" mode, as MineFragment does. Does nothing once the
     * view is gone.
     */
    public void goToLogin() {
        if (mvpView == null || mvpView.getContext() == null) {
            return;
        }
        Context context = mvpView.getContext();
        Intent intent = MobileLoginActivity.newNeedLoginIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
