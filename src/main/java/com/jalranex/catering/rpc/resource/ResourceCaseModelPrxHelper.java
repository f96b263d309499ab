/*
 * Narrows generic Ice proxies to ResourceCaseModelPrx and moves them through streams. The
 * checkedCast overloads first ask the target whether it supports the type id in __ids[1],
 * optionally on a facet or with a request context. uncheckedCast narrows without contacting the
 * target. __write and __read carry the proxy through an Ice stream and wrap a decoded proxy in a
 * new helper.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceCaseModelPrxHelper extends Ice.ObjectPrxHelperBase implements ResourceCaseModelPrx
{
    /**
     * This makes a remote ice_isA call, so it can block or fail with network errors, and it
     * returns null if the target does not support this type.
     */
    public static ResourceCaseModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ResourceCaseModelPrx.class, ResourceCaseModelPrxHelper.class);
    }

    public static ResourceCaseModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ResourceCaseModelPrx.class, ResourceCaseModelPrxHelper.class);
    }

    public static ResourceCaseModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ResourceCaseModelPrx.class, ResourceCaseModelPrxHelper.class);
    }

    public static ResourceCaseModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ResourceCaseModelPrx.class, ResourceCaseModelPrxHelper.class);
    }

    /**
     * No remote call is made here, so a wrong type only shows up when an operation is invoked on
     * the proxy.
     */
    public static ResourceCaseModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ResourceCaseModelPrx.class, ResourceCaseModelPrxHelper.class);
    }

    public static ResourceCaseModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ResourceCaseModelPrx.class, ResourceCaseModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceCaseModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, ResourceCaseModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static ResourceCaseModelPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream gives null instead of an empty helper.
        if(proxy != null)
        {
            ResourceCaseModelPrxHelper result = new ResourceCaseModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
