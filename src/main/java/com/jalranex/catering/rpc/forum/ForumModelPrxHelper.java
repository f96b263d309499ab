/*
 * Turns generic Ice proxies into ForumModelPrx and reads or writes them on a stream. Checked casts
 * ask the target object whether it supports the ForumModel id and return null if it does not.
 * Unchecked casts convert without contacting the target. The __ids table here must match the one
 * in ForumModel.
 */
package com.jalranex.catering.rpc.forum;

public final class ForumModelPrxHelper extends Ice.ObjectPrxHelperBase implements ForumModelPrx
{
    public static ForumModelPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Makes a remote call to verify the type, so it can block and can throw if the network
        // fails.
        return checkedCastImpl(__obj, ice_staticId(), ForumModelPrx.class, ForumModelPrxHelper.class);
    }

    public static ForumModelPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ForumModelPrx.class, ForumModelPrxHelper.class);
    }

    public static ForumModelPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ForumModelPrx.class, ForumModelPrxHelper.class);
    }

    public static ForumModelPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ForumModelPrx.class, ForumModelPrxHelper.class);
    }

    public static ForumModelPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Does no remote check, so a target of the wrong type only shows up when an operation is
        // invoked on it.
        return uncheckedCastImpl(__obj, ForumModelPrx.class, ForumModelPrxHelper.class);
    }

    public static ForumModelPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ForumModelPrx.class, ForumModelPrxHelper.class);
    }

    public static final long serialVersionUID = 0L;

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Same ids and order as ForumModel.__ids; index 1 is the id that checked casts test against.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::forum::ForumModel"
    };

    public static void
    __write(IceInternal.BasicStream __os, ForumModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static ForumModelPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the wire gives null; otherwise the proxy's state is copied into a
        // new typed helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ForumModelPrxHelper result = new ForumModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
