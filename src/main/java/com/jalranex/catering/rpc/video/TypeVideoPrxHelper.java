/*
 * Turns generic proxies into TypeVideoPrx and moves them through streams. checkedCast asks the
 * target whether it is a TypeVideo before returning a typed proxy, while uncheckedCast narrows
 * without any remote call. __write and __read marshal the proxy reference itself, not the object's
 * fields.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class TypeVideoPrxHelper extends ObjectPrxHelperBase implements TypeVideoPrx
{
    public static TypeVideoPrx
    checkedCast(ObjectPrx __obj)
    {
        // Every checkedCast overload passes ice_staticId, so the remote ice_isA test compares
        // against TypeVideo; the facet and context variants forward those values to that request.
        return checkedCastImpl(__obj, ice_staticId(), TypeVideoPrx.class, TypeVideoPrxHelper.class);
    }

    public static TypeVideoPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), TypeVideoPrx.class, TypeVideoPrxHelper.class);
    }

    public static TypeVideoPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), TypeVideoPrx.class, TypeVideoPrxHelper.class);
    }

    public static TypeVideoPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), TypeVideoPrx.class, TypeVideoPrxHelper.class);
    }

    public static TypeVideoPrx
    uncheckedCast(ObjectPrx __obj)
    {
        // No remote call is made here, so the target's actual type is not verified.
        return uncheckedCastImpl(__obj, TypeVideoPrx.class, TypeVideoPrxHelper.class);
    }

    public static TypeVideoPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, TypeVideoPrx.class, TypeVideoPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::TypeVideo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(BasicStream __os, TypeVideoPrx v)
    {
        __os.writeProxy(v);
    }

    public static TypeVideoPrx
    __read(BasicStream __is)
    {
        // A null proxy on the stream maps to null; otherwise a new helper copies the proxy read
        // here so it can be used as a TypeVideoPrx.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TypeVideoPrxHelper result = new TypeVideoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
