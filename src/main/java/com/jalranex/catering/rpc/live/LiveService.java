/*
 * Servant type that joins the Ice object base, both live operation interfaces and BaseService
 * under one type id.
 */
package com.jalranex.catering.rpc.live;

public interface LiveService extends Ice.Object, _LiveServiceOperations, _LiveServiceOperationsNC, com.jalranex.common.rpc.BaseService
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::live::LiveService";
    public static final long serialVersionUID = 454417764L;
}
