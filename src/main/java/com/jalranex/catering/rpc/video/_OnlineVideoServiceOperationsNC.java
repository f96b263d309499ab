/*
 * The same two operations without an Ice.Current; _OnlineVideoServiceDisp implements these by
 * forwarding to the Current-taking forms with null.
 */
package com.jalranex.catering.rpc.video;

public interface _OnlineVideoServiceOperationsNC extends com.jalranex.common.rpc._BaseServiceOperationsNC
{
    TypeVideo [] getOnlineVideoList(com.jalranex.common.rpc.Page page)
        throws com.jalranex.common.rpc.NullValueException;

    VideoDetail getVideoDetailByVideoId(int eventId)
        throws com.jalranex.common.rpc.NullValueException;
}
