/*
 * Holds a Picture for Ice out-parameters and for unmarshaling; the stream assigns the decoded
 * object later through patch.
 */
package com.jalranex.catering.rpc.common;

import Ice.ObjectHolderBase;

public final class PictureHolder extends ObjectHolderBase<Picture>
{
    public
    PictureHolder()
    {
    }

    public
    PictureHolder(Picture value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the value; an object of any other class raises an exception that names the
        // Picture type id.
        if(v == null || v instanceof Picture)
        {
            value = (Picture)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Picture.ice_staticId();
    }
}
