/*
 * Turns generic Ice proxies into GoodsDetailPrx and moves such proxies on and off a stream. The
 * checked casts ask the target about its type before returning a typed proxy, while the unchecked
 * casts only rewrap it. __write and __read carry the proxy itself, not the object's fields.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Helper class for marshaling/unmarshaling GoodsDetailPrx.
 **/
public final class GoodsDetailPrxHelper extends Ice.ObjectPrxHelperBase implements GoodsDetailPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Asks the target over the network whether it supports the GoodsDetail id and returns null if
     * not, so it can fail when the target is unreachable; the context map travels with that
     * request.
     */
    public static GoodsDetailPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), GoodsDetailPrx.class, GoodsDetailPrxHelper.class);
    }

    public static GoodsDetailPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), GoodsDetailPrx.class, GoodsDetailPrxHelper.class);
    }

    /**
     * The facet overloads run the same check against the named facet of the target.
     */
    public static GoodsDetailPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), GoodsDetailPrx.class, GoodsDetailPrxHelper.class);
    }

    public static GoodsDetailPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), GoodsDetailPrx.class, GoodsDetailPrxHelper.class);
    }

    /**
     * Makes no remote check, so a wrong type only shows up when the proxy is used.
     */
    public static GoodsDetailPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, GoodsDetailPrx.class, GoodsDetailPrxHelper.class);
    }

    public static GoodsDetailPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, GoodsDetailPrx.class, GoodsDetailPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::GoodsDetail"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, GoodsDetailPrx v)
    {
        __os.writeProxy(v);
    }

    public static GoodsDetailPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream becomes null; otherwise a new helper takes over the read
        // proxy's settings through __copyFrom.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GoodsDetailPrxHelper result = new GoodsDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
