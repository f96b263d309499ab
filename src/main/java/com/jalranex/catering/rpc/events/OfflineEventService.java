/*
 * Joins Ice.Object, both operation interfaces (with and without Ice.Current) and BaseService into
 * one servant type, and fixes its type id.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.common.rpc.BaseService;

public interface OfflineEventService extends Ice.Object, _OfflineEventServiceOperations, _OfflineEventServiceOperationsNC, BaseService
{
    public final static String ice_staticId = "::com::jpgk::catering::rpc::events::OfflineEventService";
    public final static long serialVersionUID = 1984058358L;
}
