/*
 * Holds a VideoDetail for out-parameters, and patch receives it once the stream supplies the
 * object.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class VideoDetailHolder extends ObjectHolderBase<VideoDetail>
{
    public VideoDetailHolder()
    {
    }

    public VideoDetailHolder(VideoDetail value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null is accepted and clears value; an object of another class goes to Ex.throwUOE with
        // the expected type id.
        if(v == null || v instanceof VideoDetail)
        {
            value = (VideoDetail)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return VideoDetail.ice_staticId();
    }
}
