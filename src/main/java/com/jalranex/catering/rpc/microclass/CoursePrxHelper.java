/*
 * Converts generic Ice proxies into CoursePrx proxies and moves them over the wire. The
 * checkedCast variants ask the remote object whether it supports the Course type id before
 * narrowing. The uncheckedCast variants narrow without any remote call. __write and __read marshal
 * the proxy on an Ice stream, and __read rebuilds a typed helper from the decoded proxy.
 */
package com.jalranex.catering.rpc.microclass;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

public final class CoursePrxHelper extends ObjectPrxHelperBase implements CoursePrx
{
    public static final long serialVersionUID = 0L;

    public static CoursePrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), CoursePrx.class, CoursePrxHelper.class);
    }

    public static CoursePrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CoursePrx.class, CoursePrxHelper.class);
    }

    public static CoursePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CoursePrx.class, CoursePrxHelper.class);
    }

    public static CoursePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CoursePrx.class, CoursePrxHelper.class);
    }

    public static CoursePrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CoursePrx.class, CoursePrxHelper.class);
    }

    public static CoursePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CoursePrx.class, CoursePrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::Course"
    };

    public static String ice_staticId()
    {
        // Index 1 is used because index 0 holds the base ::Ice::Object id; the Course id is the
        // one checkedCast compares against.
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CoursePrx v)
    {
        __os.writeProxy(v);
    }

    public static CoursePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream comes back as null rather than as an empty helper.
        if(proxy != null)
        {
            CoursePrxHelper result = new CoursePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
