/*
 * Carries one category entry as an Ice class value: an int id, a title and four int attributes,
 * with no child list. __writeImpl and __readImpl move the six fields through a single slice in
 * matching order. The nested __F factory gives the Ice runtime an empty instance for __readImpl to
 * fill. Type-id checks answer from the shared __ids array.
 */
package com.jalranex.catering.rpc.news;

public class NewsCategoryThree extends Ice.ObjectImpl
{
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens a slice tagged with the type id, with no compact id (-1), and marks it as the last
        // slice (true).
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The wire order is id, title, pid, status, sort, showType; __readImpl and every peer must
        // match it exactly.
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeInt(pid);
        __os.writeInt(status);
        __os.writeInt(sort);
        __os.writeInt(showType);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        pid = __is.readInt();
        status = __is.readInt();
        sort = __is.readInt();
        showType = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 68769757L;

    /**
     * Constructs a new NewsCategoryThree.
     * 
     **/
    public NewsCategoryThree()
    {
        // The title starts non-null so a default-built object can be marshalled; the int fields
        // start at zero.
        this.title = "";
    }
    
    public NewsCategoryThree(
        int id,
        String title,
        int pid,
        int status,
        int sort,
        int showType)
    {
        this.id = id;
        this.title = title;
        this.pid = pid;
        this.status = status;
        this.sort = sort;
        this.showType = showType;
    }
    
    /**
     * Returns a factory to create objects of this Slice class.
     * 
     **/
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type is checked only when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new NewsCategoryThree();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted order is required by the binarySearch in ice_isA, and uppercase 'I' precedes
     * lowercase 'c'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsCategoryThree"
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
        // Index 1 is the most-derived type id, the same one __writeImpl tags its slice with.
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

    public int id;

    public String title;

    public int pid;

    public int status;

    public int sort;

    public int showType;
    
    public int getId() {
        return id;
    }

    public void setId(int _id) {
        this.id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String _title) {
        this.title = _title;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int _pid) {
        this.pid = _pid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int _status) {
        this.status = _status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int _sort) {
        this.sort = _sort;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int _showType) {
        this.showType = _showType;
    }

    public NewsCategoryThree clone()
    {
        // Copies through the inherited clone; the cast only narrows the return type.
        return (NewsCategoryThree)super.clone();
    }
}
