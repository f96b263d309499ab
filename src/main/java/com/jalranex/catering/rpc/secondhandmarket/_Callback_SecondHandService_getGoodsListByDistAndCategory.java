/*
 * Receives the result of a finished getGoodsListByDistAndCategory call: the goods list and the
 * page the server returns.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.TwowayCallback;

import com.jalranex.common.rpc.Page;

import java.util.List;

public interface _Callback_SecondHandService_getGoodsListByDistAndCategory extends TwowayCallback
{
    public void response(List<Goods> __ret, Page page);
}
