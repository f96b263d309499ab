/*
 * Async callback for getFavorByUser: response receives the news array and the paging out-value,
 * and the TwowayCallbackUE base also reports user exceptions.
 */
package com.jalranex.catering.rpc.news;

import Ice.TwowayCallbackUE;

import com.jalranex.common.rpc.Page;

public interface _Callback_NewsService_getFavorByUser extends TwowayCallbackUE
{
    void response(NewsModel[] _ret, Page paging);
}
