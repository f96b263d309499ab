/*
 * Adds an integer signUpStatus to the V0425 event detail and registers with Ice as its own class
 * type. The factory creates a blank instance, then __readImpl reads this slice and delegates to
 * the parent chain. Writing goes in the same order through __writeImpl. Type queries answer from
 * __ids, whose last entry is this type's id.
 */
package com.jalranex.catering.rpc.events;

public class OfflineEventDetailV0525 extends OfflineEventDetailV0425
{
    /**
     * Leaves signUpStatus at 0; the implicit parent constructor still sets status to an empty
     * string.
     */
    public OfflineEventDetailV0525()
    {
    }

    /**
     * Passes every inherited field up the chain and stores only signUpStatus here, so the argument
     * order must match the parent constructor.
     */
    public OfflineEventDetailV0525(String title, int viewCount, String startEndTime, String deadTime, String address, String explain, String picUrl, double price, int limitCount, int signCount, boolean signStatus, com.jalranex.catering.rpc.ucenter.UserinfoModel user, String startTime, int eventId, String status, int createTime, int signUpStatus)
    {
        super(title, viewCount, startEndTime, deadTime, address, explain, picUrl, price, limitCount, signCount, signStatus, user, startTime, eventId, status, createTime);
        this.signUpStatus = signUpStatus;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        /**
         * Assertion aside, any type id passed in produces a blank V0525, which __readImpl then
         * fills.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetailV0525();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Binary search relies on __ids staying sorted ascending; the five ids shown meet that rule.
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

    /**
     * Index 4 is the most derived id, matching ice_staticId.
     */
    public String ice_id()
    {
        return __ids[4];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[4];
    }

    public static String ice_staticId()
    {
        return __ids[4];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes this slice, holding only signUpStatus, before the V0425 and older slices,
        // mirroring the read order in __readImpl.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(signUpStatus);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        signUpStatus = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public int
    getSignUpStatus()
    {
        return signUpStatus;
    }

    public void
    setSignUpStatus(int _signUpStatus)
    {
        signUpStatus = _signUpStatus;
    }

    /**
     * The cast assumes super.clone returns an object of this runtime class.
     */
    public OfflineEventDetailV0525 clone()
    {
        return (OfflineEventDetailV0525)super.clone();
    }

    public int signUpStatus;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0525"
    };

    public static final long serialVersionUID = -1985896363L;
}
