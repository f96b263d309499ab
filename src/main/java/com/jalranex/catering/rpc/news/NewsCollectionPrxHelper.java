/*
 * Converts general Ice proxies into NewsCollectionPrx and reads and writes such proxies on a
 * stream. The checkedCast forms ask the remote object whether it implements the NewsCollection
 * type id and return null when it does not. The uncheckedCast forms convert locally, with no call
 * to the target. __read reverses __write and maps a null proxy on the wire back to null.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCollectionPrxHelper extends Ice.ObjectPrxHelperBase implements NewsCollectionPrx
{
    /**
     * Must stay sorted for the binary-search lookups; index 1 is this type's id.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::news::NewsCollection"
        };

    public static NewsCollectionPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Sends a type query to the target, so the call may block or fail with a communication
        // error.
        return (NewsCollectionPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, ice_staticId(), NewsCollectionPrx.class, NewsCollectionPrxHelper.class);
    }

    public static NewsCollectionPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // The context entries are attached to that type query.
        return (NewsCollectionPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __ctx, ice_staticId(), NewsCollectionPrx.class, NewsCollectionPrxHelper.class);
    }

    public static NewsCollectionPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (NewsCollectionPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, ice_staticId(), NewsCollectionPrx.class, NewsCollectionPrxHelper.class);
    }

    public static NewsCollectionPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Combines a facet check with a request context.
        return (NewsCollectionPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), NewsCollectionPrx.class, NewsCollectionPrxHelper.class);
    }

    public static NewsCollectionPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Accepts the caller's word on the type; a mismatch surfaces only on later calls.
        return (NewsCollectionPrx)Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, NewsCollectionPrx.class, NewsCollectionPrxHelper.class);
    }

    public static NewsCollectionPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (NewsCollectionPrx)Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, __facet, NewsCollectionPrx.class, NewsCollectionPrxHelper.class);
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, NewsCollectionPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewsCollectionPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Keeps null as null rather than wrapping it.
        if(proxy != null)
        {
            NewsCollectionPrxHelper result = new NewsCollectionPrxHelper();
            // The new helper takes over the decoded proxy's identity and settings.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
