/*
 * Narrows untyped Ice proxies to TopProductCategoryPrx and marshals them on a BasicStream. The
 * checked casts contact the target to confirm it is a TopProductCategory, the unchecked casts only
 * rewrap the proxy, and __read converts whatever proxy the stream yields into a typed helper.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class TopProductCategoryPrxHelper extends Ice.ObjectPrxHelperBase implements TopProductCategoryPrx
{
    public static final long serialVersionUID = 0L;

    @SuppressWarnings("deprecation")
    public static TopProductCategoryPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Returns null when the remote object does not report the TopProductCategory type id;
        // further overloads send a context map, select a facet, or both.
        return checkedCastImpl(__obj, ice_staticId(), TopProductCategoryPrx.class, TopProductCategoryPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static TopProductCategoryPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), TopProductCategoryPrx.class, TopProductCategoryPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static TopProductCategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), TopProductCategoryPrx.class, TopProductCategoryPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static TopProductCategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), TopProductCategoryPrx.class, TopProductCategoryPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static TopProductCategoryPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Makes no remote call, so the caller must already know the target's type; errors appear
        // only on invocation.
        return uncheckedCastImpl(__obj, TopProductCategoryPrx.class, TopProductCategoryPrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static TopProductCategoryPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, TopProductCategoryPrx.class, TopProductCategoryPrxHelper.class);
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::TopProductCategory"
    };

    public static String ice_staticId()
    {
        // Index 1 is the most derived id; index 0 is the common base.
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, TopProductCategoryPrx v)
    {
        __os.writeProxy(v);
    }

    public static TopProductCategoryPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Null on the wire stays null; any other proxy has its state copied into a new
        // TopProductCategoryPrxHelper.
        if(proxy != null)
        {
            TopProductCategoryPrxHelper result = new TopProductCategoryPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
