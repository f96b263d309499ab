/*
 * Async callback for getGoodses: response receives the goods list and the paging out-value, and
 * the plain TwowayCallback base has no user-exception hook.
 */
package com.jalranex.catering.rpc.news;

import Ice.TwowayCallback;

import com.jalranex.common.rpc.Page;

import java.util.List;

public interface _Callback_NewsService_getGoodses extends TwowayCallback
{
    void response(List<Goods> _ret, Page paging);
}
