/*
 * Vote-aware event detail value that extends the V0525 detail with a deadLine integer and an
 * EventVoteDetail object, and can be sent over Ice. __writeImpl writes this class's slice first
 * and then hands off to the superclass for the inherited slices, and __readImpl consumes them in
 * the same order. The sorted static __ids array drives ice_isA, ice_ids and ice_id. __F builds
 * empty instances for the stream to fill.
 */
package com.jalranex.catering.rpc.events;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

public class OfflineEventDetailWithVote extends OfflineEventDetailV0525
{
    public OfflineEventDetailWithVote()
    {
    }

    /**
     * Passes the seventeen inherited values to the V0525 constructor in its parameter order, then
     * sets the two fields added here.
     */
    public OfflineEventDetailWithVote(
        String title,
        int viewCount,
        String startEndTime,
        String deadTime,
        String address,
        String explain,
        String picUrl,
        double price,
        int limitCount,
        int signCount,
        boolean signStatus,
        UserinfoModel user,
        String startTime,
        int eventId,
        String status,
        int createTime,
        int signUpStatus,
        int deadLine,
        EventVoteDetail eventVoteDetail)
    {
        super(title, viewCount, startEndTime, deadTime, address, explain, picUrl, price, limitCount, signCount, signStatus, user, startTime, eventId, status, createTime, signUpStatus);
        this.deadLine = deadLine;
        this.eventVoteDetail = eventVoteDetail;
    }

    /**
     * Returns one shared factory instance that creates empty objects of this type during
     * unmarshaling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // Binary search only works because __ids stays sorted; an entry out of order would make
        // this check return false for ids the class does implement.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 5 holds this class's own id, which sorts last in the array.
        return __ids[5];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[5];
    }

    public static String ice_staticId()
    {
        return __ids[5];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // Opens a slice tagged with this class's id and no compact id; false marks that base-class
        // slices written by super follow it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(deadLine);
        __os.writeObject(eventVoteDetail);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        deadLine = __is.readInt();
        // The vote detail is handed to Patcher, which may set the field only once the stream
        // resolves the instance, not when this line returns.
        __is.readObject(new Patcher());
        __is.endReadSlice();
        // Base slices come after this one, matching the order used in __writeImpl.
        super.__readImpl(__is);
    }

    public int getDeadLine()
    {
        return deadLine;
    }

    public void setDeadLine(int _deadLine)
    {
        deadLine = _deadLine;
    }

    public EventVoteDetail getEventVoteDetail()
    {
        return eventVoteDetail;
    }

    public void setEventVoteDetail(EventVoteDetail _eventVoteDetail)
    {
        eventVoteDetail = _eventVoteDetail;
    }

    @Override
    public OfflineEventDetailWithVote clone()
    {
        return (OfflineEventDetailWithVote)super.clone();
    }

    public int deadLine;
    public EventVoteDetail eventVoteDetail;

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Accepts null or an EventVoteDetail; any other type raises an error through throwUOE,
            // naming the expected id from type().
            if(v == null || v instanceof EventVoteDetail)
            {
                eventVoteDetail = (EventVoteDetail)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::com::jpgk::catering::rpc::events::EventVoteDetail";
        }
    }

    public static final String[] __ids;
    static
    {
        __ids = new String[]
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::events::OfflineEventDetail",
            "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316",
            "::com::jpgk::catering::rpc::events::OfflineEventDetailV0425",
            "::com::jpgk::catering::rpc::events::OfflineEventDetailV0525",
            "::com::jpgk::catering::rpc::events::OfflineEventDetailWithVote"
        };
    }

    public static final long serialVersionUID = 575623792L;

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The id check only runs when Java assertions are enabled; the new object keeps
            // default fields until __readImpl fills them.
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetailWithVote();
        }

        public void destroy()
        {
        }
    }
}
