/*
 * Casts general Ice proxies to NewsDetailPrx and marshals them. Each checkedCast overload asks the
 * remote object about the NewsDetail type id, optionally on a facet or with a request context, and
 * returns null if the type is unsupported. Each uncheckedCast overload converts without any remote
 * call. __write and __read form the stream pair, and a null proxy is read back as null.
 */
package com.jalranex.catering.rpc.news;

public final class NewsDetailPrxHelper extends Ice.ObjectPrxHelperBase implements NewsDetailPrx
{
    /**
     * Sorted pair for binary search; index 1 names this type.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::news::NewsDetail"
        };

    public static NewsDetailPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // One remote round trip, so the call may block or throw communication errors.
        return (NewsDetailPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, ice_staticId(), NewsDetailPrx.class, NewsDetailPrxHelper.class);
    }

    public static NewsDetailPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return (NewsDetailPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __ctx, ice_staticId(), NewsDetailPrx.class, NewsDetailPrxHelper.class);
    }

    public static NewsDetailPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Checks the given facet instead of the default one.
        return (NewsDetailPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, ice_staticId(), NewsDetailPrx.class, NewsDetailPrxHelper.class);
    }

    public static NewsDetailPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return (NewsDetailPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), NewsDetailPrx.class, NewsDetailPrxHelper.class);
    }

    public static NewsDetailPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Makes no remote check, so a mismatch appears only on first use.
        return (NewsDetailPrx)Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, NewsDetailPrx.class, NewsDetailPrxHelper.class);
    }

    public static NewsDetailPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (NewsDetailPrx)Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, __facet, NewsDetailPrx.class, NewsDetailPrxHelper.class);
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, NewsDetailPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewsDetailPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream stays null.
        if(proxy != null)
        {
            NewsDetailPrxHelper result = new NewsDetailPrxHelper();
            // Copies the decoded proxy's identity and settings into the typed helper.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
