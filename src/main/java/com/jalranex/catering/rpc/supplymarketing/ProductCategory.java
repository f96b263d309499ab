/*
 * ProductCategory is a small Ice class value holding a category's id, name, pid, two icon URLs and
 * hotDegree. It has no references to other class instances, so its reader sets every field
 * directly without patchers. A registered factory lets the runtime create blank instances, and
 * __writeImpl and __readImpl must keep the same field order.
 */
package com.jalranex.catering.rpc.supplymarketing;

public class ProductCategory extends Ice.ObjectImpl
{
    public static final long serialVersionUID = 1741893193L;

    /**
     * Must stay sorted for the binary search in ice_isA. Index 1 is this class's type ID, which
     * also tags the written slice.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::ProductCategory"
    };

    /**
     * Strings start empty, while id, pid and hotDegree start at 0.
     */
    public ProductCategory()
    {
        this.name = "";
        this.iconUrl = "";
        this.hotIconUrl = "";
    }

    public ProductCategory(int id, String name, int pid, String iconUrl, String hotIconUrl, int hotDegree)
    {
        this.id = id;
        this.name = name;
        this.pid = pid;
        this.iconUrl = iconUrl;
        this.hotIconUrl = hotIconUrl;
        this.hotDegree = hotDegree;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates an empty ProductCategory for the stream to fill; the requested ID is checked only
     * when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(ice_staticId());
            return new ProductCategory();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Gives true only for the two IDs in __ids, found by exact match in the sorted array.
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
     * The wire order is id, name, pid, iconUrl, hotIconUrl, hotDegree. __readImpl must read the
     * same sequence, or each later value lands in the wrong field.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeInt(pid);
        __os.writeString(iconUrl);
        __os.writeString(hotIconUrl);
        __os.writeInt(hotDegree);
        __os.endWriteSlice();
    }

    /**
     * All six values are read inline, so every field is set before this method returns.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        name = __is.readString();
        pid = __is.readInt();
        iconUrl = __is.readString();
        hotIconUrl = __is.readString();
        hotDegree = __is.readInt();
        __is.endReadSlice();
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        this.name = _name;
    }

    public int getPid()
    {
        return pid;
    }

    public void setPid(int _pid)
    {
        this.pid = _pid;
    }

    public String getIconUrl()
    {
        return iconUrl;
    }

    public void setIconUrl(String _iconUrl)
    {
        this.iconUrl = _iconUrl;
    }

    public String getHotIconUrl()
    {
        return hotIconUrl;
    }

    public void setHotIconUrl(String _hotIconUrl)
    {
        this.hotIconUrl = _hotIconUrl;
    }

    public int getHotDegree()
    {
        return hotDegree;
    }

    public void setHotDegree(int _hotDegree)
    {
        this.hotDegree = _hotDegree;
    }

    public int id;

    public String name;

    public int pid;

    public String iconUrl;

    public String hotIconUrl;

    public int hotDegree;

    /**
     * Narrows the inherited clone's return type to ProductCategory.
     */
    public ProductCategory clone()
    {
        return (ProductCategory)super.clone();
    }
}
