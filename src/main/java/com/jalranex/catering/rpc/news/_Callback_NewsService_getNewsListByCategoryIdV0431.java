/*
 * Async callback for getNewsListByCategoryIdV0431: response receives a List of V0431NewsModel and
 * the paging out-value, and there is no user-exception hook.
 */
package com.jalranex.catering.rpc.news;

import Ice.TwowayCallback;

import com.jalranex.common.rpc.Page;

import java.util.List;

public interface _Callback_NewsService_getNewsListByCategoryIdV0431 extends TwowayCallback
{
    void response(List<V0431NewsModel> _ret, Page paging);
}
