/*
 * Converts generic Ice proxies to GoodsCategoryPrx and reads or writes them on a stream. The
 * checkedCast forms pass the type id, and optionally a context map or facet, to checkedCastImpl,
 * which asks the target whether it supports that id. uncheckedCast builds the typed proxy without
 * asking. __write and __read marshal the proxy itself, with a nil proxy read back as null.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public final class GoodsCategoryPrxHelper extends Ice.ObjectPrxHelperBase implements GoodsCategoryPrx
{
    public static final long serialVersionUID = 0;

    /**
     * Verifies the target supports the GoodsCategory type id before returning a typed proxy; an
     * unsupported target yields null.
     */
    public static GoodsCategoryPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return (GoodsCategoryPrx)checkedCastImpl(__obj, ice_staticId(), GoodsCategoryPrx.class, GoodsCategoryPrxHelper.class);
    }

    public static GoodsCategoryPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return (GoodsCategoryPrx)checkedCastImpl(__obj, __ctx, ice_staticId(), GoodsCategoryPrx.class, GoodsCategoryPrxHelper.class);
    }

    public static GoodsCategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (GoodsCategoryPrx)checkedCastImpl(__obj, __facet, ice_staticId(), GoodsCategoryPrx.class, GoodsCategoryPrxHelper.class);
    }

    public static GoodsCategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return (GoodsCategoryPrx)checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), GoodsCategoryPrx.class, GoodsCategoryPrxHelper.class);
    }

    /**
     * No remote check; the caller must be sure the target has the GoodsCategory type.
     */
    public static GoodsCategoryPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return (GoodsCategoryPrx)uncheckedCastImpl(__obj, GoodsCategoryPrx.class, GoodsCategoryPrxHelper.class);
    }

    public static GoodsCategoryPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (GoodsCategoryPrx)uncheckedCastImpl(__obj, __facet, GoodsCategoryPrx.class, GoodsCategoryPrxHelper.class);
    }

    /**
     * Same sorted id pair as GoodsCategory.__ids, so the proxy and the class report the same type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::GoodsCategory"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, GoodsCategoryPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A nil proxy on the stream gives null. Otherwise a fresh helper copies the read proxy's
     * settings, so the result is typed as GoodsCategoryPrx.
     */
    public static GoodsCategoryPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GoodsCategoryPrxHelper result = new GoodsCategoryPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
