/*
 * Loads the news home page and a stored id through NewsDataManager on the io scheduler and
 * delivers results on the Android main thread. attachView must run first, because it takes the
 * context from the view and builds the data manager. detachView unsubscribes the held
 * subscription.
 */
package com.jalranex.news.ui.news.main;

import android.content.Context;

import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.main.bean.NewsBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewsMainPresenter extends BasePresenter<NewsMainView> {

    private NewsMainView newsMainView;
    private Context context;
    private NewsDataManager newsDataManager;

    /**
     * Both request methods assign to this one field, so it refers to whichever call ran last.
     */
    private Subscription subscription;



    @Override
    public void attachView(NewsMainView mvpView) {
        super.attachView(mvpView);
        this.newsMainView = mvpView;
        this.context = newsMainView.getContext();
        this.newsDataManager = new NewsDataManager(context);


    }

    @Override
    public void detachView() {

        if(subscription != null){
            subscription.unsubscribe();
        }
        super.detachView();
        this.newsMainView = null;
    }

    public void request(){

        // The work runs on io and results are observed on the main thread so initView can touch
        // views; the null check drops a result that arrives after the view detached.
        subscription = newsDataManager.getNewsHomePage().observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new Action1<NewsBean>() {
                  @Override
                  public void call(NewsBean newsBean) {

                      if(getMvpView() != null)getMvpView().initView(newsBean);

                  }
              });


    }



    public void getHangYeKindSelectId(){

        subscription = newsDataManager.getHangYeKindSelectId().observeOn(AndroidSchedulers.mainThread())
           .subscribeOn(Schedulers.io())
           .subscribe(new Action1<Integer>() {
               @Override
               public void call(Integer id) {
                   // Stores the received id in OtherPreferences using the view's context.
                   if(getMvpView() != null)new OtherPreferences(getMvpView().getContext()).setHangYeKindId(id);
               }
           });

    }


}
