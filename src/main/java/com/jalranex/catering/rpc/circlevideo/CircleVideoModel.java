/*
 * Carries one video entry, an integer id with title, description and image URL strings, as an Ice
 * class instance. The nested factory gives the Ice runtime blank instances during unmarshalling.
 * __readImpl then fills them in the same field order that __writeImpl writes. Every type-identity
 * answer (ice_isA, ice_id, ice_ids, ice_staticId) comes from the single sorted __ids array.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * A video of the video circle.
 */
public class CircleVideoModel extends Ice.ObjectImpl
{
    public CircleVideoModel()
    {
        // Strings start empty rather than null, and id defaults to 0.
        this.title = "";
        this.description = "";
        this.imageUrl = "";
    }

    public CircleVideoModel(int id, String title, String description, String imageUrl)
    {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    /**
     * Creates a blank instance for the requested type id. The assert only fires when assertions
     * are enabled, and destroy has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CircleVideoModel();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * One factory object is shared by every caller of ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted because ice_isA uses binarySearch. "::Ice::Object" sorts first since uppercase
     * 'I' precedes lowercase 'c', which leaves this class's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::circlevideo::CircleVideoModel"
    };

    public boolean
    ice_isA(String s)
    {
        // A non-negative index means s equals one of the two ids; any other string gives false.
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

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // All four fields go into one slice tagged with this class's type id. Reordering these
        // writes without matching __readImpl would misread every field after the change.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeString(imageUrl);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        imageUrl = __is.readString();
        __is.endReadSlice();
    }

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

    public String imageUrl;

    public String
    getImageUrl()
    {
        return imageUrl;
    }

    public void
    setImageUrl(String _imageUrl)
    {
        imageUrl = _imageUrl;
    }

    public CircleVideoModel
    clone()
    {
        // The superclass clone is shallow, which for an int and immutable strings still yields an
        // independent copy.
        return (CircleVideoModel)super.clone();
    }

    public static final long serialVersionUID = 1652413140L;
}
