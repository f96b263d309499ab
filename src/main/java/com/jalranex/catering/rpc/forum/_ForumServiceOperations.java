/*
 * Declares the operations a forum servant implements, each taking an Ice.Current as its last
 * argument. _ForumServiceDisp calls these after unmarshalling a request and marshals their results
 * back. A ForumException thrown from any of them reaches the caller as a user exception. For paged
 * queries, whatever the method stores in the holder's value is sent back before the return value.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperations;

/**
 * Operations interface
 **/
public interface _ForumServiceOperations extends _BaseServiceOperations {
    /**
     * The boolean result is written back to the caller as is.
     */
    boolean cancelSupport(SupportModel support, Ice.Current __current) throws ForumException;

    int createForumPost(ForumPostModel forumPost, Ice.Current __current) throws ForumException;

    int createForumPostReply(ForumPostReplyModel forumPostReply, Ice.Current __current) throws ForumException;

    int createForumPostReplySupport(SupportModel support, Ice.Current __current) throws ForumException;

    /**
     * Also reached locally through the dispatcher's final overload, which passes a null Current.
     */
    ForumModel getForumByID(int forumID, Ice.Current __current) throws ForumException;

    /**
     * outPage arrives empty; set its value to describe the page being returned.
     */
    ForumModel[] getForumListByPageAndModel(ForumModel forum, Page pageInfo, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws ForumException;

    ForumPostModel getForumPostByID(int forumPostID, Ice.Current __current) throws ForumException;

    ForumPostModel[] getForumPostByUser(UCenterModel user, Page pageInfo, PageHolder outPage, Ice.Current __current) throws ForumException;

    ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPost, Page pageInfo, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws ForumException;

    ForumPostReplyModel getForumPostReplyByID(int forumPostReplyID, Ice.Current __current) throws ForumException;

    ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReplyModel, Page pageInfo, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws ForumException;

    /**
     * Returns a single post for a reply filter and page request.
     */
    ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyLittle, Page pageInfo, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws ForumException;

    ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page pageInfo, com.jalranex.common.rpc.PageHolder outPage, Ice.Current __current) throws ForumException;

    /**
     * The int result is sent back unchanged.
     */
    int updateForumPostByID(ForumPostModel forum, Ice.Current __current) throws ForumException;

    int updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Ice.Current __current) throws ForumException;
}
