/*
 * Holds a NewsModel out-parameter and receives the instance through patch once the stream resolves
 * it.
 */
package com.jalranex.catering.rpc.news;

public final class NewsModelHolder extends Ice.ObjectHolderBase<NewsModel>
{
    public
    NewsModelHolder()
    {
    }

    public
    NewsModelHolder(NewsModel value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other class makes throwUOE raise an error that names the expected
        // type.
        if(v == null || v instanceof NewsModel)
        {
            value = (NewsModel)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewsModel.ice_staticId();
    }
}
