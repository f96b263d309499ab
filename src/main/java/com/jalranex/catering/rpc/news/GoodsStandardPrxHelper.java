/*
 * Converts generic Ice proxies into GoodsStandardPrx and marshals them. checkedCast asks the
 * target object whether it supports this type id before returning a typed proxy, while
 * uncheckedCast wraps the proxy without any remote call. The facet and context overloads pass
 * those values along. __read and __write move a proxy through a stream, keeping null as null.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsStandardPrxHelper extends Ice.ObjectPrxHelperBase implements GoodsStandardPrx
{
    public static final long serialVersionUID = 0L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::GoodsStandard"
    };

    public static GoodsStandardPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Makes a remote ice_isA call, so it can block or fail on the network; it yields null when
        // the object does not implement the type.
        return checkedCastImpl(__obj, ice_staticId(), GoodsStandardPrx.class, GoodsStandardPrxHelper.class);
    }

    public static GoodsStandardPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), GoodsStandardPrx.class, GoodsStandardPrxHelper.class);
    }

    public static GoodsStandardPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), GoodsStandardPrx.class, GoodsStandardPrxHelper.class);
    }

    public static GoodsStandardPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), GoodsStandardPrx.class, GoodsStandardPrxHelper.class);
    }

    public static GoodsStandardPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Makes no network round trip; a wrong type only shows up when the proxy is later used.
        return uncheckedCastImpl(__obj, GoodsStandardPrx.class, GoodsStandardPrxHelper.class);
    }

    public static GoodsStandardPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, GoodsStandardPrx.class, GoodsStandardPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, GoodsStandardPrx v)
    {
        __os.writeProxy(v);
    }

    public static GoodsStandardPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire comes back as null rather than as an empty helper.
        if(proxy != null)
        {
            GoodsStandardPrxHelper result = new GoodsStandardPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
