/*
 * Converts plain Ice proxies to the V0525 proxy type and carries them through Ice streams. Checked
 * casts send an ice_isA query for ice_staticId(), index 4 of __ids, and return null on a negative
 * answer. Unchecked casts wrap the proxy without contacting the server. __read builds a fresh
 * helper from a decoded proxy, and __write writes the proxy as given.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0525PrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventDetailV0525Prx
{
    /**
     * Requires a successful remote type check before returning a typed proxy.
     */
    public static OfflineEventDetailV0525Prx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailV0525Prx.class, OfflineEventDetailV0525PrxHelper.class);
    }

    /**
     * Sends __ctx as the request context of that remote type check.
     */
    public static OfflineEventDetailV0525Prx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailV0525Prx.class, OfflineEventDetailV0525PrxHelper.class);
    }

    public static OfflineEventDetailV0525Prx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailV0525Prx.class, OfflineEventDetailV0525PrxHelper.class);
    }

    /**
     * Checks the named facet, with __ctx sent as the request context.
     */
    public static OfflineEventDetailV0525Prx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailV0525Prx.class, OfflineEventDetailV0525PrxHelper.class);
    }

    /**
     * Skips the remote check, so an object of the wrong type is discovered only when an operation
     * fails.
     */
    public static OfflineEventDetailV0525Prx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailV0525Prx.class, OfflineEventDetailV0525PrxHelper.class);
    }

    public static OfflineEventDetailV0525Prx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailV0525Prx.class, OfflineEventDetailV0525PrxHelper.class);
    }

    /**
     * Ids are sorted ascending, and ice_staticId depends on this type being last at index 4.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0525"
    };

    public static String ice_staticId()
    {
        return __ids[4];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventDetailV0525Prx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy stays null; any other proxy is copied into a new helper so it carries the V0525
     * proxy type.
     */
    public static OfflineEventDetailV0525Prx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventDetailV0525PrxHelper result = new OfflineEventDetailV0525PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
