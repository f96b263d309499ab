/*
 * Narrows Ice proxies to OfflineTypePrx and reads or writes them on a BasicStream. checkedCast
 * confirms the type id with the remote object, with an optional facet and request context, while
 * uncheckedCast trusts the caller and makes no call. __read returns null for a nil proxy and
 * otherwise a new helper holding a copy of the decoded reference.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineTypePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineTypePrx
{
    /**
     * ice_staticId reads index 1, so the order of these two ids must not change.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineType"
    };

    public static OfflineTypePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineTypePrx.class, OfflineTypePrxHelper.class);
    }

    public static OfflineTypePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineTypePrx.class, OfflineTypePrxHelper.class);
    }

    public static OfflineTypePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineTypePrx.class, OfflineTypePrxHelper.class);
    }

    public static OfflineTypePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineTypePrx.class, OfflineTypePrxHelper.class);
    }

    public static OfflineTypePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineTypePrx.class, OfflineTypePrxHelper.class);
    }

    public static OfflineTypePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineTypePrx.class, OfflineTypePrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineTypePrx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineTypePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Only a non-null proxy is wrapped; a nil proxy is returned as null.
        if(proxy != null)
        {
            OfflineTypePrxHelper result = new OfflineTypePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
