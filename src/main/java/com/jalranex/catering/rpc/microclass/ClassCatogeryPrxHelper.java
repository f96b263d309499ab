package com.jalranex.catering.rpc.microclass;

/**
 * Turns untyped Ice proxies into ClassCatogeryPrx and reads and writes them on a stream. The
 * checkedCast forms check the target's type with the server before narrowing, optionally for a
 * facet or with a request context. The uncheckedCast forms narrow without contacting it. All forms
 * use the id in __ids.
 */
public final class ClassCatogeryPrxHelper extends Ice.ObjectPrxHelperBase implements ClassCatogeryPrx
{
    public static final long serialVersionUID = 0L;
    
    public static ClassCatogeryPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Yields null rather than a proxy when the target does not report this type id.
        return checkedCastImpl(__obj, ice_staticId(), ClassCatogeryPrx.class, ClassCatogeryPrxHelper.class);
    }

    public static ClassCatogeryPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ClassCatogeryPrx.class, ClassCatogeryPrxHelper.class);
    }

    public static ClassCatogeryPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ClassCatogeryPrx.class, ClassCatogeryPrxHelper.class);
    }

    public static ClassCatogeryPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ClassCatogeryPrx.class, ClassCatogeryPrxHelper.class);
    }

    public static ClassCatogeryPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made, so a wrong type only shows up when the proxy is used.
        return uncheckedCastImpl(__obj, ClassCatogeryPrx.class, ClassCatogeryPrxHelper.class);
    }

    public static ClassCatogeryPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ClassCatogeryPrx.class, ClassCatogeryPrxHelper.class);
    }

    /**
     * Index 1 is the ClassCatogery type id used by the checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::ClassCatogery"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }
    
    public static void
    __write(IceInternal.BasicStream __os, ClassCatogeryPrx v)
    {
        __os.writeProxy(v);
    }

    public static ClassCatogeryPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire comes back as null; anything else is copied into a fresh typed
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ClassCatogeryPrxHelper result = new ClassCatogeryPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
