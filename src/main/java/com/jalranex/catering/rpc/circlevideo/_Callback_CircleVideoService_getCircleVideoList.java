/*
 * Typed callback delivering a successful list call's videos together with the server-returned
 * page.
 */
package com.jalranex.catering.rpc.circlevideo;

public interface _Callback_CircleVideoService_getCircleVideoList extends Ice.TwowayCallback
{
    public void response(java.util.List<CircleVideoModel> __ret, com.jalranex.common.rpc.Page outPage);
}
