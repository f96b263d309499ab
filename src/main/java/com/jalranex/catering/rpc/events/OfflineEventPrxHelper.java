/*
 * Turns generic Ice proxies into OfflineEventPrx and moves them on and off the wire. checkedCast
 * asks the remote object, optionally on a facet or with a request context, whether it supports the
 * type id from ice_staticId; uncheckedCast narrows without any remote call. __write marshals a
 * proxy, and __read wraps each non-null proxy it decodes in a fresh helper.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventPrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventPrx
{
    /**
     * Ice::Object must stay first, because ice_staticId reads index 1; swapping the two entries
     * would make the helper report the wrong type id.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEvent"
    };

    public static OfflineEventPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventPrx.class, OfflineEventPrxHelper.class);
    }

    public static OfflineEventPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventPrx.class, OfflineEventPrxHelper.class);
    }

    public static OfflineEventPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventPrx.class, OfflineEventPrxHelper.class);
    }

    public static OfflineEventPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventPrx.class, OfflineEventPrxHelper.class);
    }

    public static OfflineEventPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventPrx.class, OfflineEventPrxHelper.class);
    }

    public static OfflineEventPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventPrx.class, OfflineEventPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventPrx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineEventPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // readProxy yields null for a nil proxy, which is passed straight back as null instead of
        // being wrapped.
        if(proxy != null)
        {
            OfflineEventPrxHelper result = new OfflineEventPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
