/*
 * Turns general Ice proxies into typed proxies for the V0801 event detail interface, and moves
 * such proxies on and off a stream. The checked casts ask the remote object whether it implements
 * the id at __ids[5] before returning a typed proxy. The unchecked casts only rewrap the proxy.
 * __read and __write carry the proxy itself, not the object it refers to.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class OfflineEventDetailV0801PrxHelper extends ObjectPrxHelperBase implements OfflineEventDetailV0801Prx
{
    /**
     * Sends an ice_isA request to the target and returns null if it does not implement this
     * interface, so the call can block and fail on network errors.
     */
    public static OfflineEventDetailV0801Prx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailV0801Prx.class, OfflineEventDetailV0801PrxHelper.class);
    }

    /**
     * Same remote check, with __ctx sent as the request context of that ice_isA call.
     */
    public static OfflineEventDetailV0801Prx checkedCast(ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailV0801Prx.class, OfflineEventDetailV0801PrxHelper.class);
    }

    /**
     * Both the check and the returned proxy address the named facet of the target object rather
     * than its default facet.
     */
    public static OfflineEventDetailV0801Prx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailV0801Prx.class, OfflineEventDetailV0801PrxHelper.class);
    }

    public static OfflineEventDetailV0801Prx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailV0801Prx.class, OfflineEventDetailV0801PrxHelper.class);
    }

    /**
     * Makes no remote call, so a target of the wrong type only shows up when an operation is later
     * invoked on it.
     */
    public static OfflineEventDetailV0801Prx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailV0801Prx.class, OfflineEventDetailV0801PrxHelper.class);
    }

    public static OfflineEventDetailV0801Prx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailV0801Prx.class, OfflineEventDetailV0801PrxHelper.class);
    }

    /**
     * Type ids from Ice::Object down to this interface, kept in sorted order, with this
     * interface's own id at index 5.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0525",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0801"
    };

    public static String ice_staticId()
    {
        return __ids[5];
    }

    public static void __write(BasicStream __os, OfflineEventDetailV0801Prx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineEventDetailV0801Prx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream comes back as null; otherwise the base proxy's state is
        // copied into a new helper so callers get the typed interface.
        if(proxy != null)
        {
            OfflineEventDetailV0801PrxHelper result = new OfflineEventDetailV0801PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
