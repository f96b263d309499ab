/*
 * Converts generic proxies into OrderPrx and reads and writes them on a stream. The checked casts
 * ask the target, through ice_isA on Order's type id, whether it is an Order, and can take a facet
 * and a request context. The unchecked casts only rewrap the proxy locally, with no remote call.
 */
package com.jalranex.catering.rpc.news;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class OrderPrxHelper extends ObjectPrxHelperBase implements OrderPrx
{
    /**
     * Returns null when the remote object is not an Order; the check costs one round trip.
     */
    public static OrderPrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OrderPrx.class, OrderPrxHelper.class);
    }

    public static OrderPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OrderPrx.class, OrderPrxHelper.class);
    }

    public static OrderPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OrderPrx.class, OrderPrxHelper.class);
    }

    public static OrderPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OrderPrx.class, OrderPrxHelper.class);
    }

    public static OrderPrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OrderPrx.class, OrderPrxHelper.class);
    }

    public static OrderPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OrderPrx.class, OrderPrxHelper.class);
    }

    /**
     * Must match Order.__ids; ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::Order"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(BasicStream __os, OrderPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire comes back as null; otherwise the generic proxy's state is copied
     * into a new helper, so the caller gets the typed interface.
     */
    public static OrderPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderPrxHelper result = new OrderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /** @hidden */
    public static final long serialVersionUID = 0L;
}
