/*
 * Turns generic Ice proxies into AdvModelPrx proxies, and writes and reads them on a stream.
 * checkedCast asks the remote object whether it supports the AdvModel type id before narrowing,
 * while uncheckedCast narrows without contacting it. The facet and context overloads pass those
 * values on to the same base routines, together with the id from ice_staticId.
 */
package com.jalranex.catering.rpc.common;

public final class AdvModelPrxHelper extends Ice.ObjectPrxHelperBase implements AdvModelPrx
{
    /**
     * This makes a remote call, and it yields null when the target does not implement the AdvModel
     * type.
     */
    public static AdvModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), AdvModelPrx.class, AdvModelPrxHelper.class);
    }

    public static AdvModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), AdvModelPrx.class, AdvModelPrxHelper.class);
    }

    public static AdvModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), AdvModelPrx.class, AdvModelPrxHelper.class);
    }

    public static AdvModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), AdvModelPrx.class, AdvModelPrxHelper.class);
    }

    /**
     * No remote call is made, so the target's type is not verified here.
     */
    public static AdvModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, AdvModelPrx.class, AdvModelPrxHelper.class);
    }

    public static AdvModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, AdvModelPrx.class, AdvModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::AdvModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, AdvModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static AdvModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire yields null. Otherwise its reference is copied into a fresh
        // helper, so the caller gets the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AdvModelPrxHelper result = new AdvModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
