/*
 * Narrows generic proxies to V0431NewsModelPrx and moves them across a stream. The checked casts
 * confirm the type with the remote object, and can take a facet and a request context. The
 * unchecked casts only rewrap the proxy locally and perform no check.
 */
package com.jalranex.catering.rpc.news;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class V0431NewsModelPrxHelper extends ObjectPrxHelperBase implements V0431NewsModelPrx
{
    /**
     * Yields null if the target is not a V0431NewsModel, and the check costs a round trip.
     */
    public static V0431NewsModelPrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), V0431NewsModelPrx.class, V0431NewsModelPrxHelper.class);
    }

    public static V0431NewsModelPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), V0431NewsModelPrx.class, V0431NewsModelPrxHelper.class);
    }

    public static V0431NewsModelPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), V0431NewsModelPrx.class, V0431NewsModelPrxHelper.class);
    }

    public static V0431NewsModelPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), V0431NewsModelPrx.class, V0431NewsModelPrxHelper.class);
    }

    /**
     * Makes no remote call and no type check.
     */
    public static V0431NewsModelPrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, V0431NewsModelPrx.class, V0431NewsModelPrxHelper.class);
    }

    public static V0431NewsModelPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, V0431NewsModelPrx.class, V0431NewsModelPrxHelper.class);
    }

    /**
     * Must match V0431NewsModel.__ids, because ice_staticId takes entry 2 from here.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsModel",
        "::com::jpgk::catering::rpc::news::V0431NewsModel"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public static void __write(BasicStream __os, V0431NewsModelPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire yields null; otherwise the read proxy's state is copied into a new
     * typed helper.
     */
    public static V0431NewsModelPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            V0431NewsModelPrxHelper result = new V0431NewsModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /** @hidden */
    public static final long serialVersionUID = 0L;
}
