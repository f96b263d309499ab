/*
 * Narrows generic Ice proxies to JobPrx and moves them through Ice streams. The checked casts ask
 * the remote object whether it supports the Job type id before narrowing. The unchecked casts
 * narrow locally without asking. Both use the id from ice_staticId, which reads the second entry
 * of __ids. __write and __read form a pair for marshaling, and a null proxy reads back as null.
 */
package com.jalranex.catering.rpc.common;

public final class JobPrxHelper extends Ice.ObjectPrxHelperBase implements JobPrx
{
    public static final long serialVersionUID = 0L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::Job"
    };

    /**
     * Makes a remote call to confirm the type; the other overloads add a request context, a facet
     * name, or both.
     */
    public static JobPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), JobPrx.class, JobPrxHelper.class);
    }

    public static JobPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), JobPrx.class, JobPrxHelper.class);
    }

    public static JobPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), JobPrx.class, JobPrxHelper.class);
    }

    public static JobPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), JobPrx.class, JobPrxHelper.class);
    }

    /**
     * Narrows with no round trip and no type check, so the caller must already know the target's
     * type.
     */
    public static JobPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, JobPrx.class, JobPrxHelper.class);
    }

    public static JobPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, JobPrx.class, JobPrxHelper.class);
    }


    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    public static void __write(IceInternal.BasicStream __os, JobPrx v)
    {
        __os.writeProxy(v);
    }

    public static JobPrx __read(IceInternal.BasicStream __is)
    {
        // A fresh helper receives the decoded proxy's state so that the returned object really
        // implements JobPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            JobPrxHelper result = new JobPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    
}
