/*
 * Turns plain Ice proxies into LiveRoomPrx, and writes such proxies to a stream or reads them
 * back.
 */
package com.jalranex.catering.rpc.live;

public final class LiveRoomPrxHelper extends Ice.ObjectPrxHelperBase implements LiveRoomPrx
{
    /**
     * checkedCast makes a remote call to ask the target whether it supports the LiveRoom type id,
     * and yields null if it does not; the other overloads add a request context, a facet, or both.
     */
    public static LiveRoomPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), LiveRoomPrx.class, LiveRoomPrxHelper.class);
    }

    public static LiveRoomPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), LiveRoomPrx.class, LiveRoomPrxHelper.class);
    }

    public static LiveRoomPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), LiveRoomPrx.class, LiveRoomPrxHelper.class);
    }

    public static LiveRoomPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), LiveRoomPrx.class, LiveRoomPrxHelper.class);
    }

    /**
     * uncheckedCast makes no remote call and does not check the type, so a wrong target only shows
     * up on a later invocation.
     */
    public static LiveRoomPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, LiveRoomPrx.class, LiveRoomPrxHelper.class);
    }

    public static LiveRoomPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, LiveRoomPrx.class, LiveRoomPrxHelper.class);
    }

    /**
     * These are the same two ids as in LiveRoom, so the static id here matches the value class.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::live::LiveRoom"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static final long serialVersionUID = 0L;

    public static void __write(IceInternal.BasicStream __os, LiveRoomPrx v)
    {
        __os.writeProxy(v);
    }

    public static LiveRoomPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire reads back as null; otherwise a fresh helper copies the proxy's
        // state.
        if(proxy != null)
        {
            LiveRoomPrxHelper result = new LiveRoomPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
