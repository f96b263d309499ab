/*
 * Fetches the about-us text from CommonDataManager on an io thread and hands it to the attached
 * AboutView on the main thread. detachView unsubscribes the pending request and clears the view
 * reference, so a result that arrives after detaching is dropped.
 */
package com.jalranex.news.ui.about;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.splash.CommonDataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AboutPresenter extends BasePresenter<AboutView> {

    private CommonDataManager commonDataManager = new CommonDataManager();

    /**
     * A copy of the attached view, kept so the callback can check it. It is set to null in
     * detachView.
     */
    private AboutView aboutView;

    private Subscription subscription;

    @Override
    public void attachView(AboutView mvpView) {
        super.attachView(mvpView);
        this.aboutView = mvpView;
    }

    @Override
    public void detachView() {
        // The subscription is null when getAboutInfo was never called.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        this.aboutView = null;
    }

    /**
     * Each call overwrites subscription, so detachView only unsubscribes the most recent request.
     */
    public void getAboutInfo() {
        subscription = commonDataManager.getAboutUsInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<String>>() {
                    @Override
                    public void call(BasePageData<String> stringBasePageData) {
                        if (aboutView != null) {
                            aboutView.onAboutInfoLoad(stringBasePageData);
                        }
                    }
                });
    }
}
