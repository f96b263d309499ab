/*
 * LiveService operations without a Current argument; _LiveServiceDisp implements them by
 * forwarding a null Current.
 */
package com.jalranex.catering.rpc.live;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

public interface _LiveServiceOperationsNC extends _BaseServiceOperationsNC
{
    LiveRoom getLiveRoom(int liveId);

    java.util.List<LiveRoom> getLiveRoomList(Page page, PageHolder outPage);

    int getLiveRoomStatus(int liveId);
}
