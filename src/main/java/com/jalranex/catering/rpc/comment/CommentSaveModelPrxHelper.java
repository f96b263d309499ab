/*
 * Turns generic Ice proxies into CommentSaveModelPrx and moves them through streams. The
 * checkedCast overloads confirm with the target that it supports ice_staticId(), optionally with a
 * facet or a request context. The uncheckedCast overloads convert without asking the target.
 * __write and __read marshal the proxy.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentSaveModelPrxHelper extends Ice.ObjectPrxHelperBase implements CommentSaveModelPrx
{
    public static final long serialVersionUID = 0L;

    public static CommentSaveModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Passes ice_staticId() as the type to verify, together with the interface and helper
        // classes the result is built from.
        return checkedCastImpl(__obj, ice_staticId(), CommentSaveModelPrx.class, CommentSaveModelPrxHelper.class);
    }

    public static CommentSaveModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CommentSaveModelPrx.class, CommentSaveModelPrxHelper.class);
    }

    public static CommentSaveModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CommentSaveModelPrx.class, CommentSaveModelPrxHelper.class);
    }

    public static CommentSaveModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CommentSaveModelPrx.class, CommentSaveModelPrxHelper.class);
    }

    public static CommentSaveModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Builds the typed proxy without any remote call, relying on the caller to know the
        // target's type.
        return uncheckedCastImpl(__obj, CommentSaveModelPrx.class, CommentSaveModelPrxHelper.class);
    }

    public static CommentSaveModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CommentSaveModelPrx.class, CommentSaveModelPrxHelper.class);
    }

    /**
     * Same ordered id list as CommentSaveModel.__ids; index 1 is the id that checkedCast verifies.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentSaveModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CommentSaveModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static CommentSaveModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy returns null. Otherwise the decoded state is copied into a new helper that
        // implements CommentSaveModelPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommentSaveModelPrxHelper result = new CommentSaveModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
