/*
 * Ice Holder boxing one GoodsSort value so it can be passed and replaced by reference.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.Holder;

public final class GoodsSortHolder extends Holder<GoodsSort>
{
    public
    GoodsSortHolder()
    {
    }

    public
    GoodsSortHolder(GoodsSort value)
    {
        super(value);
    }
}
