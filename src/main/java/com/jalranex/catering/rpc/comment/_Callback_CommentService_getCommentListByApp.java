/*
 * Async callback receiving comments and the output page; its UE base also delivers user
 * exceptions.
 */
package com.jalranex.catering.rpc.comment;

abstract/**
 * ///评论列表
 * 
 **/
public interface _Callback_CommentService_getCommentListByApp extends Ice.TwowayCallbackUE
{
    void response(java.util.List<CommentModel> commentList, com.jalranex.common.rpc.Page outPage);
}
