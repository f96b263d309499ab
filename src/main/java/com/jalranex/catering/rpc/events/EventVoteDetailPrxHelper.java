/*
 * Typed proxy helper for EventVoteDetail: it casts generic proxies to EventVoteDetailPrx, either
 * checked against the remote type id or unchecked, and marshals such proxies to and from a stream.
 */
package com.jalranex.catering.rpc.events;

/**
 * * OfflineEvent Vote Detail 
 * 
 **/
public final class EventVoteDetailPrxHelper extends Ice.ObjectPrxHelperBase implements EventVoteDetailPrx
{
    /**
     * Same id table as EventVoteDetail; index 1 is the type id used for casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::EventVoteDetail"
    };

    /**
     * Checked casts ask the target object whether it is of type ice_staticId(), which involves a
     * remote call; the overloads add a request context, a facet or both.
     */
    public static EventVoteDetailPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), EventVoteDetailPrx.class, EventVoteDetailPrxHelper.class);
    }

    public static EventVoteDetailPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), EventVoteDetailPrx.class, EventVoteDetailPrxHelper.class);
    }

    public static EventVoteDetailPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), EventVoteDetailPrx.class, EventVoteDetailPrxHelper.class);
    }

    public static EventVoteDetailPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), EventVoteDetailPrx.class, EventVoteDetailPrxHelper.class);
    }

    /**
     * Unchecked casts do no remote check; they only wrap the given proxy in this typed interface,
     * with an optional facet.
     */
    public static EventVoteDetailPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, EventVoteDetailPrx.class, EventVoteDetailPrxHelper.class);
    }

    public static EventVoteDetailPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, EventVoteDetailPrx.class, EventVoteDetailPrxHelper.class);
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, EventVoteDetailPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; otherwise a new helper copies the proxy's settings so
     * that it can be used as EventVoteDetailPrx.
     */
    public static EventVoteDetailPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EventVoteDetailPrxHelper result = new EventVoteDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
