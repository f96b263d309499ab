/*
 * Turns general Ice proxies into typed proxies for the vote event detail interface, and moves such
 * proxies on and off a stream. Checked casts verify the type remotely before returning a typed
 * proxy, while unchecked casts only rewrap it. Its id list stops at V0525 and then the vote type,
 * so it does not include V0801.
 */
package com.jalranex.catering.rpc.events;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class OfflineEventDetailWithVotePrxHelper extends ObjectPrxHelperBase implements OfflineEventDetailWithVotePrx
{
    /**
     * Sends an ice_isA request and returns null if the target lacks this interface; it can block
     * and fail on network errors.
     */
    public static OfflineEventDetailWithVotePrx checkedCast(ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), OfflineEventDetailWithVotePrx.class, OfflineEventDetailWithVotePrxHelper.class);
    }

    /**
     * Same remote check, with __ctx sent as the request context of that call.
     */
    public static OfflineEventDetailWithVotePrx checkedCast(ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), OfflineEventDetailWithVotePrx.class, OfflineEventDetailWithVotePrxHelper.class);
    }

    /**
     * Checks and returns a proxy for the named facet of the target instead of its default facet.
     */
    public static OfflineEventDetailWithVotePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), OfflineEventDetailWithVotePrx.class, OfflineEventDetailWithVotePrxHelper.class);
    }

    public static OfflineEventDetailWithVotePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), OfflineEventDetailWithVotePrx.class, OfflineEventDetailWithVotePrxHelper.class);
    }

    /**
     * No remote call is made, so a target of the wrong type only fails when an operation is later
     * invoked on it.
     */
    public static OfflineEventDetailWithVotePrx uncheckedCast(ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, OfflineEventDetailWithVotePrx.class, OfflineEventDetailWithVotePrxHelper.class);
    }

    public static OfflineEventDetailWithVotePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, OfflineEventDetailWithVotePrx.class, OfflineEventDetailWithVotePrxHelper.class);
    }

    /**
     * Sorted type ids from Ice::Object down to this interface, whose own id sits at index 5.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0525",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailWithVote"
    };

    public static String ice_staticId()
    {
        return __ids[5];
    }

    public static void __write(BasicStream __os, OfflineEventDetailWithVotePrx v)
    {
        __os.writeProxy(v);
    }

    public static OfflineEventDetailWithVotePrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream is returned as null; otherwise its state is copied
        // into a new helper that exposes the typed interface.
        if(proxy != null)
        {
            OfflineEventDetailWithVotePrxHelper result = new OfflineEventDetailWithVotePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
