/*
 * Value object for a live room, which Ice marshals as one slice. It holds an id, title, speaker
 * and chat room id, a list of LivePath entries, status, cover and description strings, an online
 * user count, a start time and a share URL. The static factory creates blank instances that
 * __readImpl then fills. __writeImpl writes the same eleven fields in the same order, and the list
 * goes through LivePathSeqHelper rather than a plain stream call. Accessors read and replace the
 * public fields directly.
 */
package com.jalranex.catering.rpc.live;

public class LiveRoom extends Ice.ObjectImpl
{
    public int id;

    public String title;

    public String speaker;

    public String chatRoomId;

    /**
     * Each element is a LivePath value, and the list is marshalled through LivePathSeqHelper.
     */
    public java.util.List<LivePath> livePaths;

    public String statusShow;

    public String coverUrl;

    public String description;

    public int onlineUserNum;

    /**
     * startTime is kept as a plain string rather than a date type, so no format is enforced here.
     */
    public String startTime;

    public String shareUrl;

    /**
     * All eight strings start empty, id and onlineUserNum start at 0, and livePaths is left null.
     */
    public LiveRoom()
    {
        this.title = "";
        this.speaker = "";
        this.chatRoomId = "";
        this.statusShow = "";
        this.coverUrl = "";
        this.description = "";
        this.startTime = "";
        this.shareUrl = "";
    }

    /**
     * Stores each argument as given, including the caller's list reference, so later changes to
     * that list show through in this room.
     */
    public LiveRoom(int id, String title, String speaker, String chatRoomId, java.util.List<LivePath> livePaths, String statusShow, String coverUrl, String description, int onlineUserNum, String startTime, String shareUrl)
    {
        this.id = id;
        this.title = title;
        this.speaker = speaker;
        this.chatRoomId = chatRoomId;
        this.livePaths = livePaths;
        this.statusShow = statusShow;
        this.coverUrl = coverUrl;
        this.description = description;
        this.onlineUserNum = onlineUserNum;
        this.startTime = startTime;
        this.shareUrl = shareUrl;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Any type id other than LiveRoom's own fails here when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new LiveRoom();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::live::LiveRoom"
    };

    /**
     * binarySearch relies on __ids being sorted: "::Ice::Object" comes before "::com::..." because
     * uppercase letters sort before lowercase ones.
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
     * __ids[1] is this class's own, most derived id, while __ids[0] is the root Ice object type.
     */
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The field order here is the wire format and must match __readImpl field by field;
        // inserting or moving a field changes what every peer reads.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeString(speaker);
        __os.writeString(chatRoomId);
        // LivePathSeqHelper decides how the list and its elements are encoded.
        LivePathSeqHelper.write(__os, livePaths);
        __os.writeString(statusShow);
        __os.writeString(coverUrl);
        __os.writeString(description);
        __os.writeInt(onlineUserNum);
        __os.writeString(startTime);
        __os.writeString(shareUrl);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        speaker = __is.readString();
        chatRoomId = __is.readString();
        livePaths = LivePathSeqHelper.read(__is);
        statusShow = __is.readString();
        coverUrl = __is.readString();
        description = __is.readString();
        // Reading onlineUserNum after description mirrors the write order; swapping the two would
        // shift every field read after them.
        onlineUserNum = __is.readInt();
        startTime = __is.readString();
        shareUrl = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1086179456L;

    public int
    getId()
    {
        return id;
    }

    public void
    setId(int _id)
    {
        id = _id;
    }

    public String
    getTitle()
    {
        return title;
    }

    public void
    setTitle(String _title)
    {
        title = _title;
    }

    public String
    getSpeaker()
    {
        return speaker;
    }

    public void
    setSpeaker(String _speaker)
    {
        speaker = _speaker;
    }

    public String
    getChatRoomId()
    {
        return chatRoomId;
    }

    public void
    setChatRoomId(String _chatRoomId)
    {
        chatRoomId = _chatRoomId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<LivePath>
    getLivePaths()
    {
        return livePaths;
    }

    public void
    setLivePaths(java.util.List<LivePath> _livePaths)
    {
        livePaths = _livePaths;
    }

    public String
    getStatusShow()
    {
        return statusShow;
    }

    public void
    setStatusShow(String _statusShow)
    {
        statusShow = _statusShow;
    }

    public String
    getCoverUrl()
    {
        return coverUrl;
    }

    public void
    setCoverUrl(String _coverUrl)
    {
        coverUrl = _coverUrl;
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

    public int
    getOnlineUserNum()
    {
        return onlineUserNum;
    }

    public void
    setOnlineUserNum(int _onlineUserNum)
    {
        onlineUserNum = _onlineUserNum;
    }

    public String
    getStartTime()
    {
        return startTime;
    }

    public void
    setStartTime(String _startTime)
    {
        startTime = _startTime;
    }

    public String
    getShareUrl()
    {
        return shareUrl;
    }

    public void
    setShareUrl(String _shareUrl)
    {
        shareUrl = _shareUrl;
    }

    /**
     * Delegates to the base clone and narrows the result to LiveRoom.
     */
    public LiveRoom clone()
    {
        return (LiveRoom)super.clone();
    }
}
