/*
 * Callbacks SchoolDetailsPresenter uses to hand results to the detail screen: the video detail,
 * page one of comments, later comment pages, and whether a sent comment succeeded.
 */
package com.jalranex.news.ui.school.schooldetails;

import com.jalranex.catering.rpc.comment.CommentModel;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsBean;
import com.jalranex.news.ui.school.schooldetails.bean.SchoolDetailsCommentBean;

import java.util.List;

public interface SchoolDetailsView extends MvpView{
    void initView(SchoolDetailsBean schoolDetailsBean);
    void initViewComment(SchoolDetailsCommentBean schoolDetailsCommentBean);
    void addViewComment(List<CommentModel> commentModels);
    void refreshView(boolean flag);
}
