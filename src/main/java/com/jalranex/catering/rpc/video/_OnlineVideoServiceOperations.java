/*
 * Server-side operations of the online video service, each receiving the call's Ice.Current;
 * _OnlineVideoServiceDisp dispatches incoming requests to them.
 */
package com.jalranex.catering.rpc.video;

public interface _OnlineVideoServiceOperations extends com.jalranex.common.rpc._BaseServiceOperations
{
    TypeVideo [] getOnlineVideoList(com.jalranex.common.rpc.Page page, Ice.Current __current)
        throws com.jalranex.common.rpc.NullValueException;

    VideoDetail getVideoDetailByVideoId(int eventId, Ice.Current __current)
        throws com.jalranex.common.rpc.NullValueException;
}
