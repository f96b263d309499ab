/*
 * Converts generic Ice proxies to BaseServicePrx and carries them on Ice streams. checkedCast asks
 * the remote object whether it supports this type id before returning a typed proxy, while
 * uncheckedCast converts without contacting it. The overloads add a request context or a facet.
 * __write and __read move proxies through a stream, and a null proxy survives the round trip as
 * null.
 */
package com.jalranex.common.rpc;

public final class BaseServicePrxHelper extends Ice.ObjectPrxHelperBase implements BaseServicePrx
{
    public static BaseServicePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Contacts the target with an ice_isA check for this id; the result is null when the
        // object does not implement the type.
        return checkedCastImpl(__obj, ice_staticId(), BaseServicePrx.class, BaseServicePrxHelper.class);
    }

    public static BaseServicePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), BaseServicePrx.class, BaseServicePrxHelper.class);
    }

    public static BaseServicePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), BaseServicePrx.class, BaseServicePrxHelper.class);
    }

    public static BaseServicePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), BaseServicePrx.class, BaseServicePrxHelper.class);
    }

    public static BaseServicePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made, so a wrong type only shows up when an operation is later
        // invoked.
        return uncheckedCastImpl(__obj, BaseServicePrx.class, BaseServicePrxHelper.class);
    }

    public static BaseServicePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, BaseServicePrx.class, BaseServicePrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::common::rpc::BaseService"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, BaseServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static BaseServicePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream yields null; otherwise its state is copied into a new
        // helper so the caller gets the typed interface.
        if(proxy != null)
        {
            BaseServicePrxHelper result = new BaseServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
