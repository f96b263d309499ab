/*
 * Converts generic Ice proxies into OfflineEventAttendPrx and reads and writes such proxies on an
 * Ice stream. The checkedCast variants confirm the type with the remote object, optionally on a
 * facet or with a request context. The uncheckedCast variants trust the caller and only wrap the
 * proxy. The __ids table repeats the one in OfflineEventAttend, and ice_staticId ties the two
 * classes to the same type id.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventAttendPrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventAttendPrx
{
    /**
     * Makes a remote call to the target and gives null when the target does not report this type
     * id.
     */
    public static OfflineEventAttendPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventAttendPrx.class, OfflineEventAttendPrxHelper.class);
    }

    public static OfflineEventAttendPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventAttendPrx.class, OfflineEventAttendPrxHelper.class);
    }

    public static OfflineEventAttendPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventAttendPrx.class, OfflineEventAttendPrxHelper.class);
    }

    public static OfflineEventAttendPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventAttendPrx.class, OfflineEventAttendPrxHelper.class);
    }

    /**
     * Makes no remote call, so a type mismatch surfaces only when the returned proxy is used.
     */
    public static OfflineEventAttendPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventAttendPrx.class, OfflineEventAttendPrxHelper.class);
    }

    public static OfflineEventAttendPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventAttendPrx.class, OfflineEventAttendPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventAttend"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventAttendPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream decodes to null. Otherwise a new helper copies the proxy's
     * reference so that the result has this interface type.
     */
    public static OfflineEventAttendPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventAttendPrxHelper result = new OfflineEventAttendPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
