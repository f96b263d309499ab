/*
 * Holds a NewsCollection for out-parameters and takes the instance when the Ice runtime patches it
 * in after unmarshalling.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCollectionHolder extends Ice.ObjectHolderBase<NewsCollection>
{
    public
    NewsCollectionHolder()
    {
    }

    public
    NewsCollectionHolder(NewsCollection value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes through; an instance of any other class raises an unexpected-object error
        // that names NewsCollection's type id.
        if(v == null || v instanceof NewsCollection)
        {
            value = (NewsCollection)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewsCollection.ice_staticId();
    }
}
