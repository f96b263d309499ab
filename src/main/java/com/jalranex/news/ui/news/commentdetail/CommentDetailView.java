/*
 * The callback CommentDetailPresenter uses to hand loaded comment detail to a screen that also
 * provides a Context.
 */
package com.jalranex.news.ui.news.commentdetail;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.news.commentdetail.model.CommentDetail;

public interface CommentDetailView extends MvpView {
    /**
     * 获取评论详情的回调
     *
     * @param commentDetail
     */
    void onCommentDetailLoad(CommentDetail commentDetail);


}
