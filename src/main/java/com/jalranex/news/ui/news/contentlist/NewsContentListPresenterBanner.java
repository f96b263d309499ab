/*
 * Same flow as NewsContentListPresenter, but it calls getNewsListWithBanner and hands BasePageData
 * lists of V0431NewsModel to a NewsContentListViewWithBanner such as NewsContentListFragment.
 * attachView must run before request, because it creates the data manager from the view's context.
 */
package com.jalranex.news.ui.news.contentlist;

import android.content.Context;

import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.news.NewsDataManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewsContentListPresenterBanner extends BasePresenter<NewsContentListViewWithBanner> {

	private Context context;
	private NewsContentListViewWithBanner newsContentListView;
	private NewsDataManager newsDataManager;
	private Subscription subscription;

	@Override
	public void attachView(NewsContentListViewWithBanner mvpView) {
		super.attachView(mvpView);
		newsContentListView = mvpView;
		context = newsContentListView.getContext();
		newsDataManager = new NewsDataManager(context);
	}

	@Override
	public void detachView() {

		// Cancels only the latest request's subscription, so its result cannot reach a view that
		// has been detached.
		if(subscription != null)subscription.unsubscribe();
		super.detachView();
		newsContentListView = null;
	}

	// 第一页的结果刷新列表，其余页追加
	public  void request(int categoryId, int level, String title, final int startPage){
		// Each call overwrites subscription, so detachView can cancel only the newest request.
		// Title is passed before level, matching getNewsListWithBanner's order.
		subscription = newsDataManager.getNewsListWithBanner(categoryId, title, level, startPage)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<BasePageData<List<V0431NewsModel>>>() {
					@Override
					public void call(BasePageData<List<V0431NewsModel>> listBasePageData) {

						// startPage is final so the callback can read it. Page 1 goes to refresh
						// even when load-more asked for it because outPage was still null.
						if (startPage == 1){
							getMvpView().refresh(listBasePageData);
						} else {
							getMvpView().load(listBasePageData);
						}
					}
				});

	}



}
