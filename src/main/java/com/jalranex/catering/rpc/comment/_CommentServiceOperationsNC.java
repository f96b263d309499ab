/*
 * Declares the comment service operations without the Ice.Current parameter, for code that calls
 * them directly instead of through a request. The signatures match the final overloads in
 * _CommentServiceDisp, which forward with a null Current. Four operations declare no
 * NullValueException: saveComment, deleteUserComment and both V0324 operations.
 */
package com.jalranex.catering.rpc.comment;

public interface _CommentServiceOperationsNC extends com.jalranex.common.rpc._BaseServiceOperationsNC
{
    /**
     * outPage is an out parameter whose value the implementation sets; inPage only carries the
     * requested page.
     */
    java.util.List<CommentModel> getCommentListByApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, CommentApp app, int rowId, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage)
        throws com.jalranex.common.rpc.NullValueException;

    CommentModel getCommentDetailByApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, CommentApp app, int commentId)
        throws com.jalranex.common.rpc.NullValueException;

    java.util.List<CommentModel> getCommentListByUserApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage)
        throws com.jalranex.common.rpc.NullValueException;

    com.jalranex.common.rpc.ResponseModel saveComment(CommentSaveModel comment);

    boolean support(int rowId, CommentApp app, com.jalranex.catering.rpc.ucenter.UCenterModel user)
        throws com.jalranex.common.rpc.NullValueException;

    com.jalranex.common.rpc.ResponseModel deleteUserComment(int commentId, int userId, CommentApp app);

    java.util.List<V0324CommentModel> getCommentListByAppV0324(int uid, CommentApp app, int rowId, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage);

    V0324CommentModel getCommentDetailByAppV0324(int uid, CommentApp app, int commentId);
}
