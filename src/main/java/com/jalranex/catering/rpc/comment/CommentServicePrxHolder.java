/*
 * Mutable box for a CommentServicePrx, used to return a proxy through a parameter.
 */
package com.jalranex.catering.rpc.comment;

/**
 * 评论服务代理的持有者
 **/
public final class CommentServicePrxHolder {
	public CommentServicePrxHolder() {
	}

	public CommentServicePrxHolder(CommentServicePrx value) {
		this.value = value;
	}

	public CommentServicePrx value;
}
