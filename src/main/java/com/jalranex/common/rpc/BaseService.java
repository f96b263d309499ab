/*
 * Servant-side base interface combining Ice.Object with both operation sets; ice_staticId is its
 * type id.
 */
package com.jalranex.common.rpc;

public interface BaseService extends Ice.Object, _BaseServiceOperations, _BaseServiceOperationsNC
{
    final String ice_staticId = "::com::jpgk::common::rpc::BaseService";

    static final long serialVersionUID = 2112688718L;
}
