/*
 * Callbacks for the publish-goods screen: one receives the response list from an image upload, the
 * other the outcome of publishing or editing a listing.
 */
package com.jalranex.news.ui.secondhand;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface PublishGoodView extends MvpView {
    void onUploadList(BasePageData<List<ResponseModel>> responseList);

    void onGoodPublishOrEdit(BasePageData<ResponseModel> responseModelBasePageData);
}
