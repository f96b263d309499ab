/*
 * Turns general Ice proxies into NewsCategoryTwoPrx and moves such proxies on and off a stream.
 * checkedCast asks the target object whether it supports the NewsCategoryTwo type id and returns
 * null if it does not, while uncheckedCast converts without contacting the target. __write and
 * __read are the stream pair used when a proxy is a parameter or result, and a null proxy on the
 * wire maps back to null.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryTwoPrxHelper extends Ice.ObjectPrxHelperBase implements NewsCategoryTwoPrx
{
    /**
     * Same sorted pair as in the class itself; index 1 is the id that checkedCast verifies.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::news::NewsCategoryTwo"
        };

    public static NewsCategoryTwoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Performs a remote type check, so the call can block and raise network errors.
        return (NewsCategoryTwoPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, ice_staticId(), NewsCategoryTwoPrx.class, NewsCategoryTwoPrxHelper.class);
    }

    public static NewsCategoryTwoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // The context map travels with the type-check request.
        return (NewsCategoryTwoPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __ctx, ice_staticId(), NewsCategoryTwoPrx.class, NewsCategoryTwoPrxHelper.class);
    }

    public static NewsCategoryTwoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Checks the named facet of the target instead of its default facet.
        return (NewsCategoryTwoPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, ice_staticId(), NewsCategoryTwoPrx.class, NewsCategoryTwoPrxHelper.class);
    }

    public static NewsCategoryTwoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return (NewsCategoryTwoPrx)Ice.ObjectPrxHelperBase.checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), NewsCategoryTwoPrx.class, NewsCategoryTwoPrxHelper.class);
    }

    public static NewsCategoryTwoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made, so a wrong type shows up only when the proxy is used.
        return (NewsCategoryTwoPrx)Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, NewsCategoryTwoPrx.class, NewsCategoryTwoPrxHelper.class);
    }

    public static NewsCategoryTwoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (NewsCategoryTwoPrx)Ice.ObjectPrxHelperBase.uncheckedCastImpl(__obj, __facet, NewsCategoryTwoPrx.class, NewsCategoryTwoPrxHelper.class);
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, NewsCategoryTwoPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewsCategoryTwoPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream stays null instead of becoming an empty helper.
        if(proxy != null)
        {
            NewsCategoryTwoPrxHelper result = new NewsCategoryTwoPrxHelper();
            // Copies the decoded proxy's settings into a new helper, so the result has the typed
            // interface.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
