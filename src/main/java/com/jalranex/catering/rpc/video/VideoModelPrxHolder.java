/*
 * Mutable box that lets a VideoModelPrx be returned through an out-parameter.
 */
package com.jalranex.catering.rpc.video;

public final class VideoModelPrxHolder
{
    public VideoModelPrxHolder()
    {
    }

    public VideoModelPrxHolder(VideoModelPrx value)
    {
        this.value = value;
    }

    public VideoModelPrx value;
}
