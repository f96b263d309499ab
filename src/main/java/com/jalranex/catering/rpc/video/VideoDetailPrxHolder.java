/*
 * Mutable box that lets a VideoDetailPrx be returned through an out-parameter.
 */
package com.jalranex.catering.rpc.video;

public final class VideoDetailPrxHolder
{
    public VideoDetailPrxHolder()
    {
    }

    public VideoDetailPrxHolder(VideoDetailPrx value)
    {
        this.value = value;
    }

    public VideoDetailPrx value;
}
