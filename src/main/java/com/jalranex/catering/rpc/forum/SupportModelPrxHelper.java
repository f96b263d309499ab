/*
 * Turns generic Ice proxies into SupportModelPrx and marshals them. checkedCast asks the target
 * whether it supports ice_staticId() before returning a typed proxy. uncheckedCast only rewraps
 * the proxy and does not contact the target. __write and __read move proxies through a stream, and
 * __read builds a fresh helper from each decoded proxy.
 */
package com.jalranex.catering.rpc.forum;

public final class SupportModelPrxHelper extends Ice.ObjectPrxHelperBase implements SupportModelPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Makes a remote call and returns null when the target does not implement this type id; the
     * overloads add a request context, a facet, or both.
     */
    public static SupportModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), SupportModelPrx.class, SupportModelPrxHelper.class);
    }

    public static SupportModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), SupportModelPrx.class, SupportModelPrxHelper.class);
    }

    public static SupportModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), SupportModelPrx.class, SupportModelPrxHelper.class);
    }

    public static SupportModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), SupportModelPrx.class, SupportModelPrxHelper.class);
    }

    /**
     * Makes no remote check, so it succeeds whatever the target's real type is.
     */
    public static SupportModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, SupportModelPrx.class, SupportModelPrxHelper.class);
    }

    public static SupportModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, SupportModelPrx.class, SupportModelPrxHelper.class);
    }

    /**
     * Same ids as SupportModel.__ids; ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::forum::SupportModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, SupportModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static SupportModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire yields null here rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SupportModelPrxHelper result = new SupportModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
