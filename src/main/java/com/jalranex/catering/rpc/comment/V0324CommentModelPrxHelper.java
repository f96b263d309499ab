/*
 * Converts generic Ice proxies into typed V0324CommentModelPrx proxies and moves them across Ice
 * streams. The checkedCast overloads ask the remote object whether it implements ice_staticId()
 * before returning a typed proxy, and give null when it does not. The uncheckedCast overloads
 * build the typed proxy without any remote call. An optional facet selects a facet of the same
 * object, and an optional context map travels with the type check. __read and __write are the
 * stream hooks used when this proxy type appears as a parameter or field.
 */
package com.jalranex.catering.rpc.comment;

final public class V0324CommentModelPrxHelper extends Ice.ObjectPrxHelperBase implements V0324CommentModelPrx
{
    public static V0324CommentModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), V0324CommentModelPrx.class, V0324CommentModelPrxHelper.class);
    }

    public static V0324CommentModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), V0324CommentModelPrx.class, V0324CommentModelPrxHelper.class);
    }

    public static V0324CommentModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), V0324CommentModelPrx.class, V0324CommentModelPrxHelper.class);
    }

    public static V0324CommentModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), V0324CommentModelPrx.class, V0324CommentModelPrxHelper.class);
    }

    public static V0324CommentModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, V0324CommentModelPrx.class, V0324CommentModelPrxHelper.class);
    }

    public static V0324CommentModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, V0324CommentModelPrx.class, V0324CommentModelPrxHelper.class);
    }

    /**
     * Type ids run from the root Ice type through CommentModel to V0324CommentModel; index 2 is
     * the most derived id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentModel",
        "::com::jpgk::catering::rpc::comment::V0324CommentModel"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public static void __write(IceInternal.BasicStream __os, V0324CommentModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static V0324CommentModelPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            V0324CommentModelPrxHelper result = new V0324CommentModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
