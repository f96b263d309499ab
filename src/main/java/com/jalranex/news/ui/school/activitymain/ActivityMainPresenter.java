/*
 * Loads activity categories, areas and paged event or vote lists through SchoolDataManager and
 * SecondHandMarketManager, and hands each result to the attached ActivityMainView. attachView must
 * run before any fetch, because it captures the view and creates both managers. detachView clears
 * the view reference. Each fetch runs its request on the io scheduler and delivers on the Android
 * main thread. It then picks a view callback from its arguments: page 1 versus later pages, or
 * top-level versus sub-area lists.
 */
package com.jalranex.news.ui.school.activitymain;

import android.content.Context;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.catering.rpc.events.OfflineType;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.school.SchoolDataManager;
import com.jalranex.news.ui.secondhand.SecondHandMarketManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ActivityMainPresenter extends BasePresenter<ActivityMainView> {
    private Context context;
    private ActivityMainView activityMainView;
    private Subscription subscription;
    private SchoolDataManager schoolDataManager;
    private SecondHandMarketManager secondHandMarketManager;

    @Override
    public void attachView(ActivityMainView mvpView) {
        super.attachView(mvpView);
        activityMainView = mvpView;
        context = activityMainView.getContext();
        // Fresh managers are built on every attach, so a reattached presenter does not reuse
        // earlier instances.
        schoolDataManager = new SchoolDataManager();
        secondHandMarketManager = new SecondHandMarketManager();
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        // fetchArea checks activityMainView for null before each callback, so an area response
        // arriving after this point is dropped there.
        activityMainView = null;
    }

    /**
     * Passes the category response to onKindLoad exactly as received.
     */
    public void getKind() {
        schoolDataManager.getKind().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<List<OfflineType>>>() {
                    @Override
                    public void call(BasePageData<List<OfflineType>> listBasePageData) {
                        activityMainView.onKindLoad(listBasePageData);
                    }
                });
    }

    /**
     * Fetches the child areas of id and puts a District with id 0 in front before handing the
     * result on. With isSub and id 0, the fetched list is replaced by a single 全国 entry. With
     * isSub and another id, 全 plus parenName comes first. Without isSub, 全国 comes first. For
     * example, isSub true, id 5 and parenName X give [全X, children of 5] to onSubAreaDataLoad.
     */
    public void fetchArea(final int id, final boolean isSub, final String parenName) {
        secondHandMarketManager.getAreaList(id).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<List<District>>>() {
                    @Override
                    public void call(BasePageData<List<District>> listBasePageData) {
                        // A null or failed response is dropped, and the view is never called for it.
                        if (listBasePageData == null || listBasePageData.data == null) {
                            return;
                        }
                        // Holds the single synthetic entry added in each branch below.
                        List<District> list = new ArrayList<>();
                        if (isSub) {
                            if (id == 0) {
                                District district = new District();
                                district.id = 0;
                                district.name = "全国";
                                list.add(district);
                                // Here the fetched districts are discarded, so onSubAreaDataLoad
                                // receives only the 全国 entry.
                                listBasePageData.data = list;
                            } else {
                                District district = new District();
                                district.id = 0;
                                district.name = "全" + parenName;
                                list.add(district);
                                // Inserting at index 0 keeps the "all" entry first and needs
                                // listBasePageData.data to be non-null.
                                listBasePageData.data.addAll(0, list);
                            }

                            if (activityMainView != null)
                                activityMainView.onSubAreaDataLoad(listBasePageData);

                        } else {
                            // Top-level lists always lead with a 全国 entry, whatever id was
                            // requested.
                            District district = new District();
                            district.id = 0;
                            district.name = "全国";
                            list.add(district);
                            listBasePageData.data.addAll(0, list);
                            if (activityMainView != null)
                                activityMainView.onAreaDataLoad(listBasePageData);
                        }

                    }
                });
    }

    /**
     * startPage 1 goes to onActDataLoad and any other page to onActDataLoadMore; type, proviceId
     * and cityId are passed to the request unchanged.
     */
    public void getActList(final int startPage, int type, int proviceId, int cityId) {
        schoolDataManager.getEventList(startPage, type, proviceId, cityId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<OfflineEventItem[]>>() {
                    @Override
                    public void call(BasePageData<OfflineEventItem[]> basePageData) {
                        if (startPage == 1)
                            activityMainView.onActDataLoad(basePageData);
                        else
                            activityMainView.onActDataLoadMore(basePageData);
                    }
                });
    }

    /**
     * Uses the same page split as getActList, for the event list with votes, whose items come back
     * as plain Object values.
     */
    public void getActListWithVotes(final int startPage, int proviceId, int cityId) {
        schoolDataManager.getEventListWithVotes(startPage, proviceId, cityId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<BasePageData<List<Object>>>() {
                    @Override
                    public void call(BasePageData<List<Object>> bean) {
                        if (startPage == 1) {
                            activityMainView.onVoteListLoad(bean);
                        } else {
                            activityMainView.onVoteListLoadMore(bean);
                        }
                    }
                });

    }


}
