/*
 * Turns generic Ice proxies into OfflineEventDetailPrx and marshals them. The checkedCast
 * overloads verify the target's type remotely, optionally with a request context or on a facet.
 * The uncheckedCast overloads wrap the proxy without asking. __write and __read put only the proxy
 * on the stream.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailPrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventDetailPrx
{
    /**
     * Returns null when the target does not support the OfflineEventDetail type ID.
     */
    public static OfflineEventDetailPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailPrx.class, OfflineEventDetailPrxHelper.class);
    }

    public static OfflineEventDetailPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailPrx.class, OfflineEventDetailPrxHelper.class);
    }

    public static OfflineEventDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailPrx.class, OfflineEventDetailPrxHelper.class);
    }

    public static OfflineEventDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailPrx.class, OfflineEventDetailPrxHelper.class);
    }

    /**
     * Makes no remote call, so it cannot tell whether the target really is this type.
     */
    public static OfflineEventDetailPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailPrx.class, OfflineEventDetailPrxHelper.class);
    }

    public static OfflineEventDetailPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailPrx.class, OfflineEventDetailPrxHelper.class);
    }

    /**
     * Index 1 holds the type ID passed to checkedCastImpl.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventDetailPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy stays null. A non-null proxy is copied into a fresh helper so the caller gets
     * the typed interface.
     */
    public static OfflineEventDetailPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventDetailPrxHelper result = new OfflineEventDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
