/*
 * Holds one option of an event vote as an Ice value object that can be passed by value in RPC
 * calls: an id, a name, a description, a reason, a picture link, a vote count, a can-vote flag and
 * a display type. When data arrives, the Ice runtime creates a blank instance through the factory
 * that ice_factory returns and then fills it with __readImpl. When data is sent, __writeImpl
 * writes it out. Both methods handle the fields in one fixed order, and that order is the wire
 * format. Type checks use the two-entry __ids table, whose index 1 holds this class's own type id.
 */
package com.jalranex.catering.rpc.events;

/**
 * 活动投票选项实体
 **/

public class EventVoteItem extends Ice.ObjectImpl
{
    /**
     * The strings start empty instead of null, and the four int fields keep Java's default of 0
     * until they are set.
     */
    public EventVoteItem()
    {
        this.name = "";
        this.description = "";
        this.reason = "";
        this.pictureUrl = "";
    }

    public EventVoteItem(int id, String name, String description, String reason, String pictureUrl, int voteNum, int ifCanVote, int showType)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.reason = reason;
        this.pictureUrl = pictureUrl;
        this.voteNum = voteNum;
        this.ifCanVote = ifCanVote;
        this.showType = showType;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * This single factory is shared by every instance. create checks the requested type only
     * through an assert, which runs only when assertions are enabled. It returns a fresh default
     * object, which __readImpl fills afterwards.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new EventVoteItem();
        }

        public void destroy()
        {
        }
    };

    /**
     * binarySearch in ice_isA works only if this array stays in ascending order. "::Ice::Object"
     * sorts first because uppercase letters come before lowercase ones, so any entry added here
     * must keep that order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::EventVoteItem"
    };

    public boolean ice_isA(String s)
    {
        // For example, "::Ice::Object" is found at index 0 and the result is true. An id that is
        // not in the table gives a negative index and the result is false.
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
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes a single slice tagged with this class's type id, where true marks it as the last
     * slice. The stream carries no field names, so the order here must match __readImpl exactly.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeString(description);
        __os.writeString(reason);
        __os.writeString(pictureUrl);
        __os.writeInt(voteNum);
        __os.writeInt(ifCanVote);
        __os.writeInt(showType);
        __os.endWriteSlice();
    }

    /**
     * Reads the fields in the same order __writeImpl wrote them. Changing the order in only one of
     * the two methods shifts every later value, so that, for example, voteNum would receive what
     * was written as ifCanVote.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        name = __is.readString();
        description = __is.readString();
        reason = __is.readString();
        pictureUrl = __is.readString();
        voteNum = __is.readInt();
        ifCanVote = __is.readInt();
        showType = __is.readInt();
        __is.endReadSlice();
    }

    public int id;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    public String name;

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        name = _name;
    }

    public String description;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        description = _description;
    }

    public String reason;

    public String getReason()
    {
        return reason;
    }

    public void setReason(String _reason)
    {
        reason = _reason;
    }

    public String pictureUrl;

    public String getPictureUrl()
    {
        return pictureUrl;
    }

    public void setPictureUrl(String _pictureUrl)
    {
        pictureUrl = _pictureUrl;
    }

    public int voteNum;

    public int getVoteNum()
    {
        return voteNum;
    }

    public void setVoteNum(int _voteNum)
    {
        voteNum = _voteNum;
    }

    public int ifCanVote;

    public int getIfCanVote()
    {
        return ifCanVote;
    }

    public void setIfCanVote(int _ifCanVote)
    {
        ifCanVote = _ifCanVote;
    }

    public int showType;

    public int getShowType()
    {
        return showType;
    }

    public void setShowType(int _showType)
    {
        showType = _showType;
    }

    /**
     * The cast assumes that super.clone returns an object of this same class.
     */
    public EventVoteItem clone()
    {
        return (EventVoteItem)super.clone();
    }

    public static final long serialVersionUID = -1602564151L;
}
