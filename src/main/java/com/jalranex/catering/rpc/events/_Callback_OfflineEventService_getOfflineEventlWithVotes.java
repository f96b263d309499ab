/*
 * Callback for getOfflineEventlWithVotes; it extends Ice.TwowayCallback, not the UE variant,
 * because that operation declares no user exception.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.common.rpc.Page;

public interface _Callback_OfflineEventService_getOfflineEventlWithVotes extends Ice.TwowayCallback
{
    void response(java.util.List<OfflineEventlWithVote> __ret, Page pageInfo);
}
