/*
 * Converts untyped proxies to SuccessCasePrx and writes or reads them on a BasicStream.
 * checkedCast verifies the remote type id before narrowing, uncheckedCast narrows blindly, and
 * __read turns a proxy from the stream into a typed helper or null.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class SuccessCasePrxHelper extends Ice.ObjectPrxHelperBase implements SuccessCasePrx
{
    public static final long serialVersionUID = 0L;

    @SuppressWarnings("deprecation")
    public static SuccessCasePrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Queries the target with the SuccessCase type id and returns null when it does not match;
        // overloads add a context map, a facet, or both.
        return checkedCastImpl(__obj, ice_staticId(), SuccessCasePrx.class, SuccessCasePrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static SuccessCasePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), SuccessCasePrx.class, SuccessCasePrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static SuccessCasePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), SuccessCasePrx.class, SuccessCasePrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static SuccessCasePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), SuccessCasePrx.class, SuccessCasePrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static SuccessCasePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made, so a wrong target type is noticed only on the first invocation.
        return uncheckedCastImpl(__obj, SuccessCasePrx.class, SuccessCasePrxHelper.class);
    }

    @SuppressWarnings("deprecation")
    public static SuccessCasePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, SuccessCasePrx.class, SuccessCasePrxHelper.class);
    }

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::SuccessCase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, SuccessCasePrx v)
    {
        __os.writeProxy(v);
    }

    public static SuccessCasePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SuccessCasePrxHelper result = new SuccessCasePrxHelper();
            // Copies the read proxy's state so the caller holds a SuccessCasePrx rather than a
            // plain ObjectPrx.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
