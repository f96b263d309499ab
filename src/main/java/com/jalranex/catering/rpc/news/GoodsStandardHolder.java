/*
 * Holds a GoodsStandard reference that the Ice stream fills in later through patch. It accepts
 * null or a GoodsStandard and rejects any other class via throwUOE, naming the expected type id.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsStandardHolder extends Ice.ObjectHolderBase<GoodsStandard>
{
    public GoodsStandardHolder()
    {
    }

    public GoodsStandardHolder(GoodsStandard value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof GoodsStandard)
        {
            value = (GoodsStandard)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GoodsStandard.ice_staticId();
    }
}
