/*
 * Gives Ice clients a typed proxy for the V0316 event detail. The cast methods turn a plain
 * Ice.ObjectPrx into OfflineEventDetailV0316Prx, and __write and __read carry such a proxy through
 * an Ice stream. Checked casts ask the remote object whether it supports ice_staticId() before
 * returning. Unchecked casts only rewrap the proxy locally.
 */
package com.jalranex.catering.rpc.events;

public final class OfflineEventDetailV0316PrxHelper extends Ice.ObjectPrxHelperBase implements OfflineEventDetailV0316Prx
{
    /**
     * Makes a remote ice_isA call against ice_staticId() and returns null when the object does not
     * implement this type.
     */
    public static OfflineEventDetailV0316Prx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailV0316Prx.class, OfflineEventDetailV0316PrxHelper.class);
    }

    /**
     * Does the same check, but sends __ctx as the request context of the type query.
     */
    public static OfflineEventDetailV0316Prx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailV0316Prx.class, OfflineEventDetailV0316PrxHelper.class);
    }

    /**
     * Checks the named facet of the object instead of its default facet.
     */
    public static OfflineEventDetailV0316Prx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailV0316Prx.class, OfflineEventDetailV0316PrxHelper.class);
    }

    public static OfflineEventDetailV0316Prx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailV0316Prx.class, OfflineEventDetailV0316PrxHelper.class);
    }

    /**
     * Makes no remote call, so a wrong type shows up only when an operation is later invoked.
     */
    public static OfflineEventDetailV0316Prx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailV0316Prx.class, OfflineEventDetailV0316PrxHelper.class);
    }

    public static OfflineEventDetailV0316Prx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailV0316Prx.class, OfflineEventDetailV0316PrxHelper.class);
    }

    /**
     * Lists type ids from Ice.Object down to this type, and ice_staticId reads the last one at
     * index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public static void __write(IceInternal.BasicStream __os, OfflineEventDetailV0316Prx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream decodes to null. Otherwise its state is copied into a fresh
     * helper so the caller gets a typed proxy.
     */
    public static OfflineEventDetailV0316Prx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OfflineEventDetailV0316PrxHelper result = new OfflineEventDetailV0316PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
