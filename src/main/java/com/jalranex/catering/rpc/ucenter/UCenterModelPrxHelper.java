/*
 * Converts general proxies into UCenterModelPrx and reads and writes such proxies on a stream.
 * Checked casts ask the remote object whether it supports the UCenterModel type id before
 * converting, while unchecked casts convert without contacting it.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UCenterModelPrxHelper extends Ice.ObjectPrxHelperBase implements UCenterModelPrx
{
    /**
     * Makes a remote call and returns null if the object does not report the type id.
     */
    public static UCenterModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), UCenterModelPrx.class, UCenterModelPrxHelper.class);
    }

    public static UCenterModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), UCenterModelPrx.class, UCenterModelPrxHelper.class);
    }

    /**
     * Facet variants check the named facet of the same object.
     */
    public static UCenterModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), UCenterModelPrx.class, UCenterModelPrxHelper.class);
    }

    public static UCenterModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), UCenterModelPrx.class, UCenterModelPrxHelper.class);
    }

    /**
     * No network traffic; a wrong type only shows up when the proxy is used.
     */
    public static UCenterModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, UCenterModelPrx.class, UCenterModelPrxHelper.class);
    }

    public static UCenterModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, UCenterModelPrx.class, UCenterModelPrxHelper.class);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UCenterModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, UCenterModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static UCenterModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise its settings are copied into a new
        // helper so that the result has the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UCenterModelPrxHelper result = new UCenterModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
