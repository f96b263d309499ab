/*
 * Plain holder for a ForumPostReplyModelPrx out-parameter, whose value field is used directly.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumPostReplyModelPrxHolder
{
	public ForumPostReplyModelPrxHolder()
	{
	}

	public ForumPostReplyModelPrxHolder(ForumPostReplyModelPrx value)
	{
		this.value = value;
	}

	public ForumPostReplyModelPrx value;
}
