/*
 * Casts generic Ice proxies to CompanyQualificationPrx and reads or writes them on a stream.
 * Checked casts ask the target whether it supports the type id from ice_staticId, optionally on a
 * facet and with a request context. Unchecked casts skip that round trip.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class CompanyQualificationPrxHelper extends ObjectPrxHelperBase implements CompanyQualificationPrx
{
    /**
     * Must match CompanyQualification.__ids, because index 1 is the id the checked casts verify.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::CompanyQualification"
    };

    /**
     * Returns null when the target does not implement CompanyQualification.
     */
    public static CompanyQualificationPrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), CompanyQualificationPrx.class, CompanyQualificationPrxHelper.class);
    }

    public static CompanyQualificationPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CompanyQualificationPrx.class, CompanyQualificationPrxHelper.class);
    }

    public static CompanyQualificationPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CompanyQualificationPrx.class, CompanyQualificationPrxHelper.class);
    }

    public static CompanyQualificationPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CompanyQualificationPrx.class, CompanyQualificationPrxHelper.class);
    }

    public static CompanyQualificationPrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, CompanyQualificationPrx.class, CompanyQualificationPrxHelper.class);
    }

    /**
     * Makes no remote check; the named facet is applied to the returned proxy.
     */
    public static CompanyQualificationPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CompanyQualificationPrx.class, CompanyQualificationPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(BasicStream __os, CompanyQualificationPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the wire. Otherwise it copies the decoded proxy into a new
     * helper so callers get the typed interface.
     */
    public static CompanyQualificationPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CompanyQualificationPrxHelper result = new CompanyQualificationPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Java serialization id, fixed at 0.
     */
    public static final long serialVersionUID = 0L;
}
