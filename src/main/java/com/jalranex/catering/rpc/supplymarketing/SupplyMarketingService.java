/*
 * Type an Ice object implements to serve both operation interfaces and BaseService, with
 * ice_staticId naming it on the wire.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * 供应链营销
 **/
public interface SupplyMarketingService extends _SupplyMarketingServiceOperations, _SupplyMarketingServiceOperationsNC, Ice.Object, com.jalranex.common.rpc.BaseService
{
    final static String ice_staticId = "::com::jpgk::catering::rpc::supplymarketing::SupplyMarketingService";

    final static long serialVersionUID = -1235914460L;
}
