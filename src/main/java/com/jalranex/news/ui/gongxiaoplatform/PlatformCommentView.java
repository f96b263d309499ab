/*
 * Callbacks PlatformCommentPresenter calls on the main thread: a first page of comments, a further
 * page to append, and the result of posting a comment.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

/**
 * 供销平台评论中的 view
 */

public interface PlatformCommentView extends MvpView {
    void onProductCommentLoad(BasePageData<List<V0324CommentModel>> basePageData);

    void onProductCommnetLoadMore(BasePageData<List<V0324CommentModel>> basePageData);

    void onCommentPost(BasePageData<Boolean> result);
}
