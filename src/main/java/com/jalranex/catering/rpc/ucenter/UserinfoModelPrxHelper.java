/*
 * Turns generic Ice proxies into UserinfoModelPrx references and reads and writes them on a
 * stream. The checkedCast overloads confirm the remote type against this class's id, optionally
 * for a facet or with a context map. The uncheckedCast overloads only rewrap the proxy. __ids
 * mirrors the table in UserinfoModel.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UserinfoModelPrxHelper extends Ice.ObjectPrxHelperBase implements UserinfoModelPrx
{
    public static UserinfoModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Performs a remote type check and yields null when the target does not support this id; a
        // V0316Userinfo target passes, since its ice_isA accepts the base model id.
        return checkedCastImpl(__obj, ice_staticId(), UserinfoModelPrx.class, UserinfoModelPrxHelper.class);
    }

    public static UserinfoModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), UserinfoModelPrx.class, UserinfoModelPrxHelper.class);
    }

    public static UserinfoModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), UserinfoModelPrx.class, UserinfoModelPrxHelper.class);
    }

    public static UserinfoModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), UserinfoModelPrx.class, UserinfoModelPrxHelper.class);
    }

    public static UserinfoModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is made, so this succeeds even when the target is of another type.
        return uncheckedCastImpl(__obj, UserinfoModelPrx.class, UserinfoModelPrxHelper.class);
    }

    public static UserinfoModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, UserinfoModelPrx.class, UserinfoModelPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, UserinfoModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static UserinfoModelPrx __read(IceInternal.BasicStream __is)
    {
        // Null proxies stay null; otherwise the read proxy's state is copied into a new helper
        // returned as the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserinfoModelPrxHelper result = new UserinfoModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UserinfoModel"
    };

    public static final long serialVersionUID = 0L;
}
