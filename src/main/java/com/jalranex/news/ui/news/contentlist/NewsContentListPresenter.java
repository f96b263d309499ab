/*
 * Fetches news pages for a NewsContentListView. request runs NewsDataManager.getNewsList on the io
 * scheduler, delivers results on the main thread, and sends page 1 to refresh and any other page
 * to load. attachView must run first, because it builds the data manager from the view's context.
 */
package com.jalranex.news.ui.news.contentlist;

import android.content.Context;

import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.news.contentlist.bean.NewsContentListBean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewsContentListPresenter extends BasePresenter<NewsContentListView> {

	private Context context;
	private NewsContentListView newsContentListView;
	private NewsDataManager newsDataManager;
	private Subscription subscription;

	@Override
	public void attachView(NewsContentListView mvpView) {
		super.attachView(mvpView);
		newsContentListView = mvpView;
		context = newsContentListView.getContext();
		newsDataManager = new NewsDataManager(context);
	}

	@Override
	public void detachView() {

		// Only the most recent request's subscription is held. It is cancelled here so its result
		// is not delivered to a detached view.
		if(subscription != null)subscription.unsubscribe();
		super.detachView();
		newsContentListView = null;
	}

	/**
	 * Each call replaces subscription. The data manager takes title before level, unlike this
	 * method's parameter order.
	 */
	public  void request(int categoryId, int level, String title, final int startPage){
		subscription = newsDataManager.getNewsList(categoryId, title, level, startPage)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<NewsContentListBean>() {
					@Override
					public void call(NewsContentListBean newsContentListBean) {

						if (startPage == 1){
							getMvpView().refresh(newsContentListBean);
						} else {
							getMvpView().load(newsContentListBean);
						}
					}
				});

	}



}
