/*
 * Converts general proxies into GoodsPrx and marshals them. checkedCast verifies the remote type,
 * optionally against a facet or with a context, and uncheckedCast retypes without checking. __read
 * returns null for a null proxy and otherwise copies the proxy into a new helper.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsPrxHelper extends Ice.ObjectPrxHelperBase implements GoodsPrx
{
    /**
     * The two ids match Goods.__ids, and index 1 is the one used as the static id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::Goods"
    };

    /**
     * Returns a typed proxy only after the remote object is confirmed to have the Goods type id.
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
     * Performs the type check against the named facet instead of the default one.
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
     * Casts with no remote round trip, so a type mismatch shows up only on a later call.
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

    /**
     * Keeps null as null; any other proxy is copied into a new GoodsPrxHelper so the result has
     * the typed interface.
     */
    public static GoodsPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GoodsPrxHelper result = new GoodsPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
