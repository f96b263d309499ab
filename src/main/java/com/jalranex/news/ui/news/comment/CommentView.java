/*
 * Callbacks a comment screen implements to receive a loaded or refreshed comment page, a flag
 * saying whether more data exists, and a deletion result.
 */
package com.jalranex.news.ui.news.comment;

import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.news.comment.bean.CommentBean;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface CommentView extends MvpView {
    void load(CommentBean commentBean);
    void refresh(CommentBean commentBean);
    void refreshView(boolean hasMoreData);
    void onCommentDelete(BasePageData<ResponseModel> result);
}
