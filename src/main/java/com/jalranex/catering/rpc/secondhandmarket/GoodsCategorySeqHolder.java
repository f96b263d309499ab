/*
 * Wraps a list of GoodsCategory in an Ice Holder so an operation can return the list through an
 * out parameter.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.Holder;

/**
 * Holder for a sequence of GoodsCategory.
 **/
public final class GoodsCategorySeqHolder extends Holder<java.util.List<GoodsCategory>>
{
    public GoodsCategorySeqHolder()
    {
    }

    public GoodsCategorySeqHolder(java.util.List<GoodsCategory> value)
    {
        super(value);
    }
}
