/*
 * Servant type for the circle video interface, joining _CircleVideoServiceOperations and
 * _CircleVideoServiceOperationsNC with Ice.Object under one static type id.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video interface
 * 
 **/
public interface CircleVideoService extends Ice.Object, _CircleVideoServiceOperations, _CircleVideoServiceOperationsNC
{
    public static final String ice_staticId = "::com::jpgk::catering::rpc::circlevideo::CircleVideoService";

    public final static long serialVersionUID = -1049071145L;
}
