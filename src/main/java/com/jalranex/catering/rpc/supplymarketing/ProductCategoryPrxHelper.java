/*
 * Converts generic Ice proxies into ProductCategoryPrx and reads such proxies from a stream.
 * Checked casts ask the target through ice_isA whether it supports this type before returning.
 * Unchecked casts only retype the proxy. Both delegate to the base helper with this interface and
 * class.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductCategoryPrxHelper extends Ice.ObjectPrxHelperBase implements ProductCategoryPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Same IDs as ProductCategory.__ids; index 1 is the ID that checked casts test for.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::ProductCategory"
    };

    /**
     * Yields null when the remote object does not support this type ID. The other overloads only
     * add a request context, a facet, or both.
     */
    public static ProductCategoryPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ProductCategoryPrx.class, ProductCategoryPrxHelper.class);
    }

    public static ProductCategoryPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ProductCategoryPrx.class, ProductCategoryPrxHelper.class);
    }

    public static ProductCategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ProductCategoryPrx.class, ProductCategoryPrxHelper.class);
    }

    public static ProductCategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ProductCategoryPrx.class, ProductCategoryPrxHelper.class);
    }

    /**
     * No remote call is made, so the target's type is not verified.
     */
    public static ProductCategoryPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ProductCategoryPrx.class, ProductCategoryPrxHelper.class);
    }

    public static ProductCategoryPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ProductCategoryPrx.class, ProductCategoryPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes only the proxy reference, not a ProductCategory's fields.
     */
    public static void __write(IceInternal.BasicStream __os, ProductCategoryPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null. Otherwise the decoded proxy's settings are copied
     * into a new helper, so the caller gets a typed ProductCategoryPrx.
     */
    public static ProductCategoryPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductCategoryPrxHelper result = new ProductCategoryPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
