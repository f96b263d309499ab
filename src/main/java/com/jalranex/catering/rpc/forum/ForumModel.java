/*
 * Holds forum data that Ice sends by value: thirteen public fields with plain getters and setters.
 * __writeImpl marshals the fields in a fixed order and __readImpl restores them in that same
 * order. When Ice meets this type id while reading, the nested factory builds a blank instance to
 * fill. The __ids table answers type queries. No field is validated, so any int or string is kept
 * exactly as set.
 */
package com.jalranex.catering.rpc.forum;

public class ForumModel extends Ice.ObjectImpl
{
    public
    ForumModel()
    {
        this.title = "";
        this.allowUserGroup = "";
        this.description = "";
        this.admin = "";
    }

    public
    ForumModel(int id, String title, int createTime, int postCount, int status, String allowUserGroup, int sort, int logo, int background, String description, String admin, int typeId, int lastReplyTime)
    {
        this.id = id;
        this.title = title;
        this.createTime = createTime;
        this.postCount = postCount;
        this.status = status;
        this.allowUserGroup = allowUserGroup;
        this.sort = sort;
        this.logo = logo;
        this.background = background;
        this.description = description;
        this.admin = admin;
        this.typeId = typeId;
        this.lastReplyTime = lastReplyTime;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Factory that Ice calls with a type id during unmarshalling; it returns an empty ForumModel
     * for __readImpl to fill.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Only this class's id is expected here; with assertions disabled, any other id still
            // yields a ForumModel.
            assert(type.equals(ice_staticId()));
            return new ForumModel();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay in ascending order because ice_isA uses binary search. '::Ice::Object' sorts first
     * because 'I' comes before 'c', and index 1 holds this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::forum::ForumModel"
    };

    public boolean
    ice_isA(String s)
    {
        // True only for the two listed ids. For example, '::Ice::Object' is found at index 0 and
        // gives true, while an unlisted id gives a negative result and so false.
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

    @Override
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Tags the slice with this type id. The -1 means no compact id, and true marks it as the
        // last slice, since __ids lists no Ice base other than Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // This order is the wire format: id, title, createTime, postCount, status, allowUserGroup,
        // sort, logo, background, description, admin, typeId, lastReplyTime. If __readImpl does
        // not use the same order and types, every later field is misread.
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeInt(createTime);
        __os.writeInt(postCount);
        __os.writeInt(status);
        __os.writeString(allowUserGroup);
        __os.writeInt(sort);
        __os.writeInt(logo);
        __os.writeInt(background);
        __os.writeString(description);
        __os.writeString(admin);
        __os.writeInt(typeId);
        __os.writeInt(lastReplyTime);
        __os.endWriteSlice();
    }

    @Override
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads the fields in exactly the order __writeImpl wrote them, so adding or reordering a
        // field means changing both methods together.
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        createTime = __is.readInt();
        postCount = __is.readInt();
        status = __is.readInt();
        allowUserGroup = __is.readString();
        sort = __is.readInt();
        logo = __is.readInt();
        background = __is.readInt();
        description = __is.readString();
        admin = __is.readString();
        typeId = __is.readInt();
        lastReplyTime = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -636438620L;

    public int id;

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

    public String title;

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

    public int createTime;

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

    public int postCount;

    public int
    getPostCount()
    {
        return postCount;
    }

    public void
    setPostCount(int _postCount)
    {
        postCount = _postCount;
    }

    public int status;

    public int
    getStatus()
    {
        return status;
    }

    public void
    setStatus(int _status)
    {
        status = _status;
    }

    public String allowUserGroup;

    public String
    getAllowUserGroup()
    {
        return allowUserGroup;
    }

    public void
    setAllowUserGroup(String _allowUserGroup)
    {
        allowUserGroup = _allowUserGroup;
    }

    public int sort;

    public int
    getSort()
    {
        return sort;
    }

    public void
    setSort(int _sort)
    {
        sort = _sort;
    }

    public int logo;

    public int
    getLogo()
    {
        return logo;
    }

    public void
    setLogo(int _logo)
    {
        logo = _logo;
    }

    public int background;

    public int
    getBackground()
    {
        return background;
    }

    public void
    setBackground(int _background)
    {
        background = _background;
    }

    public String description;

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

    public String admin;

    public String
    getAdmin()
    {
        return admin;
    }

    public void
    setAdmin(String _admin)
    {
        admin = _admin;
    }

    public int typeId;

    public int
    getTypeId()
    {
        return typeId;
    }

    public void
    setTypeId(int _typeId)
    {
        typeId = _typeId;
    }

    public int lastReplyTime;

    public int
    getLastReplyTime()
    {
        return lastReplyTime;
    }

    public void
    setLastReplyTime(int _lastReplyTime)
    {
        lastReplyTime = _lastReplyTime;
    }

    public ForumModel clone()
    {
        // Narrows the Object.clone result to ForumModel; each field is copied as it stands, so
        // both copies share the same String references.
        return (ForumModel)super.clone();
    }
}
