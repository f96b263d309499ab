/*
 * Holds a VideoModel for out-parameters, and patch assigns it once unmarshaling produces the
 * object.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class VideoModelHolder extends ObjectHolderBase<VideoModel>
{
    public VideoModelHolder()
    {
    }

    public VideoModelHolder(VideoModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null is accepted and clears value; an object of any other class goes to Ex.throwUOE
        // along with VideoModel's type id.
        if(v == null || v instanceof VideoModel)
        {
            value = (VideoModel)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return VideoModel.ice_staticId();
    }
}
