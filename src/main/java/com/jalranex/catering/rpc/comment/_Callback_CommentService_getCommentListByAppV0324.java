/*
 * Async callback for the V0324 list and output page; it receives no user exceptions, matching the
 * operation.
 */
package com.jalranex.catering.rpc.comment;

abstract/**
 * v0324评论列表
 * 
 **/
public interface _Callback_CommentService_getCommentListByAppV0324 extends Ice.TwowayCallback
{
    void response(java.util.List<V0324CommentModel> commentList, com.jalranex.common.rpc.Page outPage);
}
