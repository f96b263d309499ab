/*
 * Holds a NewsCategoryThree reference that the Ice stream fills in later through patch. It accepts
 * null or a NewsCategoryThree and rejects any other class by calling throwUOE with the expected
 * type id.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryThreeHolder extends Ice.ObjectHolderBase<NewsCategoryThree>
{
    public NewsCategoryThreeHolder()
    {
    }

    public NewsCategoryThreeHolder(NewsCategoryThree value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewsCategoryThree)
        {
            value = (NewsCategoryThree)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewsCategoryThree.ice_staticId();
    }
}
