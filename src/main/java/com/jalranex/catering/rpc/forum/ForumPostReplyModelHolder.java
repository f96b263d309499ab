/*
 * Holds a ForumPostReplyModel for out-parameters; patch lets the stream set value once the
 * instance is read, taking null or a ForumPostReplyModel and throwing for any other class.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ForumPostReplyModelHolder extends ObjectHolderBase<ForumPostReplyModel>
{
	public ForumPostReplyModelHolder()
	{
	}

	public ForumPostReplyModelHolder(ForumPostReplyModel value)
	{
		this.value = value;
	}

	public void patch(Ice.Object v)
	{
	    if (v == null || v instanceof ForumPostReplyModel)
		{
	        value = (ForumPostReplyModel) v;
	    }
		else
		{
			Ex.throwUOE(type(), v);
		}
	}

    public String type()
    {
        return ForumPostReplyModel.ice_staticId();
    }
}
