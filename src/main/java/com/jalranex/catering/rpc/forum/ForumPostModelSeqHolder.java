/*
 * Holds a ForumPostModel array for a sequence out-parameter, with value kept by the Holder base.
 */
package com.jalranex.catering.rpc.forum;

import Ice.Holder;

public final class ForumPostModelSeqHolder extends Holder<ForumPostModel[]>
{
	public ForumPostModelSeqHolder()
	{
	}

	public ForumPostModelSeqHolder(ForumPostModel[] value)
	{
		super(value);
	}
}
