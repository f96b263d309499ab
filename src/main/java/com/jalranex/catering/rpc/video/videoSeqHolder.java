/*
 * Holds a VideoModel array in an Ice.Holder, so the sequence can be passed and replaced through an
 * out parameter.
 */
package com.jalranex.catering.rpc.video;

/**
 * Holder class for videoSeq values.
 **/
public final class videoSeqHolder extends Ice.Holder<com.jalranex.catering.rpc.video.VideoModel [] >
{
    public
    videoSeqHolder()
    {
    }

    public
    videoSeqHolder(com.jalranex.catering.rpc.video.VideoModel [] __v)
    {
        super(__v);
    }
}
