/*
 * Defines the comment service type as Ice.Object combined with both operation interfaces and
 * BaseService; it adds only a type id and a serial version.
 */
package com.jalranex.catering.rpc.comment;

import com.jalranex.common.rpc.BaseService;

/**
 * 评论服务
 **/
public interface CommentService extends Ice.Object, _CommentServiceOperations, _CommentServiceOperationsNC, BaseService
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::comment::CommentService";
    public static final long serialVersionUID = 1664942596L;
}
