/*
 * Converts plain Ice proxies into OfflineEventDetailH5Prx and moves them on and off a stream.
 * checkedCast asks the target object whether it supports this type ID before returning a typed
 * proxy, while uncheckedCast wraps the proxy without a remote call. __write and __read marshal the
 * proxy itself, not the object's fields.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailH5PrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventDetailH5Prx
{
    public static OfflineEventDetailH5Prx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailH5Prx.class, OfflineEventDetailH5PrxHelper.class);
    }

    /**
     * The map is sent as the request context of the type check.
     */
    public static OfflineEventDetailH5Prx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailH5Prx.class, OfflineEventDetailH5PrxHelper.class);
    }

    /**
     * Casts to the named facet of the same object instead of the default one.
     */
    public static OfflineEventDetailH5Prx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailH5Prx.class, OfflineEventDetailH5PrxHelper.class);
    }

    public static OfflineEventDetailH5Prx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailH5Prx.class, OfflineEventDetailH5PrxHelper.class);
    }

    /**
     * No network call and no type check, so a wrong target only shows up when the proxy is used.
     */
    public static OfflineEventDetailH5Prx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailH5Prx.class, OfflineEventDetailH5PrxHelper.class);
    }

    public static OfflineEventDetailH5Prx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailH5Prx.class, OfflineEventDetailH5PrxHelper.class);
    }

    /**
     * Same type ID list as the class. Index 1 is the ID that checkedCast checks for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailH5"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventDetailH5Prx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire comes back as null. Otherwise a new helper takes over the read
     * proxy's state through __copyFrom.
     */
    public static OfflineEventDetailH5Prx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventDetailH5PrxHelper result = new OfflineEventDetailH5PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
