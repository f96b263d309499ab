/*
 * Wraps a java.util.List of CircleVideoModel in Ice's Holder so a sequence can be returned as an
 * out parameter.
 */
package com.jalranex.catering.rpc.circlevideo;

import Ice.Holder;

import java.util.List;

public final class CircleVideoModelSeqHolder extends Holder<List<CircleVideoModel>>
{
    public CircleVideoModelSeqHolder()
    {
    }

    public CircleVideoModelSeqHolder(List<CircleVideoModel> value)
    {
        super(value);
    }
}
