/*
 * Ice class holding only a name, sent by value in a single slice that __writeImpl writes and
 * __readImpl reads back. The nested factory builds an empty instance for the stream to fill, and
 * __ids answers type queries by binary search.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * Where a course comes from.
 */
public class ClassSource extends Ice.ObjectImpl
{
    /**
     * Leaves name as an empty string rather than null until __readImpl or a caller sets it.
     */
    public ClassSource()
    {
        this.name = "";
    }

    public ClassSource(String name)
    {
        this.name = name;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ClassSource();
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
     * Must stay sorted for the binary search in ice_isA; ice_id and ice_staticId rely on this
     * class's id sitting at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::ClassSource"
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
        // The single string is the whole slice; any field added must be written here and read in
        // __readImpl in the same position.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(name);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        name = __is.readString();
        __is.endReadSlice();
    }

    public String name;

    public String
    getName()
    {
        return name;
    }

    public void
    setName(String _name)
    {
        name = _name;
    }

    public ClassSource
    clone()
    {
        return (ClassSource)super.clone();
    }

    public static final long serialVersionUID = 214486276L;
}
