/*
 * Converts untyped Ice proxies into ProductDetailPrx proxies and moves them on and off a
 * BasicStream. The checked casts verify the remote type against ice_staticId before narrowing, the
 * unchecked casts narrow without asking, and __read rebuilds a typed proxy from whatever proxy the
 * stream yields.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class ProductDetailPrxHelper extends Ice.ObjectPrxHelperBase implements ProductDetailPrx
{
    public static final long serialVersionUID = 0L;

    @SuppressWarnings("deprecation")
    public static ProductDetailPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Asks the target object whether it is a ProductDetail and yields null when it is not; the
        // overloads add a request context, a facet name, or both.
        return checkedCastImpl(__obj, ice_staticId(), ProductDetailPrx.class, ProductDetailPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductDetailPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ProductDetailPrx.class, ProductDetailPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ProductDetailPrx.class, ProductDetailPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ProductDetailPrx.class, ProductDetailPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductDetailPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Narrows with no remote call, so a wrong target type only shows up when an operation is
        // invoked.
        return uncheckedCastImpl(__obj, ProductDetailPrx.class, ProductDetailPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static ProductDetailPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ProductDetailPrx.class, ProductDetailPrxHelper.class);
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::ProductDetail"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, ProductDetailPrx v)
    {
        __os.writeProxy(v);
    }

    public static ProductDetailPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire comes back as null; otherwise its state is copied into a fresh
        // helper so the caller gets the typed interface.
        if(proxy != null)
        {
            ProductDetailPrxHelper result = new ProductDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
