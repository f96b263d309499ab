/*
 * Holds one news item as an Ice class value with sixteen int fields and nine string fields.
 * Unmarshaling runs the static factory to make an empty instance, then __readImpl reads each field
 * in the exact order __writeImpl writes them, so the field order is the wire format. The public
 * fields hold the state. The getters and setters are thin wrappers, and ice_isA, ice_ids and
 * ice_id answer type queries from the sorted __ids array.
 */
package com.jalranex.catering.rpc.news;

public class NewsModel extends Ice.ObjectImpl
{
    /**
     * All nine string fields start empty rather than null, so a fresh instance, including one the
     * factory makes before reading, has no null strings. The int fields start at 0.
     */
    public NewsModel()
    {
        this.title = "";
        this.description = "";
        this.reason = "";
        this.coverImagePath = "";
        this.source = "";
        this.url = "";
        this.advUriPath = "";
        this.advPicPath = "";
        this.advTitle = "";
    }

    /**
     * Sets every field from its arguments without checks; a null string passed here stays null.
     */
    public NewsModel(int id, int uid, String title, String description, int category, int status, String reason, int sort, int position, String coverImagePath, int view, int comment, int collection, int supportNum, int deadLine, String source, int createTime, int updateTime, String url, int isTop, int showType, int isShowBanner, String advUriPath, String advPicPath, String advTitle)
    {
        this.id = id;
        this.uid = uid;
        this.title = title;
        this.description = description;
        this.category = category;
        this.status = status;
        this.reason = reason;
        this.sort = sort;
        this.position = position;
        this.coverImagePath = coverImagePath;
        this.view = view;
        this.comment = comment;
        this.collection = collection;
        this.supportNum = supportNum;
        this.deadLine = deadLine;
        this.source = source;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.url = url;
        this.isTop = isTop;
        this.showType = showType;
        this.isShowBanner = isShowBanner;
        this.advUriPath = advUriPath;
        this.advPicPath = advPicPath;
        this.advTitle = advTitle;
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
            // The assert fires if the factory is asked for any other type id, but it only runs
            // when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new NewsModel();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted. It is, because "::I" sorts before
     * "::c", and any id added here must keep that order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsModel"
    };

