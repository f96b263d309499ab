/*
 * Holds a NewsDetail for out-parameters and accepts the instance when the Ice runtime patches it
 * in.
 */
package com.jalranex.catering.rpc.news;

public final class NewsDetailHolder extends Ice.ObjectHolderBase<NewsDetail>
{
    public
    NewsDetailHolder()
    {
    }

    public
    NewsDetailHolder(NewsDetail value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is kept; any other class raises an unexpected-object error carrying NewsDetail's
        // type id.
        if(v == null || v instanceof NewsDetail)
        {
            value = (NewsDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewsDetail.ice_staticId();
    }
}
