/*
 * Converts Ice proxies to OfflineEventlWithVotePrx and marshals them. The checkedCast overloads
 * verify the type with the target object, optionally for a facet and with a request context, using
 * the id from ice_staticId. The uncheckedCast overloads only wrap the proxy, with no check. __read
 * decodes a proxy and copies it into a new helper instance unless the stream held a nil proxy.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventlWithVotePrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventlWithVotePrx
{
    /**
     * The type id at index 1 is what ice_staticId returns, so Ice::Object must remain at index 0.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventlWithVote"
    };

    public static OfflineEventlWithVotePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventlWithVotePrx.class, OfflineEventlWithVotePrxHelper.class);
    }

    public static OfflineEventlWithVotePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventlWithVotePrx.class, OfflineEventlWithVotePrxHelper.class);
    }

    public static OfflineEventlWithVotePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventlWithVotePrx.class, OfflineEventlWithVotePrxHelper.class);
    }

    public static OfflineEventlWithVotePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // The facet and context overload combines both options in one checked call.
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventlWithVotePrx.class, OfflineEventlWithVotePrxHelper.class);
    }

    public static OfflineEventlWithVotePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No network round trip is made here, so a wrong type only shows up when an operation is
        // invoked.
        return uncheckedCastImpl(__obj, OfflineEventlWithVotePrx.class, OfflineEventlWithVotePrxHelper.class);
    }

    public static OfflineEventlWithVotePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventlWithVotePrx.class, OfflineEventlWithVotePrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventlWithVotePrx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineEventlWithVotePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A nil proxy on the stream comes back as null rather than as an empty helper.
        if(proxy != null)
        {
            OfflineEventlWithVotePrxHelper result = new OfflineEventlWithVotePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
