/*
 * Turns general Ice proxies into typed proxies for the event list entry interface, and moves such
 * proxies on and off a stream. Checked casts confirm the type with a remote ice_isA request, while
 * unchecked casts only rewrap.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class OfflineEventItemPrxHelper extends ObjectPrxHelperBase implements OfflineEventItemPrx
{
    /**
     * Returns null if the remote object does not implement the id at __ids[1]; the request can
     * block and fail on network errors.
     */
    public static OfflineEventItemPrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventItemPrx.class, OfflineEventItemPrxHelper.class);
    }

    /**
     * Same check, with __ctx sent as the request context.
     */
    public static OfflineEventItemPrx checkedCast(ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventItemPrx.class, OfflineEventItemPrxHelper.class);
    }

    /**
     * Checks and returns a proxy for the named facet instead of the default facet.
     */
    public static OfflineEventItemPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventItemPrx.class, OfflineEventItemPrxHelper.class);
    }

    public static OfflineEventItemPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventItemPrx.class, OfflineEventItemPrxHelper.class);
    }

    /**
     * No remote call is made, so a wrong target type only fails on a later invocation.
     */
    public static OfflineEventItemPrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventItemPrx.class, OfflineEventItemPrxHelper.class);
    }

    public static OfflineEventItemPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventItemPrx.class, OfflineEventItemPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventItem"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(BasicStream __os, OfflineEventItemPrx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineEventItemPrx __read(BasicStream __is)
    {
        // A null proxy read from the stream yields null; otherwise its state is copied into a new
        // typed helper.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventItemPrxHelper result = new OfflineEventItemPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
