/*
 * Carries a list of HotSearch so a sequence can be passed back through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.Holder;

public final class HotSearchSeqHolder extends Holder<java.util.List<HotSearch>>
{
    public HotSearchSeqHolder()
    {
    }

    public HotSearchSeqHolder(java.util.List<HotSearch> value)
    {
        super(value);
    }
}
