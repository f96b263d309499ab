/*
 * Joins Ice.Object, both UAuthService operation interfaces and BaseService into one servant type
 * with a fixed Ice type id.
 */
package com.jalranex.catering.rpc.ucenter;

import com.jalranex.common.rpc.BaseService;

public interface UAuthService 
extends 
Ice.Object, 
_UAuthServiceOperations, 
_UAuthServiceOperationsNC,
BaseService  {
	public final static String ice_staticId = "::com::jpgk::catering::rpc::ucenter::UAuthService";
	public final static long serialVersionUID = -1755645465L;
}
