/*
 * Turns generic Ice proxies into CommentReplyModelPrx and moves them through streams. The
 * checkedCast overloads confirm with the target that it supports ice_staticId(), optionally with a
 * facet or a request context. The uncheckedCast overloads convert without asking the target.
 * __write and __read marshal the proxy itself.
 */
package com.jalranex.catering.rpc.comment;

public final class CommentReplyModelPrxHelper extends Ice.ObjectPrxHelperBase implements CommentReplyModelPrx
{
    public static final long serialVersionUID = 0L;

    public static CommentReplyModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Passes ice_staticId() as the type to verify, together with the interface and helper
        // classes the result is built from.
        return checkedCastImpl(__obj, ice_staticId(), CommentReplyModelPrx.class, CommentReplyModelPrxHelper.class);
    }

    public static CommentReplyModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), CommentReplyModelPrx.class, CommentReplyModelPrxHelper.class);
    }

    public static CommentReplyModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), CommentReplyModelPrx.class, CommentReplyModelPrxHelper.class);
    }

    public static CommentReplyModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), CommentReplyModelPrx.class, CommentReplyModelPrxHelper.class);
    }

    public static CommentReplyModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Builds the typed proxy without any remote call, relying on the caller to know the
        // target's type.
        return uncheckedCastImpl(__obj, CommentReplyModelPrx.class, CommentReplyModelPrxHelper.class);
    }

    public static CommentReplyModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, CommentReplyModelPrx.class, CommentReplyModelPrxHelper.class);
    }

    /**
     * Same ordered id list as CommentReplyModel.__ids; index 1 gives the id used by the checked
     * casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentReplyModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CommentReplyModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static CommentReplyModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream returns null. Otherwise the decoded proxy's state is
        // copied into a new helper, so the caller gets the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommentReplyModelPrxHelper result = new CommentReplyModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
