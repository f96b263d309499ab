/*
 * Servant type for CommonService that joins Ice.Object, both operation interfaces and BaseService,
 * and fixes the type id that clients and holders check against.
 */
package com.jalranex.catering.rpc.common;

import com.jalranex.common.rpc.BaseService;

public interface CommonService extends Ice.Object, _CommonServiceOperations, _CommonServiceOperationsNC, BaseService
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::common::CommonService";

    public static final long serialVersionUID = 1747404516L;
}
