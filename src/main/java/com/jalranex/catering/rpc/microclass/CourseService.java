/*
 * Servant type for the course service, joining both generated operation interfaces and BaseService
 * under one Ice type id.
 */
package com.jalranex.catering.rpc.microclass;

import com.jalranex.common.rpc.BaseService;

public interface CourseService extends Ice.Object, _CourseServiceOperations, _CourseServiceOperationsNC, BaseService
{
    String ice_staticId = "::com::jpgk::catering::rpc::microclass::CourseService";

    long serialVersionUID = -1369047155L;
}
