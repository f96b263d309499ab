/*
 * Servant type for the second-hand market service, joining Ice.Object, both generated operation
 * interfaces and BaseService into one interface.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import com.jalranex.common.rpc.BaseService;

public interface SecondHandService extends Ice.Object, _SecondHandServiceOperations, _SecondHandServiceOperationsNC, BaseService
{
    public final static String ice_staticId = "::com::jpgk::catering::rpc::secondhandmarket::SecondHandService";
    public final static long serialVersionUID = -432689600L;
}
