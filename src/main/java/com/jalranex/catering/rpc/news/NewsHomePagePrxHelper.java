/*
 * Converts untyped Ice proxies into NewsHomePagePrx and moves such proxies on and off a stream.
 * The checked casts, with an optional context map and facet, ask the target object whether it
 * supports the NewsHomePage type id. The unchecked casts only retype the proxy. __write and __read
 * serve when a proxy is an operation parameter or a field.
 */
package com.jalranex.catering.rpc.news;

public final class NewsHomePagePrxHelper extends Ice.ObjectPrxHelperBase implements NewsHomePagePrx
{
    public static NewsHomePagePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // This makes a remote call and returns null when the target does not implement this type.
        return checkedCastImpl(__obj, ice_staticId(), NewsHomePagePrx.class, NewsHomePagePrxHelper.class);
    }

    public static NewsHomePagePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), NewsHomePagePrx.class, NewsHomePagePrxHelper.class);
    }

    public static NewsHomePagePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), NewsHomePagePrx.class, NewsHomePagePrxHelper.class);
    }

    public static NewsHomePagePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), NewsHomePagePrx.class, NewsHomePagePrxHelper.class);
    }

    public static NewsHomePagePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // There is no remote check, so a wrong type only shows up when the proxy is used.
        return uncheckedCastImpl(__obj, NewsHomePagePrx.class, NewsHomePagePrxHelper.class);
    }

    public static NewsHomePagePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, NewsHomePagePrx.class, NewsHomePagePrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsHomePage"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, NewsHomePagePrx v)
    {
        __os.writeProxy(v);
    }

    public static NewsHomePagePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream stays null. Otherwise its settings are copied into a new
        // helper, so the caller gets the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewsHomePagePrxHelper result = new NewsHomePagePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
