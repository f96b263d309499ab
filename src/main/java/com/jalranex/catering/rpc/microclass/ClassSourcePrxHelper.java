package com.jalranex.catering.rpc.microclass;

/**
 * Narrows untyped Ice proxies to ClassSourcePrx and reads and writes them on a stream. The
 * checkedCast forms check the target's type with the server first, optionally for a facet or with
 * a context. The uncheckedCast forms narrow without any remote call, and __read copies a received
 * proxy into a typed helper.
 */
public final class ClassSourcePrxHelper extends Ice.ObjectPrxHelperBase implements ClassSourcePrx
{
    public static final long serialVersionUID = 0L;
    
    public static ClassSourcePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Yields null rather than a proxy when the target does not report this type id.
        return checkedCastImpl(__obj, ice_staticId(), ClassSourcePrx.class, ClassSourcePrxHelper.class);
    }

    public static ClassSourcePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ClassSourcePrx.class, ClassSourcePrxHelper.class);
    }

    public static ClassSourcePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ClassSourcePrx.class, ClassSourcePrxHelper.class);
    }

    public static ClassSourcePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ClassSourcePrx.class, ClassSourcePrxHelper.class);
    }

    public static ClassSourcePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is made, so a wrong type only shows up on use.
        return uncheckedCastImpl(__obj, ClassSourcePrx.class, ClassSourcePrxHelper.class);
    }

    public static ClassSourcePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ClassSourcePrx.class, ClassSourcePrxHelper.class);
    }

    /**
     * Index 1 is the ClassSource type id used by the checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::ClassSource"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }
    
    public static void
    __write(IceInternal.BasicStream __os, ClassSourcePrx v)
    {
        __os.writeProxy(v);
    }

    public static ClassSourcePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire is returned as null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ClassSourcePrxHelper result = new ClassSourcePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
