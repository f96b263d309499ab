/*
 * Narrows generic Ice proxies to ResourceInfoModelPrx and carries them through streams. Each
 * checkedCast overload asks the target, optionally on a facet or with a request context, whether
 * it supports the type id in __ids[1] before narrowing. uncheckedCast trusts the caller and sends
 * nothing. __write and __read move the proxy through an Ice stream, and a decoded proxy is wrapped
 * in a new helper.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceInfoModelPrxHelper extends Ice.ObjectPrxHelperBase implements ResourceInfoModelPrx
{
    /**
     * This makes a remote ice_isA call, so it can block or fail with network errors, and it
     * returns null if the target does not support this type.
     */
    public static ResourceInfoModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ResourceInfoModelPrx.class, ResourceInfoModelPrxHelper.class);
    }

    public static ResourceInfoModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ResourceInfoModelPrx.class, ResourceInfoModelPrxHelper.class);
    }

    public static ResourceInfoModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ResourceInfoModelPrx.class, ResourceInfoModelPrxHelper.class);
    }

    public static ResourceInfoModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ResourceInfoModelPrx.class, ResourceInfoModelPrxHelper.class);
    }

    /**
     * No remote call is made here, so a wrong type only shows up when an operation is invoked on
     * the proxy.
     */
    public static ResourceInfoModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ResourceInfoModelPrx.class, ResourceInfoModelPrxHelper.class);
    }

    public static ResourceInfoModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ResourceInfoModelPrx.class, ResourceInfoModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceInfoModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, ResourceInfoModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static ResourceInfoModelPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream gives null instead of an empty helper.
        if(proxy != null)
        {
            ResourceInfoModelPrxHelper result = new ResourceInfoModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
