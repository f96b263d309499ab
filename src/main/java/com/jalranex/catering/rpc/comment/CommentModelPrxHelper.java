/*
 * Casting and marshaling helpers for CommentModel proxies. The checkedCast variants ask the target
 * whether it supports the CommentModel type id, optionally on a facet or with a request context,
 * and return null if it does not. The uncheckedCast variants wrap the proxy without contacting the
 * target. __write puts a proxy on a stream, and __read rebuilds a typed proxy from one.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentModelPrxHelper extends Ice.ObjectPrxHelperBase implements CommentModelPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * The same id list as CommentModel, with this type's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentModel"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static CommentModelPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Makes a remote type check, so it can fail if the target is unreachable.
        return checkedCastImpl(__obj, ice_staticId(), CommentModelPrx.class, CommentModelPrxHelper.class);
    }

    public static CommentModelPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CommentModelPrx.class, CommentModelPrxHelper.class);
    }

    public static CommentModelPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CommentModelPrx.class, CommentModelPrxHelper.class);
    }

    public static CommentModelPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CommentModelPrx.class, CommentModelPrxHelper.class);
    }

    public static CommentModelPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made; a wrong target type shows up only when an operation is later
        // invoked.
        return uncheckedCastImpl(__obj, CommentModelPrx.class, CommentModelPrxHelper.class);
    }

    public static CommentModelPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CommentModelPrx.class, CommentModelPrxHelper.class);
    }

    public static void
    __write(IceInternal.BasicStream __os, CommentModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static CommentModelPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the wire is returned as null.
        if(proxy != null)
        {
            CommentModelPrxHelper result = new CommentModelPrxHelper();
            // Copies the generic proxy's state into a typed helper, so callers get a
            // CommentModelPrx without a remote check.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
