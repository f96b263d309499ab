/*
 * Holds a Job for Ice out-parameters and for unmarshaling, where the stream later calls patch with
 * the decoded object.
 */
package com.jalranex.catering.rpc.common;

import Ice.ObjectHolderBase;

public final class JobHolder extends ObjectHolderBase<Job>
{
    public
    JobHolder()
    {
    }

    public
    JobHolder(Job value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null reference clears the value; an object of any other class raises an exception
        // naming the expected type.
        if(v == null || v instanceof Job)
        {
            value = (Job)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Job.ice_staticId();
    }
}
