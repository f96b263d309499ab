package com.jalranex.catering.rpc.comment;

/**
 * 通用评论模型代理
 **/
public interface V0324CommentModelPrx extends CommentModelPrx {
}
