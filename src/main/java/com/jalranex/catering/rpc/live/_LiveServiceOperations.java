/*
 * Server-side LiveService operations, each taking the request's Ice.Current; _LiveServiceDisp's
 * dispatch helpers call these on the servant.
 */
package com.jalranex.catering.rpc.live;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperations;

public interface _LiveServiceOperations extends _BaseServiceOperations
{
    LiveRoom getLiveRoom(int liveId, Ice.Current __current);

    /**
     * The implementation fills outPage.value, which is sent back before the list.
     */
    java.util.List<LiveRoom> getLiveRoomList(Page page, PageHolder outPage, Ice.Current __current);

    int getLiveRoomStatus(int liveId, Ice.Current __current);
}
