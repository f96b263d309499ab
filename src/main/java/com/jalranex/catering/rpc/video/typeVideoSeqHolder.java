/*
 * Holds a TypeVideo array in an Ice.Holder, so the sequence can be passed and replaced through an
 * out parameter.
 */
package com.jalranex.catering.rpc.video;

/**
 * Holder class for typeVideoSeq values.
 **/
public final class typeVideoSeqHolder extends Ice.Holder<com.jalranex.catering.rpc.video.TypeVideo [] >
{
    public
    typeVideoSeqHolder()
    {
    }

    public
    typeVideoSeqHolder(com.jalranex.catering.rpc.video.TypeVideo [] __v)
    {
        super(__v);
    }
}
