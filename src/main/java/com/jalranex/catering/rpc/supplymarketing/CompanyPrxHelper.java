/*
 * Turns untyped Ice proxies into CompanyPrx and moves such proxies through a stream. Checked casts
 * verify the target's type against ice_staticId, optionally on a facet and with a request context.
 * Unchecked casts only rewrap the proxy.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class CompanyPrxHelper extends ObjectPrxHelperBase implements CompanyPrx
{
    /**
     * Holds the same ids as Company.__ids, and index 1 is the type id the checked casts test for,
     * so the two tables must agree.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::Company"
    };

    /**
     * Asks the target whether it implements the Company type, and returns null when it does not.
     */
    public static CompanyPrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), CompanyPrx.class, CompanyPrxHelper.class);
    }

    public static CompanyPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CompanyPrx.class, CompanyPrxHelper.class);
    }

    public static CompanyPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CompanyPrx.class, CompanyPrxHelper.class);
    }

    public static CompanyPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CompanyPrx.class, CompanyPrxHelper.class);
    }

    /**
     * Wraps the proxy without contacting the target, so a wrong type only shows up when the proxy
     * is used.
     */
    public static CompanyPrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CompanyPrx.class, CompanyPrxHelper.class);
    }

    public static CompanyPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CompanyPrx.class, CompanyPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(BasicStream __os, CompanyPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire gives null. Otherwise a new helper takes on the decoded proxy's
     * settings through __copyFrom, so the caller gets the typed interface.
     */
    public static CompanyPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CompanyPrxHelper result = new CompanyPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
