/*
 * Ice class with an int id, a name and an icon path that travels by value in one slice.
 * __writeImpl and __readImpl carry the three fields in the same order. On receipt the stream makes
 * an empty instance through the nested factory and then fills it through __readImpl. Type queries
 * are answered from the sorted __ids table.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * Course category.
 */
public class ClassCatogery extends Ice.ObjectImpl
{
    /**
     * Used by the factory; the strings start empty rather than null, and id stays 0 until
     * __readImpl or a caller sets it.
     */
    public ClassCatogery()
    {
        this.name = "";
        this.iconPath = "";
    }

    public ClassCatogery(int id, String name, String iconPath)
    {
        this.id = id;
        this.name = name;
        this.iconPath = iconPath;
    }

    /**
     * The stream calls this factory when it meets this type id; the assert runs only with
     * assertions enabled, and the returned object is filled afterwards by __readImpl.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ClassCatogery();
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
     * Must stay sorted because ice_isA uses binary search; index 1 is this class's own id, which
     * ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::ClassCatogery"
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
        // -1 means no compact id and true marks this as the only slice; the field order (id, name,
        // iconPath) must match __readImpl exactly.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeString(iconPath);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        name = __is.readString();
        iconPath = __is.readString();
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

    public String iconPath;

    public String
    getIconPath()
    {
        return iconPath;
    }

    public void
    setIconPath(String _iconPath)
    {
        iconPath = _iconPath;
    }

    public ClassCatogery
    clone()
    {
        return (ClassCatogery)super.clone();
    }

    public static final long serialVersionUID = 75164261L;
}
