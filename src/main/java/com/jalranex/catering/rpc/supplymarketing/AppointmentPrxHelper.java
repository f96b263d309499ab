/*
 * Converts generic Ice proxies to AppointmentPrx and moves such proxies through a stream. The
 * checkedCast variants ask the remote object whether it supports the Appointment type id,
 * optionally with a context map or a facet. The uncheckedCast variants only wrap the proxy and
 * never contact the object. __write and __read pass proxies through a stream and keep null as
 * null.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class AppointmentPrxHelper extends Ice.ObjectPrxHelperBase implements AppointmentPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Must match Appointment.__ids and stay sorted; index 1 is the type id that checked casts test
     * against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::Appointment"
    };

    public static AppointmentPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), AppointmentPrx.class, AppointmentPrxHelper.class);
    }

    public static AppointmentPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), AppointmentPrx.class, AppointmentPrxHelper.class);
    }

    public static AppointmentPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), AppointmentPrx.class, AppointmentPrxHelper.class);
    }

    public static AppointmentPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), AppointmentPrx.class, AppointmentPrxHelper.class);
    }

    public static AppointmentPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, AppointmentPrx.class, AppointmentPrxHelper.class);
    }

    public static AppointmentPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, AppointmentPrx.class, AppointmentPrxHelper.class);
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, AppointmentPrx v)
    {
        __os.writeProxy(v);
    }

    public static AppointmentPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire comes back as null. Otherwise its state is copied into a fresh
        // helper so the caller receives an AppointmentPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AppointmentPrxHelper result = new AppointmentPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
