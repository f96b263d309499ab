/*
 * Adds a description string to the V0525 event detail and registers it with Ice as a separate
 * class type. The factory creates a blank instance. Then __readImpl reads the description slice
 * and calls the parent readers in turn down the chain. Writing goes the same way through
 * __writeImpl. Type queries answer from __ids, which has six ids with this type's id at index 5.
 */
package com.jalranex.catering.rpc.events;

public class OfflineEventDetailV0801 extends OfflineEventDetailV0525
{
    /**
     * Starts description as an empty string instead of null. The implicit parent constructors
     * still set status to empty and signUpStatus to 0.
     */
    public OfflineEventDetailV0801()
    {
        this.description = "";
    }

    /**
     * Forwards all inherited fields in the parent constructor's order and keeps only description
     * here.
     */
    public OfflineEventDetailV0801(String title, int viewCount, String startEndTime, String deadTime, String address, String explain, String picUrl, double price, int limitCount, int signCount, boolean signStatus, com.jalranex.catering.rpc.ucenter.UserinfoModel user, String startTime, int eventId, String status, int createTime, int signUpStatus, String description)
    {
        super(title, viewCount, startEndTime, deadTime, address, explain, picUrl, price, limitCount, signCount, signStatus, user, startTime, eventId, status, createTime, signUpStatus);
        this.description = description;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        /**
         * The assert is skipped when assertions are disabled, so any type id then yields a blank
         * V0801.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetailV0801();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Binary search is correct only while __ids stays in ascending order.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[5];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[5];
    }

    public static String ice_staticId()
    {
        return __ids[5];
    }

    /**
     * The description slice is written first and the older slices follow, so __readImpl must read
     * description before calling super.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(description);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        description = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public String
    getDescription()
    {
        return description;
    }

    public void
    setDescription(String _description)
    {
        description = _description;
    }

    /**
     * The cast assumes super.clone returns an object of this runtime class.
     */
    public OfflineEventDetailV0801 clone()
    {
        return (OfflineEventDetailV0801)super.clone();
    }

    public String description;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0525",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0801"
    };

    public static final long serialVersionUID = -1619496357L;
}
