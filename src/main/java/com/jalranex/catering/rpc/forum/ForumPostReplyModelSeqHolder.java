/*
 * Holds a ForumPostReplyModel array for a sequence out-parameter, with value kept by the Holder
 * base.
 */
package com.jalranex.catering.rpc.forum;

import Ice.Holder;

public final class ForumPostReplyModelSeqHolder extends Holder<ForumPostReplyModel[]>
{
	public ForumPostReplyModelSeqHolder()
	{
	}

	public ForumPostReplyModelSeqHolder(ForumPostReplyModel[] value)
	{
		super(value);
	}
}
