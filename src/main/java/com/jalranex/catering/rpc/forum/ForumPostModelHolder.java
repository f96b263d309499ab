/*
 * Holds a ForumPostModel for out-parameters; patch lets the stream fill value once the instance is
 * read, accepting null or a ForumPostModel and throwing for any other class.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ForumPostModelHolder extends ObjectHolderBase<ForumPostModel>
{
	public ForumPostModelHolder()
	{
	}

	public ForumPostModelHolder(ForumPostModel value)
	{
		this.value = value;
	}

	public void patch(Ice.Object v)
	{
	    if (v == null || v instanceof ForumPostModel)
		{
	        value = (ForumPostModel) v;
	    }
		else
		{
			Ex.throwUOE(type(), v);
		}
	}

    public String type()
    {
        return ForumPostModel.ice_staticId();
    }
}
