/*
 * Ice holder wrapping a list of Picture objects, such as a sequence passed back through an
 * out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class PictureSeqHolder extends Ice.Holder<java.util.List<Picture>>
{
    public PictureSeqHolder()
    {
    }

    public PictureSeqHolder(java.util.List<Picture> value)
    {
        super(value);
    }
}
