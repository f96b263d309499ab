/*
 * Servant type for the forum service, joining Ice.Object, both operations interfaces and
 * BaseService under one type ID constant.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.BaseService;

public interface ForumService extends Ice.Object, _ForumServiceOperations, _ForumServiceOperationsNC, BaseService
{
	final String ice_staticId = "::com::jpgk::catering::rpc::forum::ForumService";

	public static final long serialVersionUID = -837995260L;
}
