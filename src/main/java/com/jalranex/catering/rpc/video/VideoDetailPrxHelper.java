/*
 * Narrows generic proxies to VideoDetailPrx and marshals them. The checkedCast overloads verify
 * the remote object's type through ice_isA using ice_staticId before returning a typed proxy; the
 * uncheckedCast overloads skip that round trip. __write and __read move the proxy reference
 * through a stream rather than the VideoDetail fields.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class VideoDetailPrxHelper extends ObjectPrxHelperBase implements VideoDetailPrx
{
    public static VideoDetailPrx
    checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), VideoDetailPrx.class, VideoDetailPrxHelper.class);
    }

    public static VideoDetailPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), VideoDetailPrx.class, VideoDetailPrxHelper.class);
    }

    public static VideoDetailPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), VideoDetailPrx.class, VideoDetailPrxHelper.class);
    }

    public static VideoDetailPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        // The facet selects a facet of the target object, and the context map travels with the
        // type-check request.
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), VideoDetailPrx.class, VideoDetailPrxHelper.class);
    }

    public static VideoDetailPrx
    uncheckedCast(ObjectPrx __obj)
    {
        // Makes no remote call, so a proxy to an object of another type is narrowed anyway.
        return uncheckedCastImpl(__obj, VideoDetailPrx.class, VideoDetailPrxHelper.class);
    }

    public static VideoDetailPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, VideoDetailPrx.class, VideoDetailPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::VideoDetail"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(BasicStream __os, VideoDetailPrx v)
    {
        __os.writeProxy(v);
    }

    public static VideoDetailPrx
    __read(BasicStream __is)
    {
        // A null proxy read from the stream returns null; any other proxy is copied into a new
        // helper so callers get a VideoDetailPrx.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            VideoDetailPrxHelper result = new VideoDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
