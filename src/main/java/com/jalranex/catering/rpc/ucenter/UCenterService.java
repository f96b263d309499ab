/*
 * Server-side type that joins Ice.Object with _UCenterServiceOperations,
 * _UCenterServiceOperationsNC and BaseService, and adds only a type id and a serial version.
 */
package com.jalranex.catering.rpc.ucenter;

public interface UCenterService extends Ice.Object, _UCenterServiceOperations, _UCenterServiceOperationsNC, com.jalranex.common.rpc.BaseService
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::ucenter::UCenterService";
    public static final long serialVersionUID = -1184738236L;
}
