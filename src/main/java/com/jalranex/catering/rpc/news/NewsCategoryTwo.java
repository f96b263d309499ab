/*
 * Carries one category record as an Ice class that can travel between processes: an integer id,
 * title, pid, status, sort and showType, a date string and an array of NewsCategoryThree.
 * __writeImpl puts the fields into a single slice in a fixed order, and __readImpl takes them back
 * out in that same order, so the two must always change together. The static factory gives the Ice
 * runtime blank instances to fill during unmarshalling. The sorted __ids array answers every
 * type-identity query.
 */
package com.jalranex.catering.rpc.news;

public class NewsCategoryTwo extends Ice.ObjectImpl
{
    public NewsCategoryTwo()
    {
        // Both strings start empty rather than null, while the nested array is left null until it
        // is set.
        this.title = "";
        this.date = "";
    }

    /**
     * Stores the array reference as given, so later changes made through that reference show up in
     * this object.
     */
    public NewsCategoryTwo(int id, String title, int pid, int status, int sort, int showType, String date, NewsCategoryThree[] newsCategoryThrees)
    {
        this.id = id;
        this.title = title;
        this.pid = pid;
        this.status = status;
        this.sort = sort;
        this.showType = showType;
        this.date = date;
        this.newsCategoryThrees = newsCategoryThrees;
    }

    public int
    getId()
    {
        return id;
    }

    public void
    setId(int _id)
    {
        this.id = _id;
    }

    public String
    getTitle()
    {
        return title;
    }

    public void
    setTitle(String _title)
    {
        this.title = _title;
    }

    public int
    getPid()
    {
        return pid;
    }

    public void
    setPid(int _pid)
    {
        this.pid = _pid;
    }

    public int
    getStatus()
    {
        return status;
    }

    public void
    setStatus(int _status)
    {
        this.status = _status;
    }

    public int
    getSort()
    {
        return sort;
    }

    public void
    setSort(int _sort)
    {
        this.sort = _sort;
    }

    public int
    getShowType()
    {
        return showType;
    }

    public void
    setShowType(int _showType)
    {
        this.showType = _showType;
    }

    public String
    getDate()
    {
        return date;
    }

    public void
    setDate(String _date)
    {
        this.date = _date;
    }

    public NewsCategoryThree[]
    getNewsCategoryThrees()
    {
        return newsCategoryThrees;
    }

    public void
    setNewsCategoryThrees(NewsCategoryThree[] _newsCategoryThrees)
    {
        this.newsCategoryThrees = _newsCategoryThrees;
    }

    /**
     * Throws if the array is null or the index is outside 0 to length minus one.
     */
    public NewsCategoryThree
    getNewsCategoryThrees(int _index)
    {
        return this.newsCategoryThrees[_index];
    }

    public void
    setNewsCategoryThrees(int _index, NewsCategoryThree _val)
    {
        this.newsCategoryThrees[_index] = _val;
    }

    /**
     * Must stay in sorted order because ice_isA uses binary search; index 1 is the most-derived
     * type id returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::news::NewsCategoryTwo"
        };

    public boolean
    ice_isA(String s)
    {
        // For example "::Ice::Object" is found at index 0, so every instance reports it; an
        // unknown id gives a negative index and therefore false.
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
        // The -1 means no compact id is used, and true marks this as the last slice because the
        // class derives directly from Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeInt(pid);
        __os.writeInt(status);
        __os.writeInt(sort);
        __os.writeInt(showType);
        __os.writeString(date);
        // The nested sequence is written last, so readers must also read it last.
        NewsCategoryThreeSeqHelper.write(__os, newsCategoryThrees);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reads mirror __writeImpl field for field; reordering either side would misalign every
        // later value.
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        pid = __is.readInt();
        status = __is.readInt();
        sort = __is.readInt();
        showType = __is.readInt();
        date = __is.readString();
        newsCategoryThrees = NewsCategoryThreeSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 1480512073L;

    public int id;

    public String title;

    public int pid;

    public int status;

    public int sort;

    public int showType;

    public String date;

    public NewsCategoryThree[] newsCategoryThrees;

    /**
     * Returns the base clone cast to this type, so callers need no cast.
     */
    public NewsCategoryTwo
    clone()
    {
        return (NewsCategoryTwo)super.clone();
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
            // This check runs only when assertions are enabled; otherwise any type string yields a
            // NewsCategoryTwo.
            assert(type.equals(NewsCategoryTwo.ice_staticId()));
            return new NewsCategoryTwo();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * One shared factory instance is returned by every call to ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();
}
