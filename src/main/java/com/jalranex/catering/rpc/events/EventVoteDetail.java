/*
 * Ice class for an event vote: a title, status text, deadline, rule, vote items and participant
 * count, marshalled as a single slice and created on receipt through a registered factory.
 */
package com.jalranex.catering.rpc.events;

/**
 * * OfflineEvent Vote Detail 
 * 
 **/
public class EventVoteDetail extends Ice.ObjectImpl
{
    /**
     * The strings start empty rather than null, so a default instance can be written out at once;
     * eventVoteItems stays null until set.
     */
    public EventVoteDetail()
    {
        this.title = "";
        this.statusShow = "";
        this.rule = "";
    }

    public EventVoteDetail(int id, String title, String statusShow, int deadLine, String rule, java.util.List<EventVoteItem> eventVoteItems, int userNum)
    {
        this.id = id;
        this.title = title;
        this.statusShow = statusShow;
        this.deadLine = deadLine;
        this.rule = rule;
        this.eventVoteItems = eventVoteItems;
        this.userNum = userNum;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Factory that Ice calls to build an empty instance before __readImpl fills it; the assert
     * checks that it is only asked for this type's id.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new EventVoteDetail();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * The binary searches in ice_isA rely on this array being sorted: "::Ice::Object" sorts before
     * "::com..." because 'I' comes before 'c', and index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::EventVoteDetail"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The order of fields here must match __readImpl exactly; the true flag marks this as the last
     * slice, since no base class slice follows.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeString(statusShow);
        __os.writeInt(deadLine);
        __os.writeString(rule);
        // The vote item list goes through the sequence helper, which handles the whole list,
        // including its length.
        EventVoteItemSeqHelper.write(__os, eventVoteItems);
        __os.writeInt(userNum);
        __os.endWriteSlice();
    }

    /**
     * Reads fields in the same order __writeImpl wrote them, overwriting every field of this
     * instance.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        statusShow = __is.readString();
        deadLine = __is.readInt();
        rule = __is.readString();
        eventVoteItems = EventVoteItemSeqHelper.read(__is);
        userNum = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1866948624L;

    /**
     * * Id 
     * 
     **/
    public int id;

    /**
     * * Title 
     * 
     **/
    public String title;

    /**
     * * StatusShow 
     * 
     **/
    public String statusShow;

    /**
     * * 截止时间 
     * 
     **/
    public int deadLine;

    /**
     * * 规则 
     * 
     **/
    public String rule;

    /**
     * * items 
     * 
     **/
    public java.util.List<EventVoteItem> eventVoteItems;

    /**
     * * 参加人数 
     * 
     **/
    public int userNum;

    public int
    getId()
    {
        return id;
    }

    public void
    setId(int _id)
    {
        this.id = _id;
    }
    public String
    getTitle()
    {
        return title;
    }

    public void
    setTitle(String _title)
    {
        this.title = _title;
    }
    public String
    getStatusShow()
    {
        return statusShow;
    }

    public void
    setStatusShow(String _statusShow)
    {
        this.statusShow = _statusShow;
    }
    public int
    getDeadLine()
    {
        return deadLine;
    }

    public void
    setDeadLine(int _deadLine)
    {
        this.deadLine = _deadLine;
    }
    public String
    getRule()
    {
        return rule;
    }

    public void
    setRule(String _rule)
    {
        this.rule = _rule;
    }
    public java.util.List<EventVoteItem>
    getEventVoteItems()
    {
        return eventVoteItems;
    }

    public void
    setEventVoteItems(java.util.List<EventVoteItem> _eventVoteItems)
    {
        this.eventVoteItems = _eventVoteItems;
    }
    public int
    getUserNum()
    {
        return userNum;
    }

    public void
    setUserNum(int _userNum)
    {
        this.userNum = _userNum;
    }

    public EventVoteDetail clone()
    {
        return (EventVoteDetail)super.clone();
    }
}
