/*
 * Ice Holder wrapping a List of Goods; the no-argument constructor leaves the value null.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.Holder;

import java.util.List;

public final class GoodsSeqHolder extends Holder<List<Goods>>
{
    public GoodsSeqHolder()
    {
    }

    public GoodsSeqHolder(List<Goods> value)
    {
        super(value);
    }
}
