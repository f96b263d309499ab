package com.jalranex.catering.rpc.news;

/**
 * Servant interface that combines the news operations with com.jalranex.common.rpc.BaseService.
 */
public interface NewsService
    extends Ice.Object, _NewsServiceOperations, _NewsServiceOperationsNC,
    com.jalranex.common.rpc.BaseService
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::news::NewsService";
    public static final long serialVersionUID = -1270383900L;
}
