/*
 * Holds a NewsHomePage out-parameter and receives the instance through patch once the stream
 * resolves it.
 */
package com.jalranex.catering.rpc.news;

public final class NewsHomePageHolder extends Ice.ObjectHolderBase<NewsHomePage>
{
    public
    NewsHomePageHolder()
    {
    }

    public
    NewsHomePageHolder(NewsHomePage value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other class makes throwUOE raise an error that names the expected
        // type.
        if(v == null || v instanceof NewsHomePage)
        {
            value = (NewsHomePage)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewsHomePage.ice_staticId();
    }
}