    public boolean
    ice_isA(String s)
    {
        // It answers true only for the two ids listed in __ids; the overload with Current ignores
        // that argument.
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
        // Returns the shared static array itself, so a caller that reorders it would break
        // ice_isA.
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
        // Index 1 holds this class's own id, the most derived one.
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

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // All 25 fields go out in one slice marked last, each int as 32 bits and each string with
        // a length prefix. The order here is the wire format, so adding, removing or moving a
        // field needs the same change in __readImpl and in every peer.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeInt(uid);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeInt(category);
        __os.writeInt(status);
        __os.writeString(reason);
        __os.writeInt(sort);
        __os.writeInt(position);
        __os.writeString(coverImagePath);
        __os.writeInt(view);
        __os.writeInt(comment);
        __os.writeInt(collection);
        __os.writeInt(supportNum);
        __os.writeInt(deadLine);
        __os.writeString(source);
        __os.writeInt(createTime);
        __os.writeInt(updateTime);
        __os.writeString(url);
        __os.writeInt(isTop);
        __os.writeInt(showType);
        __os.writeInt(isShowBanner);
        __os.writeString(advUriPath);
        __os.writeString(advPicPath);
        __os.writeString(advTitle);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Fields are read back in exactly the order __writeImpl wrote them. A peer that writes a
        // different field list makes these reads misalign, giving wrong values or a stream error.
        __is.startReadSlice();
        id = __is.readInt();
        uid = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        category = __is.readInt();
        status = __is.readInt();
        reason = __is.readString();
        sort = __is.readInt();
        position = __is.readInt();
        coverImagePath = __is.readString();
        view = __is.readInt();
        comment = __is.readInt();
        collection = __is.readInt();
        supportNum = __is.readInt();
        deadLine = __is.readInt();
        source = __is.readString();
        createTime = __is.readInt();
        updateTime = __is.readInt();
        url = __is.readString();
        isTop = __is.readInt();
        showType = __is.readInt();
        isShowBanner = __is.readInt();
        advUriPath = __is.readString();
        advPicPath = __is.readString();
        advTitle = __is.readString();
        __is.endReadSlice();
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    public int getUid()
    {
        return uid;
    }

    public void setUid(int _uid)
    {
        uid = _uid;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        // There is no validation: whatever is set here, null included, is what __writeImpl later
        // passes to the stream.
        title = _title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        description = _description;
    }

    public int getCategory()
    {
        return category;
    }

    public void setCategory(int _category)
    {
        category = _category;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int _status)
    {
        status = _status;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason(String _reason)
    {
        reason = _reason;
    }

    public int getSort()
    {
        return sort;
    }

    public void setSort(int _sort)
    {
        sort = _sort;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int _position)
    {
        position = _position;
    }

    public String getCoverImagePath()
    {
        return coverImagePath;
    }

    public void setCoverImagePath(String _coverImagePath)
    {
        coverImagePath = _coverImagePath;
    }

    public int getView()
    {
        return view;
    }

    public void setView(int _view)
    {
        view = _view;
    }

    public int getComment()
    {
        return comment;
    }

    public void setComment(int _comment)
    {
        comment = _comment;
    }

    public int getCollection()
    {
        return collection;
    }

    public void setCollection(int _collection)
    {
        collection = _collection;
    }

    public int getSupportNum()
    {
        return supportNum;
    }

    public void setSupportNum(int _supportNum)
    {
        supportNum = _supportNum;
    }

    public int getDeadLine()
    {
        return deadLine;
    }

    public void setDeadLine(int _deadLine)
    {
        deadLine = _deadLine;
    }

    public String getSource()
    {
        return source;
    }

    public void setSource(String _source)
    {
        source = _source;
    }

    public int getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(int _createTime)
    {
        createTime = _createTime;
    }

    public int getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(int _updateTime)
    {
        updateTime = _updateTime;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String _url)
    {
        url = _url;
    }

    public int getIsTop()
    {
        return isTop;
    }

    public void setIsTop(int _isTop)
    {
        isTop = _isTop;
    }

    public int getShowType()
    {
        return showType;
    }

    public void setShowType(int _showType)
    {
        showType = _showType;
    }

    public int getIsShowBanner()
    {
        return isShowBanner;
    }

    public void setIsShowBanner(int _isShowBanner)
    {
        isShowBanner = _isShowBanner;
    }

    public String getAdvUriPath()
    {
        return advUriPath;
    }

    public void setAdvUriPath(String _advUriPath)
    {
        advUriPath = _advUriPath;
    }

    public String getAdvPicPath()
    {
        return advPicPath;
    }

    public void setAdvPicPath(String _advPicPath)
    {
        advPicPath = _advPicPath;
    }

    public String getAdvTitle()
    {
        return advTitle;
    }

    public void setAdvTitle(String _advTitle)
    {
        advTitle = _advTitle;
    }

    /**
     * The public fields are the real state, so code can assign them directly and bypass the
     * setters.
     */
    public int id;

    public int uid;

    public String title;

    public String description;

    public int category;

    public int status;

    public String reason;

    public int sort;

    public int position;

    public String coverImagePath;

    public int view;

    public int comment;

    public int collection;

    public int supportNum;

    public int deadLine;

    public String source;

    public int createTime;

    public int updateTime;

    public String url;

    /**
     * isTop and isShowBanner are plain ints rather than booleans, so any int value is kept and
     * sent unchanged.
     */
    public int isTop;

    public int showType;

    public int isShowBanner;

    public String advUriPath;

    public String advPicPath;

    public String advTitle;

    /**
     * Casts Ice.ObjectImpl's clone result to NewsModel, so callers need no cast.
     */
    public NewsModel clone()
    {
        return (NewsModel)super.clone();
    }

    /**
     * Fixed for Java serialization; changing it makes instances serialized earlier unreadable.
     */
    public static final long serialVersionUID = -1135807935L;
}
