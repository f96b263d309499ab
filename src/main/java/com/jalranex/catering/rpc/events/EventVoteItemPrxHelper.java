/*
 * Turns generic Ice proxies into EventVoteItemPrx and moves such proxies to and from an Ice
 * stream. The checkedCast variants ask the remote object whether it supports this type id,
 * optionally on a named facet or with a request context. The uncheckedCast variants only wrap the
 * proxy and never contact the target. __write and __read carry the proxy itself, not an object's
 * fields.
 */
package com.jalranex.catering.rpc.events;

public final class EventVoteItemPrxHelper extends Ice.ObjectPrxHelperBase implements EventVoteItemPrx
{
    public static EventVoteItemPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Makes a remote call to check the type and gives null when the target does not report
        // this type id.
        return checkedCastImpl(__obj, ice_staticId(), EventVoteItemPrx.class, EventVoteItemPrxHelper.class);
    }

    public static EventVoteItemPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), EventVoteItemPrx.class, EventVoteItemPrxHelper.class);
    }

    public static EventVoteItemPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), EventVoteItemPrx.class, EventVoteItemPrxHelper.class);
    }

    public static EventVoteItemPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), EventVoteItemPrx.class, EventVoteItemPrxHelper.class);
    }

    /**
     * Does not contact the target, so a wrong type shows up only later, when the proxy is used.
     */
    public static EventVoteItemPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, EventVoteItemPrx.class, EventVoteItemPrxHelper.class);
    }

    public static EventVoteItemPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, EventVoteItemPrx.class, EventVoteItemPrxHelper.class);
    }

    /**
     * Repeats the type table of EventVoteItem. ice_staticId must return the same id in both
     * classes, or casts and patching would disagree.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::EventVoteItem"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, EventVoteItemPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream decodes to null. Otherwise a new helper copies the proxy's
     * reference, so the result has this interface type.
     */
    public static EventVoteItemPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EventVoteItemPrxHelper result = new EventVoteItemPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
