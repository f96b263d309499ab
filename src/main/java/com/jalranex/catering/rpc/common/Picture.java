/*
 * Holds a picture id and its URL as an Ice class instance. A factory provides blank instances, and
 * __readImpl fills them in the order __writeImpl writes.
 */
package com.jalranex.catering.rpc.common;

/**
 * An uploaded picture and its address.
 */
public class Picture extends Ice.ObjectImpl
{
    public Picture()
    {
        // url defaults to an empty string and id to 0.
        this.url = "";
    }

    public Picture(int id, String url)
    {
        this.id = id;
        this.url = url;
    }

    /**
     * Produces a blank Picture when Ice needs one to unmarshal into. The assert applies only when
     * assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Picture();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * The binarySearch in ice_isA needs this array sorted. Index 1 is this class's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::Picture"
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

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes id then url in one slice; __readImpl must consume them in the same order.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(url);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        url = __is.readString();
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

    public String url;

    public String
    getUrl()
    {
        return url;
    }

    public void
    setUrl(String _url)
    {
        url = _url;
    }

    public Picture
    clone()
    {
        // The shallow copy suffices since an int and an immutable string cannot be shared mutably.
        return (Picture)super.clone();
    }

    public static final long serialVersionUID = -1022077253L;
}
