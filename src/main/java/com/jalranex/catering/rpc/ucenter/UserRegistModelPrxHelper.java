/*
 * Converts generic Ice proxies into UserRegistModelPrx references and marshals them. The
 * checkedCast variants verify the target's type against this class's id, optionally on a named
 * facet or with a request context map. The uncheckedCast variants skip that check. __write and
 * __read move a proxy through a stream.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UserRegistModelPrxHelper extends Ice.ObjectPrxHelperBase implements UserRegistModelPrx
{
    public static UserRegistModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Asks the target whether it supports this type id, which takes a remote call, and gives
        // null when it does not.
        return checkedCastImpl(__obj, ice_staticId(), UserRegistModelPrx.class, UserRegistModelPrxHelper.class);
    }

    public static UserRegistModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), UserRegistModelPrx.class, UserRegistModelPrxHelper.class);
    }

    public static UserRegistModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), UserRegistModelPrx.class, UserRegistModelPrxHelper.class);
    }

    public static UserRegistModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), UserRegistModelPrx.class, UserRegistModelPrxHelper.class);
    }

    public static UserRegistModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Makes no remote call, so a wrong target type only shows up when the proxy is used.
        return uncheckedCastImpl(__obj, UserRegistModelPrx.class, UserRegistModelPrxHelper.class);
    }

    public static UserRegistModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, UserRegistModelPrx.class, UserRegistModelPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, UserRegistModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static UserRegistModelPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire comes back as null; otherwise a new helper copies the read
        // proxy's state so it can be returned as the typed interface.
        if(proxy != null)
        {
            UserRegistModelPrxHelper result = new UserRegistModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Must match UserRegistModel.__ids, since ice_staticId takes index 1 and checkedCast compares
     * against it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UserRegistModel"
    };

    public static final long serialVersionUID = 0L;
}
