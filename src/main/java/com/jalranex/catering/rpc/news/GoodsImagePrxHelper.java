/*
 * Converts general proxies into GoodsImagePrx and moves them on and off the wire. The checkedCast
 * overloads confirm the remote type, with an optional facet and context, while uncheckedCast only
 * retypes the proxy. __write and __read marshal proxies, and __read keeps null as null.
 */
package com.jalranex.catering.rpc.news;

public final class GoodsImagePrxHelper extends Ice.ObjectPrxHelperBase implements GoodsImagePrx
{
    /**
     * Holds the same two type ids as GoodsImage, with the target id at index 1 for ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::GoodsImage"
    };

    /**
     * Checks the remote object's type against ice_staticId before returning a typed proxy.
     */
    public static GoodsImagePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), GoodsImagePrx.class, GoodsImagePrxHelper.class);
    }

    /**
     * Same as the one-argument form, but sends the given context map with the type check.
     */
    public static GoodsImagePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), GoodsImagePrx.class, GoodsImagePrxHelper.class);
    }

    /**
     * Runs the type check against the named facet of the target object.
     */
    public static GoodsImagePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), GoodsImagePrx.class, GoodsImagePrxHelper.class);
    }

    public static GoodsImagePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), GoodsImagePrx.class, GoodsImagePrxHelper.class);
    }

    /**
     * Retypes the proxy without contacting the remote object, so a wrong type is found only when
     * an operation is called.
     */
    public static GoodsImagePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, GoodsImagePrx.class, GoodsImagePrxHelper.class);
    }

    public static GoodsImagePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, GoodsImagePrx.class, GoodsImagePrxHelper.class);
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, GoodsImagePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; otherwise the read proxy's settings are copied into
     * a fresh GoodsImagePrxHelper.
     */
    public static GoodsImagePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GoodsImagePrxHelper result = new GoodsImagePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
