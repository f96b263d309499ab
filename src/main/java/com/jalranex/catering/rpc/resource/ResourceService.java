/*
 * Servant-side resource service type that joins both operations interfaces with the shared
 * BaseService contract.
 */
package com.jalranex.catering.rpc.resource;

public interface ResourceService extends Ice.Object, _ResourceServiceOperations, _ResourceServiceOperationsNC, com.jalranex.common.rpc.BaseService
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::resource::ResourceService";
    public static final long serialVersionUID = -1007483292L;
}
