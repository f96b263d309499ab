/*
 * Turns generic Ice proxies into GoodsSaveModelPrx and moves such proxies on and off a stream. The
 * checked casts ask the target about its type before returning a typed proxy, while the unchecked
 * casts only rewrap it. __write and __read carry the proxy itself, not the object's fields.
 */
package com.jalranex.catering.rpc.secondhandmarket;

/**
 * Helper class for marshaling/unmarshaling GoodsSaveModelPrx.
 **/
public final class GoodsSaveModelPrxHelper extends Ice.ObjectPrxHelperBase implements GoodsSaveModelPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Asks the target over the network whether it supports the GoodsSaveModel id and returns null
     * if not; an unreachable target makes the call fail.
     */
    public static GoodsSaveModelPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), GoodsSaveModelPrx.class, GoodsSaveModelPrxHelper.class);
    }

    public static GoodsSaveModelPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), GoodsSaveModelPrx.class, GoodsSaveModelPrxHelper.class);
    }

    /**
     * The facet overloads run the same check against the named facet of the target.
     */
    public static GoodsSaveModelPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), GoodsSaveModelPrx.class, GoodsSaveModelPrxHelper.class);
    }

    public static GoodsSaveModelPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), GoodsSaveModelPrx.class, GoodsSaveModelPrxHelper.class);
    }

    /**
     * Makes no remote check, so a proxy of the wrong type is only caught when it is used.
     */
    public static GoodsSaveModelPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, GoodsSaveModelPrx.class, GoodsSaveModelPrxHelper.class);
    }

    public static GoodsSaveModelPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, GoodsSaveModelPrx.class, GoodsSaveModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::GoodsSaveModel"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, GoodsSaveModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static GoodsSaveModelPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream gives null; otherwise a new helper copies the proxy's
        // settings through __copyFrom.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GoodsSaveModelPrxHelper result = new GoodsSaveModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
