/*
 * Contract for binding a presenter to an MvpView and releasing it again.
 */
package com.jalranex.news.ui.base;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}
