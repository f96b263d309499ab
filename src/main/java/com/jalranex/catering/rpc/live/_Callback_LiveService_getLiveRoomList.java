package com.jalranex.catering.rpc.live;

import java.util.List;

/**
 * Callback contract for a list reply that also returns an out page.
 */
public interface _Callback_LiveService_getLiveRoomList extends Ice.TwowayCallback
{
    void response(List<LiveRoom> __ret, com.jalranex.common.rpc.Page outPage);
}
