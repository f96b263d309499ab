/*
 * Converts generic proxies into VideoModelPrx and carries them through streams. checkedCast
 * confirms via a remote ice_isA call against ice_staticId that the target is a VideoModel.
 * uncheckedCast narrows without contacting it. __write and __read handle only the proxy reference,
 * never the VideoModel fields.
 */
package com.jalranex.catering.rpc.video;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class VideoModelPrxHelper extends ObjectPrxHelperBase implements VideoModelPrx
{
    public static VideoModelPrx
    checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), VideoModelPrx.class, VideoModelPrxHelper.class);
    }

    public static VideoModelPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), VideoModelPrx.class, VideoModelPrxHelper.class);
    }

    public static VideoModelPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), VideoModelPrx.class, VideoModelPrxHelper.class);
    }

    public static VideoModelPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        // The most specific overload forwards the facet name and the per-request context together
        // to the type check.
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), VideoModelPrx.class, VideoModelPrxHelper.class);
    }

    public static VideoModelPrx
    uncheckedCast(ObjectPrx __obj)
    {
        // Skips the remote type check entirely, so the result is typed whether or not the target
        // really is a VideoModel.
        return uncheckedCastImpl(__obj, VideoModelPrx.class, VideoModelPrxHelper.class);
    }

    public static VideoModelPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, VideoModelPrx.class, VideoModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::VideoModel"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(BasicStream __os, VideoModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static VideoModelPrx
    __read(BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise a new helper copies the read proxy and
        // is returned as a VideoModelPrx.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            VideoModelPrxHelper result = new VideoModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
