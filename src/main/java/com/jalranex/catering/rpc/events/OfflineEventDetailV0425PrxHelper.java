/*
 * Converts plain Ice proxies to the V0425 proxy type and moves them through Ice streams. Checked
 * casts confirm the remote type with an ice_isA call on ice_staticId(), which is index 3 of __ids.
 * Unchecked casts just rewrap the proxy. __read turns a decoded proxy into a new helper instance,
 * and __write writes it unchanged.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0425PrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventDetailV0425Prx
{
    /**
     * Returns null if the remote object reports that it does not implement the V0425 type.
     */
    public static OfflineEventDetailV0425Prx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailV0425Prx.class, OfflineEventDetailV0425PrxHelper.class);
    }

    /**
     * Sends __ctx as the request context of the remote type check.
     */
    public static OfflineEventDetailV0425Prx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailV0425Prx.class, OfflineEventDetailV0425PrxHelper.class);
    }

    public static OfflineEventDetailV0425Prx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailV0425Prx.class, OfflineEventDetailV0425PrxHelper.class);
    }

    /**
     * Checks the given facet and passes __ctx along with the type query.
     */
    public static OfflineEventDetailV0425Prx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailV0425Prx.class, OfflineEventDetailV0425PrxHelper.class);
    }

    /**
     * Performs no network round trip and no type check, so a mismatch appears only at invocation
     * time.
     */
    public static OfflineEventDetailV0425Prx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailV0425Prx.class, OfflineEventDetailV0425PrxHelper.class);
    }

    public static OfflineEventDetailV0425Prx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailV0425Prx.class, OfflineEventDetailV0425PrxHelper.class);
    }

    /**
     * Ids are kept in ascending string order; ice_staticId depends on the last entry sitting at
     * index 3.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventDetailV0425Prx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Yields null for a null proxy; otherwise the decoded proxy's state is copied into a new typed
     * helper.
     */
    public static OfflineEventDetailV0425Prx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventDetailV0425PrxHelper result = new OfflineEventDetailV0425PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
