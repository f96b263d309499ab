/*
 * Plain holder for a ForumPostModelPrx out-parameter, whose value is read and set directly.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumPostModelPrxHolder
{
	public ForumPostModelPrxHolder()
	{
	}

	public ForumPostModelPrxHolder(ForumPostModelPrx value)
	{
		this.value = value;
	}

	public ForumPostModelPrx value;
}
