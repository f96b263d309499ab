/*
 * Declares the forum service's remote operations, grouped into topics (Forum), posts, replies,
 * support records and per-user queries, on top of the operations inherited from
 * _BaseServiceOperationsNC. Single lookups take an integer primary key and return one model. List
 * lookups take a model used as the filter, plus a Page and a PageHolder, and return an array.
 * Create and update calls take a whole model and return an int, and every operation declares
 * ForumException, so callers must handle it on each call.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

public interface _ForumServiceOperationsNC extends _BaseServiceOperationsNC
{
    //////////////////////////////////////////
    /// 主题帖Forum
    //////////////////////////////////////////
    /// 按主键查单条Forum
    /// @return 返回查到的单条结果
    ForumModel getForumByID(int forumId)
        throws ForumException;
    
    //////////////////////////////////////////
    /// 按条件查多条Forum
    //////////////////////////////////////////
    /// 分页查Forum
    /// @return 返回查到的结果集
    ForumModel[] getForumListByPageAndModel(ForumModel forumData, Page page, PageHolder pageHolder)
        throws ForumException;
    
    //////////////////////////////////////////
    /// 帖子FormPost
    //////////////////////////////////////////
    int createForumPost(ForumPostModel forumPostData)
        throws ForumException;
    
    /**
     * The post to change is picked by the ID carried inside forumPostData, since no separate key
     * is passed.
     */
    int updateForumPostByID(ForumPostModel forumPostData)
        throws ForumException;
    
    /// 按主键查单条帖子
    /// @return 返回查到的单条结果
    ForumPostModel getForumPostByID(int postId)
        throws ForumException;
    
    //////////////////////////////////////////
    /// 按条件查多条帖子
    /// 获取帖子列表带2个回复
    //////////////////////////////////////////
    /// 分页查帖子
    /// @return 返回查到的结果集
    ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPostData, Page page, PageHolder pageHolder)
        throws ForumException;
 /// 获取指定帖子id  带回复
    /// @return 返回查到的结果
    ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReplyData, Page page, PageHolder pageHolder)
        throws ForumException;   
    /**
     * Unlike the call above, which is filtered by a reply model and returns a single post, this
     * one filters by a post model and returns an array of posts, each with two replies as the
     * section heading says.
     */
    ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPostData, Page page, PageHolder pageHolder)
        throws ForumException;
    
    //////////////////////////////////////////
    /// 回复ForumPostReply
    //////////////////////////////////////////
    int createForumPostReply(ForumPostReplyModel forumPostReplyData)
        throws ForumException;
    
    /**
     * The reply to change is picked by the ID inside forumPostReplyData.
     */
    int updateForumPostReplyByID(ForumPostReplyModel forumPostReplyData)
        throws ForumException;
    
    /// 按主键查单条回复
    /// @return 返回查到的单条结果
    ForumPostReplyModel getForumPostReplyByID(int postReplyId)
        throws ForumException;
    
    //////////////////////////////////////////
    /// 按条件查多条回复
    //////////////////////////////////////////
    /// 分页查回复
    /// @return 返回查到的结果集
    ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReplyData, Page page, PageHolder pageHolder)
        throws ForumException;
    
    /**
     * Takes a whole SupportModel rather than a reply ID; cancelSupport below takes the same model
     * but returns a boolean instead of an int.
     */
    int createForumPostReplySupport(SupportModel supportData)
        throws ForumException;
    
    boolean cancelSupport(SupportModel supportData)
        throws ForumException;
    
    //////////////////////////////////////////
    ///用户相关
    //////////////////////////////////////////
    /// 按ID查用户发表的帖子
    /// @return 返回查到的结果集
    ForumPostModel[] getForumPostByUser(UCenterModel userData, Page page, PageHolder pageHolder)
    throws ForumException;
    
}
