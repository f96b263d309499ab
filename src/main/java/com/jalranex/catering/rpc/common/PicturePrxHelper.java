/*
 * Narrows generic Ice proxies to PicturePrx and carries them through Ice streams. The checked
 * casts confirm with the remote object that it supports the Picture type id. The unchecked casts
 * skip that check and any network call. The id comes from ice_staticId, which returns the second
 * element of __ids. __write marshals a proxy, and __read restores it, yielding null for a null
 * proxy.
 */
package com.jalranex.catering.rpc.common;

public final class PicturePrxHelper extends Ice.ObjectPrxHelperBase implements PicturePrx
{
    public static final long serialVersionUID = 0L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::Picture"
    };

    /**
     * Contacts the remote object to verify the type; the other overloads add a request context, a
     * facet, or both.
     */
    public static PicturePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), PicturePrx.class, PicturePrxHelper.class);
    }

    public static PicturePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), PicturePrx.class, PicturePrxHelper.class);
    }

    public static PicturePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), PicturePrx.class, PicturePrxHelper.class);
    }

    public static PicturePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), PicturePrx.class, PicturePrxHelper.class);
    }

    /**
     * Narrows locally without a round trip or a type check, so the caller must already know the
     * target's type.
     */
    public static PicturePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, PicturePrx.class, PicturePrxHelper.class);
    }

    public static PicturePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, PicturePrx.class, PicturePrxHelper.class);
    }


    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    public static void __write(IceInternal.BasicStream __os, PicturePrx v)
    {
        __os.writeProxy(v);
    }

    public static PicturePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // A new helper takes the decoded proxy's state so that the returned value is a
            // PicturePrx.
            PicturePrxHelper result = new PicturePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
