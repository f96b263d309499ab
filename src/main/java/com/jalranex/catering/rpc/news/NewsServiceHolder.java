/*
 * Holds a NewsService servant read from a stream; patch accepts null or any NewsService.
 */
package com.jalranex.catering.rpc.news;

public final class NewsServiceHolder extends Ice.ObjectHolderBase<NewsService>
{
    public
    NewsServiceHolder()
    {
    }

    public
    NewsServiceHolder(NewsService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewsService)
        {
            value = (NewsService)v;
        }
        else
        {
            // Any other class is rejected with an error that names the type id taken from
            // _NewsServiceDisp.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _NewsServiceDisp.ice_staticId();
    }
}
