/*
 * Callbacks through which NewsDetailsPresenter delivers results to the details screen: detail
 * content, comment and collection outcomes, support responses and circle-video details. Every one
 * is invoked on the Android main thread, because the presenter observes each request there.
 */
package com.jalranex.news.ui.news.details;

import com.jalranex.catering.rpc.circlevideo.CircleVideoDetailModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.news.details.bean.DetailsBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;

/**
 * For news, refreshCollection gets the bean's own flag; for circle videos it gets a fixed true
 * after collecting or false after uncollecting.
 */
public interface NewsDetailsView extends MvpView{
    /**
     * 评论请求回调处理
     *
     * @param isResult
     */
    void refresh(Boolean isResult);

    /**
     * 条目setView回调处理
     *
     * @param mDetailsBean
     */
    void initView(DetailsBean mDetailsBean);

    /**
     * 收藏请求回调处理
     *
     * @param isResult
     */
    void refreshCollection(boolean isResult);


    /**
     * 据疯在线点赞回调
     * @param model
     */
    void onSupportFinish(BasePageData<ResponseModel> model);

    /***
     * 据疯在线取消点赞回调
     * @param model
     */
    void onUnSupportFinish(BasePageData<ResponseModel> model);


    /**
     * 返圈视频控件初始化
     * @param model
     */
    void initCircleVideoView(CircleVideoDetailModel model);
}
