/*
 * Value object holding an int type, a path string and a typeName string, which Ice marshals by
 * value. A static factory builds empty instances during unmarshalling, and __readImpl then fills
 * them. __writeImpl and __readImpl move the three fields in one fixed order, so both methods must
 * always change together.
 */
package com.jalranex.catering.rpc.live;

public class LivePath extends Ice.ObjectImpl
{
    public int type;

    public String path;

    public String typeName;

    /**
     * Both strings start empty rather than null, and type defaults to 0.
     */
    public LivePath()
    {
        this.path = "";
        this.typeName = "";
    }

    public LivePath(int type, String path, String typeName)
    {
        this.type = type;
        this.path = path;
        this.typeName = typeName;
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
            // Any type id other than this class's own fails here when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new LivePath();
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
        "::com::jpgk::catering::rpc::live::LivePath"
    };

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
        // -1 requests no compact type id, and true marks this as the object's last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(type);
        __os.writeString(path);
        __os.writeString(typeName);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        type = __is.readInt();
        path = __is.readString();
        typeName = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -2035883930L;

    public int
    getType()
    {
        return type;
    }

    public void
    setType(int _type)
    {
        type = _type;
    }

    public String
    getPath()
    {
        return path;
    }

    public void
    setPath(String _path)
    {
        path = _path;
    }

    public String
    getTypeName()
    {
        return typeName;
    }

    public void
    setTypeName(String _typeName)
    {
        typeName = _typeName;
    }

    public LivePath clone()
    {
        return (LivePath)super.clone();
    }
}
