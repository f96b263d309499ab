/*
 * Callback for getOfflineEventListByUser, receiving the item array and the page info from its
 * PageHolder.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.common.rpc.Page;

public interface _Callback_OfflineEventService_getOfflineEventListByUser extends Ice.TwowayCallbackUE
{
    void response(OfflineEventItem[] __ret, Page pageInfo);
}
