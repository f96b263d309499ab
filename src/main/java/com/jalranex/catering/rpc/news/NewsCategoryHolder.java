/*
 * Holds a NewsCategory reference that the Ice stream fills in later through patch. It accepts null
 * or a NewsCategory and rejects other classes via throwUOE, naming the expected type id.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryHolder extends Ice.ObjectHolderBase<NewsCategory>
{
    public NewsCategoryHolder()
    {
    }

    public NewsCategoryHolder(NewsCategory value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewsCategory)
        {
            value = (NewsCategory)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewsCategory.ice_staticId();
    }
}
