/*
 * Success callback for getResourceList, receiving the returned list together with the server's
 * output Page.
 */
package com.jalranex.catering.rpc.resource;

import com.jalranex.common.rpc.Page;

public interface _Callback_ResourceService_getResourceList extends Ice.TwowayCallbackUE
{
    void response(ResourceInfoModel[] returnValue, Page page);
}
