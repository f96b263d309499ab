/*
 * Converts generic Ice proxies to HotSearchPrx and marshals them on a stream. Checked casts
 * confirm with the target that it supports the HotSearch type id before returning a typed proxy,
 * optionally on a facet and with a request context. Unchecked casts only rewrap the proxy.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class HotSearchPrxHelper extends ObjectPrxHelperBase implements HotSearchPrx
{
    /**
     * Index 1 is the HotSearch type id, and ice_staticId, and so every checked cast, depends on
     * it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::HotSearch"
    };

    /**
     * A null result means the target does not support HotSearch.
     */
    public static HotSearchPrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), HotSearchPrx.class, HotSearchPrxHelper.class);
    }

    public static HotSearchPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), HotSearchPrx.class, HotSearchPrxHelper.class);
    }

    public static HotSearchPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), HotSearchPrx.class, HotSearchPrxHelper.class);
    }

    public static HotSearchPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), HotSearchPrx.class, HotSearchPrxHelper.class);
    }

    /**
     * Makes no remote call, so the target's type is not confirmed.
     */
    public static HotSearchPrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, HotSearchPrx.class, HotSearchPrxHelper.class);
    }

    public static HotSearchPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, HotSearchPrx.class, HotSearchPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(BasicStream __os, HotSearchPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire gives null; otherwise a fresh helper copies the decoded proxy.
     */
    public static HotSearchPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HotSearchPrxHelper result = new HotSearchPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
