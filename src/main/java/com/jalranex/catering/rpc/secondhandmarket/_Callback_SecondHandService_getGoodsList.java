/*
 * Two-way callback shape for getGoodsList, whose reply delivers the goods list and the out Page
 * together.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import com.jalranex.common.rpc.Page;

public interface _Callback_SecondHandService_getGoodsList extends Ice.TwowayCallback
{
    void response(java.util.List<Goods> ret, Page p);
}
