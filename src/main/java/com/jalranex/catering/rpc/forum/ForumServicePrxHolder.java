/*
 * Plain holder for a ForumServicePrx out-parameter, whose value field is read and set directly.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumServicePrxHolder
{
	public ForumServicePrxHolder()
	{
	}

	public ForumServicePrxHolder(ForumServicePrx value)
	{
		this.value = value;
	}

	public ForumServicePrx value;
}
