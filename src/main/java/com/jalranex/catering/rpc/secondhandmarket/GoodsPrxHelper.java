/*
 * Turns generic Ice proxies into GoodsPrx and moves such proxies on and off a stream. The checked
 * casts ask the target about its type before returning a typed proxy, while the unchecked casts
 * only rewrap it. __write and __read carry the proxy, not the object's data.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Helper class for marshaling/unmarshaling GoodsPrx.
 **/
public final class GoodsPrxHelper extends Ice.ObjectPrxHelperBase implements GoodsPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Asks the target over the network whether it supports the Goods id and returns null if not;
     * it can fail when the target is unreachable.
     */
    public static GoodsPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), GoodsPrx.class, GoodsPrxHelper.class);
    }

    public static GoodsPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), GoodsPrx.class, GoodsPrxHelper.class);
    }

    /**
     * The facet overloads check the named facet of the target instead of the default one.
     */
    public static GoodsPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), GoodsPrx.class, GoodsPrxHelper.class);
    }

    public static GoodsPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), GoodsPrx.class, GoodsPrxHelper.class);
    }

    /**
     * Makes no remote call, so a wrong type only surfaces when the proxy is used.
     */
    public static GoodsPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, GoodsPrx.class, GoodsPrxHelper.class);
    }

    public static GoodsPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, GoodsPrx.class, GoodsPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::Goods"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, GoodsPrx v)
    {
        __os.writeProxy(v);
    }

    public static GoodsPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise a new helper copies the read proxy's
        // settings.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GoodsPrxHelper result = new GoodsPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
