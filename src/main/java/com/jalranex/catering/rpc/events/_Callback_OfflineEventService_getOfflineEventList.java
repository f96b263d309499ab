/*
 * Callback for getOfflineEventList: response gets the item array and the page info that the
 * operation fills through its PageHolder.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.common.rpc.Page;

public interface _Callback_OfflineEventService_getOfflineEventList extends Ice.TwowayCallbackUE
{
    void response(OfflineEventItem[] __ret, Page pageInfo);
}
