/*
 * Async callback for a user's own comments and output page, including user exceptions.
 */
package com.jalranex.catering.rpc.comment;

abstract/**
 * ///我评论过的
 * 
 **/
public interface _Callback_CommentService_getCommentListByUserApp extends Ice.TwowayCallbackUE
{
    void response(java.util.List<CommentModel> commentList, com.jalranex.common.rpc.Page outPage);
}
