/*
 * Presenter that loads course categories for a parent id from SchoolDataManager and passes them,
 * with the requested level, to the attached FilterView. The work is subscribed on the io scheduler
 * and observed on the main thread.
 */
package com.jalranex.news.ui.school;

import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FilterPresenter extends BasePresenter<FilterView> {

    private FilterView filterView;
    private Subscription subscription;
    private SchoolDataManager schoolDataManager;

    public FilterPresenter(){
        schoolDataManager=new SchoolDataManager();
    }

    @Override
    public void attachView(FilterView mvpView) {
        super.attachView(mvpView);
        this.filterView=mvpView;
    }

    @Override
    public void detachView() {
        if(subscription!=null){
            subscription.unsubscribe();
        }
        super.detachView();
        filterView=null;
    }

    /**
     * level is never sent to the data manager; it is only echoed back so the view knows which grid
     * to fill. Each call replaces the stored subscription, so detachView cancels only the latest
     * request.
     */
    public void fetchKinds(int parentId, final int level){
        subscription=schoolDataManager.getKind(parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<ClassCatogery>>>() {
                    @Override
                    public void call(BasePageData<List<ClassCatogery>> listBasePageData) {
                        // Drops results that arrive after detachView has cleared the view.
                        if(filterView!=null){
                            filterView.onKindLoad(listBasePageData,level);
                        }
                    }
                });
    }


}
