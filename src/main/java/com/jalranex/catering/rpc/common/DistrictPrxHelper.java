/*
 * Narrows generic Ice proxies to DistrictPrx, and writes and reads District proxies on a stream.
 * The checkedCast overloads first confirm over the network that the target supports the District
 * type id, while uncheckedCast trusts the caller and skips that round trip. Each overload forwards
 * its facet or context to the shared base routine along with the id from ice_staticId.
 */
package com.jalranex.catering.rpc.common;

public final class DistrictPrxHelper extends Ice.ObjectPrxHelperBase implements DistrictPrx
{
    /**
     * This costs one remote call, and it returns null if the object does not support the District
     * type.
     */
    public static DistrictPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), DistrictPrx.class, DistrictPrxHelper.class);
    }

    public static DistrictPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), DistrictPrx.class, DistrictPrxHelper.class);
    }

    public static DistrictPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), DistrictPrx.class, DistrictPrxHelper.class);
    }

    public static DistrictPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), DistrictPrx.class, DistrictPrxHelper.class);
    }

    /**
     * No remote call is made; a proxy of the wrong type is still returned as a DistrictPrx.
     */
    public static DistrictPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, DistrictPrx.class, DistrictPrxHelper.class);
    }

    public static DistrictPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, DistrictPrx.class, DistrictPrxHelper.class);
    }

    /**
     * Index 1 holds District's own id; ice_staticId depends on that position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::District"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, DistrictPrx v)
    {
        __os.writeProxy(v);
    }

    public static DistrictPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire reads back as null. Otherwise the reference is copied into a
        // new DistrictPrxHelper, so the caller gets the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DistrictPrxHelper result = new DistrictPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
