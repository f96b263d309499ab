package com.jalranex.news.ui.school;

import com.jalranex.catering.rpc.microclass.ClassSort;
import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Runs course queries off the main thread and routes each result to a full reload or an append,
 * depending on the page requested.
 */
public class SchoolListPresenter extends BasePresenter<SchoolListView>{


    private SchoolDataManager schoolDataManager = new SchoolDataManager();
    private SchoolListView schoolListView;
    private Subscription subscription;

    @Override
    public void attachView(SchoolListView mvpView) {
        super.attachView(mvpView);
        schoolListView = mvpView;
    }

    @Override
    public void detachView() {
        // Only the most recent request is held, so that is the one cancelled here.
        if (subscription != null){
            subscription.unsubscribe();
        }
        super.detachView();
        schoolListView = null;
    }

    public void searchCourseList(final int startPage, EvnetsFilterItem kind1, EvnetsFilterItem kind2, EvnetsFilterItem sort){
        // A subcategory id is sent with level 2, otherwise the top-level id with level 1. For
        // example, kind1 id 5 alone gives (5, 1), and adding kind2 id 12 gives (12, 2). The query
        // runs on the io scheduler and results arrive on the main thread. A
        // first page replaces the list, so an earlier request's late result is cancelled.
        if (startPage == 1 && subscription != null){
            subscription.unsubscribe();
        }
        subscription = schoolDataManager.filterCourseList(startPage, kind2 == null?kind1.id:kind2.id, kind2 == null?1:2, getClassSort(sort))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<Course>>>() {
                    @Override
                    public void call(BasePageData<List<Course>> listBasePageData) {
                        // After detachView the view is null and late results are dropped.
                        if (schoolListView != null) {
                            // Page 1 replaces the list; any other page is appended.
                            if(startPage == 1){
                                schoolListView.onCourseLoad(listBasePageData);
                            } else {
                                schoolListView.onCourseLoadMore(listBasePageData);
                            }
                        }
                    }
                });
    }


    /**
     * null or id 0 maps to Integrated, 1 to Newest, 2 to HighestPrice and 3 to LowestPrice. Any
     * other id gives null.
     */
    private ClassSort getClassSort(EvnetsFilterItem sort){
        return  sort == null? ClassSort.Integrated:
                sort.id == 0? ClassSort.Integrated:
                        sort.id == 1? ClassSort.Newest:
                                sort.id == 2?ClassSort.HighestPrice:
                                        sort.id == 3? ClassSort.LowestPrice:null;
    }
}
