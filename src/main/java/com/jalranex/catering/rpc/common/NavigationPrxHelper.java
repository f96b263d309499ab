/*
 * Turns generic Ice proxies into NavigationPrx and marshals them. checkedCast checks with the
 * remote object that it implements the Navigation type id before narrowing. uncheckedCast narrows
 * without contacting the target. ice_staticId supplies that id from index 1 of __ids. __write
 * sends the proxy, and __read rebuilds it, returning null when the stream held a null proxy.
 */
package com.jalranex.catering.rpc.common;

public final class NavigationPrxHelper extends Ice.ObjectPrxHelperBase implements NavigationPrx
{
    public static final long serialVersionUID = 0L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::Navigation"
    };

    /**
     * A remote round trip confirms the type; the other overloads add a context map, a facet, or
     * both.
     */
    public static NavigationPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), NavigationPrx.class, NavigationPrxHelper.class);
    }

    public static NavigationPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), NavigationPrx.class, NavigationPrxHelper.class);
    }

    public static NavigationPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), NavigationPrx.class, NavigationPrxHelper.class);
    }

    public static NavigationPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), NavigationPrx.class, NavigationPrxHelper.class);
    }

    /**
     * No remote call and no type check happen here, so the caller must already know the target's
     * type.
     */
    public static NavigationPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, NavigationPrx.class, NavigationPrxHelper.class);
    }

    public static NavigationPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, NavigationPrx.class, NavigationPrxHelper.class);
    }


    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    public static void __write(IceInternal.BasicStream __os, NavigationPrx v)
    {
        __os.writeProxy(v);
    }

    public static NavigationPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // Copying into a new helper makes the returned object implement NavigationPrx instead
            // of only the generic proxy type.
            NavigationPrxHelper result = new NavigationPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
