package com.jalranex.catering.rpc.comment;

/**
 * ///评论查询页
 * 
 **/
public interface _CommentServiceOperations extends com.jalranex.common.rpc._BaseServiceOperations
{
    /**
     * ///评论列表
     * 参数
     * @see com.jalranex.catering.rpc.comment.CommentApp
     * @return CommentModel list
     * @throws NullValueException 空指示异常
     * 
     **/
    java.util.List<CommentModel> getCommentListByApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, CommentApp app, int rowId, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws com.jalranex.common.rpc.NullValueException;

    /**
     * 返回单个评论
     * 
     **/
    CommentModel getCommentDetailByApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, CommentApp app, int commentId, Ice.Current __current) throws com.jalranex.common.rpc.NullValueException;

    /**
     * ///我评论过的
     * 
     **/
    java.util.List<CommentModel> getCommentListByUserApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws com.jalranex.common.rpc.NullValueException;

    /**
     * //保存评论
     * 
     **/
    com.jalranex.common.rpc.ResponseModel saveComment(CommentSaveModel comment, Ice.Current __current);

    /**
     * //支持
     * 
     **/
    boolean support(int rowId, CommentApp app, com.jalranex.catering.rpc.ucenter.UCenterModel user, Ice.Current __current) throws com.jalranex.common.rpc.NullValueException;

    /**
     * //删除指定评论
     * 
     **/
    com.jalranex.common.rpc.ResponseModel deleteUserComment(int commentId, int userId, CommentApp app, Ice.Current __current);

    /**
     * v0324评论列表
     * 
     **/
    java.util.List<V0324CommentModel> getCommentListByAppV0324(int uid, CommentApp app, int rowId, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current);

    /**
     * 返回单个评论 v0324
     * 
     **/
    V0324CommentModel getCommentDetailByAppV0324(int uid, CommentApp app, int commentId, Ice.Current __current);
}
