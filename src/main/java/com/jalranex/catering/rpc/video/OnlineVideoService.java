/*
 * Server-side type for the video service, combining Ice.Object, both operation interfaces and
 * BaseService under one Ice type id.
 */
package com.jalranex.catering.rpc.video;

/**
 * 点播服务
 * 
 **/
public interface OnlineVideoService extends Ice.Object, _OnlineVideoServiceOperations, _OnlineVideoServiceOperationsNC, com.jalranex.common.rpc.BaseService
{
    public final static String ice_staticId = "::com::jpgk::catering::rpc::video::OnlineVideoService";
    public final static long serialVersionUID = -785771285L;
}
