/*
 * Narrows untyped Ice proxies to ProductPrx and marshals them through a BasicStream. Checked casts
 * confirm the remote object's type before narrowing, unchecked casts trust the caller, and __read
 * wraps any non-null proxy read from the stream in a new helper.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductPrxHelper extends Ice.ObjectPrxHelperBase implements ProductPrx
{
    public static final long serialVersionUID = 0L;

    @SuppressWarnings("deprecation")
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Makes a remote type check against ice_staticId and returns null on mismatch; the other
        // overloads pass a context map, a facet, or both.
        return checkedCastImpl(__obj, ice_staticId(), ProductPrx.class, ProductPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ProductPrx.class, ProductPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ProductPrx.class, ProductPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ProductPrx.class, ProductPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Skips the remote check, so a mismatch surfaces only when an operation is called.
        return uncheckedCastImpl(__obj, ProductPrx.class, ProductPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ProductPrx.class, ProductPrxHelper.class);
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::Product"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, ProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static ProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Null on the wire maps to null; otherwise the proxy's state is copied into a typed
        // helper.
        if(proxy != null)
        {
            ProductPrxHelper result = new ProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
