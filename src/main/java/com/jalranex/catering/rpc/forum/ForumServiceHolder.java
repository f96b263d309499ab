/*
 * Holds a ForumService for out-parameters; patch accepts null or a ForumService and throws for
 * anything else, taking its expected type ID from _ForumServiceDisp.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ForumServiceHolder extends ObjectHolderBase<ForumService>
{
	public ForumServiceHolder()
	{
	}

	public ForumServiceHolder(ForumService value)
	{
		this.value = value;
	}

	public void patch(Ice.Object v)
	{
	    if (v == null || v instanceof ForumService)
		{
	        value = (ForumService) v;
	    }
		else
		{
			Ex.throwUOE(type(), v);
		}
	}

    public String type()
    {
        return _ForumServiceDisp.ice_staticId();
    }
}
