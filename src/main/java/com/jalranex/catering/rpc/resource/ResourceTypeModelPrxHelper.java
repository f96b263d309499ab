/*
 * Converts plain Ice proxies into ResourceTypeModelPrx and writes such proxies to, or reads them
 * from, a stream. checkedCast asks the target whether it implements the ResourceTypeModel type id
 * before returning a typed proxy, while uncheckedCast wraps the proxy without any remote call.
 */
package com.jalranex.catering.rpc.resource;

public final class ResourceTypeModelPrxHelper extends Ice.ObjectPrxHelperBase implements ResourceTypeModelPrx
{
    /**
     * Makes a remote ice_isA request and returns null when the target reports that it does not
     * implement ice_staticId().
     */
    public static ResourceTypeModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ResourceTypeModelPrx.class, ResourceTypeModelPrxHelper.class);
    }

    public static ResourceTypeModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ResourceTypeModelPrx.class, ResourceTypeModelPrxHelper.class);
    }

    public static ResourceTypeModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ResourceTypeModelPrx.class, ResourceTypeModelPrxHelper.class);
    }

    public static ResourceTypeModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ResourceTypeModelPrx.class, ResourceTypeModelPrxHelper.class);
    }

    /**
     * Makes no network call, so a type mismatch is not detected here.
     */
    public static ResourceTypeModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ResourceTypeModelPrx.class, ResourceTypeModelPrxHelper.class);
    }

    public static ResourceTypeModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ResourceTypeModelPrx.class, ResourceTypeModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceTypeModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, ResourceTypeModelPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; otherwise a new helper copies the decoded proxy's
     * reference so it can be used through the typed interface.
     */
    public static ResourceTypeModelPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ResourceTypeModelPrxHelper result = new ResourceTypeModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
