/*
 * Extends the V0316 event detail with an event id, a status string and a creation time, and lets
 * Ice create, identify and marshal it as a class value. On input the factory builds a blank
 * instance, then __readImpl fills this type's slice and hands the stream to the parent's reader.
 * Output follows the same order through __writeImpl. The __ids table drives ice_isA, ice_ids and
 * ice_id.
 */
package com.jalranex.catering.rpc.events;

public class OfflineEventDetailV0425 extends OfflineEventDetailV0316
{
    /**
     * Starts status as an empty string instead of null; eventId and createTime stay 0.
     */
    public OfflineEventDetailV0425()
    {
        this.status = "";
    }

    public OfflineEventDetailV0425(String title, int viewCount, String startEndTime, String deadTime, String address, String explain, String picUrl, double price, int limitCount, int signCount, boolean signStatus, com.jalranex.catering.rpc.ucenter.UserinfoModel user, String startTime, int eventId, String status, int createTime)
    {
        super(title, viewCount, startEndTime, deadTime, address, explain, picUrl, price, limitCount, signCount, signStatus, user, startTime);
        this.eventId = eventId;
        this.status = status;
        this.createTime = createTime;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Supplies blank instances for incoming values. The assert runs only with assertions enabled,
     * so otherwise any requested type id still yields this class.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetailV0425();
        }

        public void destroy()
        {
        }
    }
    /**
     * A single shared factory instance is returned by ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Binary search is correct only because __ids is kept in ascending order. An id added out of
     * order could make this return false for a supported type.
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
     * Returns index 3, the most derived id, even when called on a subclass instance that does not
     * override it.
     */
    public String ice_id()
    {
        return __ids[3];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This type's slice is written first and the parent slices follow, so __readImpl must read
        // eventId, status and createTime in this same order before delegating.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(eventId);
        __os.writeString(status);
        __os.writeInt(createTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        eventId = __is.readInt();
        status = __is.readString();
        createTime = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public int
    getEventId()
    {
        return eventId;
    }

    public void
    setEventId(int _eventId)
    {
        eventId = _eventId;
    }

    public String
    getStatus()
    {
        return status;
    }

    public void
    setStatus(String _status)
    {
        status = _status;
    }

    public int
    getCreateTime()
    {
        return createTime;
    }

    public void
    setCreateTime(int _createTime)
    {
        createTime = _createTime;
    }

    /**
     * The cast assumes super.clone returns an object of the same runtime class.
     */
    public OfflineEventDetailV0425 clone()
    {
        return (OfflineEventDetailV0425)super.clone();
    }

    public int eventId;

    public String status;

    public int createTime;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425"
    };

    public static final long serialVersionUID = 2093419349L;
}
