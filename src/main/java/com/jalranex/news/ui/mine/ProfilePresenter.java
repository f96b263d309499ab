/*
 * Sends the user's profile edits and avatar uploads to MineDataManager, and area-list requests to
 * SecondHandMarketManager, each off the main thread. Every reply is delivered on the main thread
 * to a matching ProfileView callback. attachView must come first, because it stores the view and
 * the context each method uses to look up the current user at call time. Every callback checks
 * that the view is still attached, and detachView unsubscribes the avatar upload and the latest
 * profile edit before clearing the view.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.SecondHandMarketManager;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ProfilePresenter extends BasePresenter<ProfileView> {
    private ProfileView profileView;

    /**
     * Holds only the avatar upload. A second upload replaces it, so detachView can cancel only the
     * newer one.
     */
    private Subscription subscription;

    /**
     * Shared by every update method. Each new edit overwrites it, so detachView cancels only the
     * latest one; an earlier edit's reply after detachView is dropped.
     */
    private Subscription nickSubscription;

    private MineDataManager mineDataManager = new MineDataManager();
    private SecondHandMarketManager handMarketManager = new SecondHandMarketManager();

    /**
     * Taken from the view in attachView and read by every upload and update method.
     */
    private Context context;

    @Override
    public void attachView(ProfileView profileView) {
        super.attachView(profileView);
        this.profileView = profileView;
        this.context = profileView.getContext();
    }

    @Override
    public void detachView() {
        if(subscription != null) {
            subscription.unsubscribe();
        }
        if(nickSubscription != null) {
            nickSubscription.unsubscribe();
        }
        super.detachView();
        profileView = null;
    }

    /**
     * The subscription is not stored in any field, so detachView does not cancel this request; a
     * reply after detachView is dropped.
     */
    public void fetchArea(int pid) {
        // pid is passed straight to the area lookup, and the view receives the resulting list
        // wrapped in BasePageData.
        handMarketManager.getAreaList(pid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<District>>>() {
                    @Override
                    public void call(BasePageData<List<District>> listBasePageData) {
                        if (profileView != null) {
                            profileView.onAreaDataLoad(listBasePageData);
                        }
                    }
                });
    }

    /**
     * The reply is a plain String, handed as is to onUploadAvatar.
     */
    public void uploadAvatar(UploadModel uploadModel) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        subscription = mineDataManager.uploadAvatar(uCenterModel, uploadModel).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (profileView != null) {
                            profileView.onUploadAvatar(s);
                        }
                    }
                });
    }

    public void updateNick(String newNick) {
        // The user is read again on each call, so every edit goes out for whichever account is
        // signed in at that moment.
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        nickSubscription = mineDataManager.updateNick(uCenterModel, newNick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        if (profileView != null) {
                            profileView.onUpdateNick(responseModelBasePageData);
                        }
                    }
                });
    }

    public void updatePlace(String newNick) {
        // The parameter is named newNick, but its value is handed unchanged to updatePlace, and
        // the reply goes to onUpdatePlace.
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        nickSubscription = mineDataManager.updatePlace(uCenterModel, newNick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdatePlace(s);
                        }
                    }
                });
    }

    public void updatePinPai(String newNick) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Same flow as updatePlace, with the argument forwarded to updatePinpai and the reply
        // routed to onUpdatePinPai.
        nickSubscription = mineDataManager.updatePinpai(uCenterModel, newNick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdatePinPai(s);
                        }
                    }
                });
    }

    public void updateBumen(String newNick) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        nickSubscription = mineDataManager.updateBumen(uCenterModel, newNick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdateBumen(s);
                        }
                    }
                });
    }

    public void updateBirth(String newBirth) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // newBirth is forwarded as given; this class does not check it.
        nickSubscription = mineDataManager.updateBirth(uCenterModel, newBirth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdateBirth(s);
                        }
                    }
                });
    }

    public void updateZhiwei(String zhiwei) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        nickSubscription = mineDataManager.updateZhiwei(uCenterModel, zhiwei)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdateZhiwei(s);
                        }
                    }
                });
    }

    public void updateJob(Job job) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Unlike the other edits, this one takes a whole Job object rather than a string and
        // forwards it to updateJob.
        nickSubscription = mineDataManager.updateJob(uCenterModel, job)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdateJob(s);
                        }
                    }
                });
    }

    public void updatePhone(String phone) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // phone is forwarded unchanged, and the result reaches onUpdatePhone only while a view is
        // attached.
        nickSubscription = mineDataManager.updatePhone(uCenterModel, phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdatePhone(s);
                        }
                    }
                });
    }

    public void updateCompany(String company) {
        UCenterModel uCenterModel = AccountManager.get(context).getUser();
        // Like the other edits, this overwrites nickSubscription and reports through its own
        // ProfileView callback, onUpdateCompany.
        nickSubscription = mineDataManager.updateCompany(uCenterModel, company)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> s) {
                        if (profileView != null) {
                            profileView.onUpdateCompany(s);
                        }
                    }
                });
    }
}
