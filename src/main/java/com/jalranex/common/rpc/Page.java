/*
 * Carries the four paging numbers as a value type. The public fields are used directly or through
 * the accessors, and equals and hashCode compare all four. The instance and static __write/__read
 * pairs marshal them as four ints in a fixed order. A null Page is written as all zeros, so the
 * receiver cannot tell a null from a zeroed page.
 */
package com.jalranex.common.rpc;

/**
 * Paging info: the page asked for (pageNum, pageSize) and, on the way back, the total number of
 * records (totalNum) and of pages (pageTotal).
 */
public class Page implements java.lang.Cloneable, java.io.Serializable
{
    public int pageNum;

    public int
    getPageNum()
    {
        return pageNum;
    }

    public void
    setPageNum(int _pageNum)
    {
        pageNum = _pageNum;
    }

    public int pageSize;

    public int
    getPageSize()
    {
        return pageSize;
    }

    public void
    setPageSize(int _pageSize)
    {
        pageSize = _pageSize;
    }

    public int totalNum;

    public int
    getTotalNum()
    {
        return totalNum;
    }

    public void
    setTotalNum(int _totalNum)
    {
        totalNum = _totalNum;
    }

    public int pageTotal;

    public int
    getPageTotal()
    {
        return pageTotal;
    }

    public void
    setPageTotal(int _pageTotal)
    {
        pageTotal = _pageTotal;
    }

    public Page()
    {
    }

    /**
     * No check is made that the numbers agree with each other, for example that pageTotal fits
     * totalNum and pageSize.
     */
    public Page(int pageNum, int pageSize, int totalNum, int pageTotal)
    {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.totalNum = totalNum;
        this.pageTotal = pageTotal;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Page _r = null;
        if(rhs instanceof Page)
        {
            _r = (Page)rhs;
        }

        if(_r != null)
        {
            if(pageNum != _r.pageNum)
            {
                return false;
            }
            if(pageSize != _r.pageSize)
            {
                return false;
            }
            if(totalNum != _r.totalNum)
            {
                return false;
            }
            if(pageTotal != _r.pageTotal)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Mixes the type id in before the fields, then the same four fields equals compares, so
        // equal pages always hash alike.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::com::jpgk::common::rpc::Page");
        __h = IceInternal.HashUtil.hashAdd(__h, pageNum);
        __h = IceInternal.HashUtil.hashAdd(__h, pageSize);
        __h = IceInternal.HashUtil.hashAdd(__h, totalNum);
        __h = IceInternal.HashUtil.hashAdd(__h, pageTotal);
        return __h;
    }

    public Page
    clone()
    {
        Page c = null;
        try
        {
            // A shallow copy is complete here because every field is a primitive int.
            c = (Page)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return c;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Wire layout is four ints, 16 bytes, in this order; __read must read them in the same
        // order.
        __os.writeInt(pageNum);
        __os.writeInt(pageSize);
        __os.writeInt(totalNum);
        __os.writeInt(pageTotal);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        pageNum = __is.readInt();
        pageSize = __is.readInt();
        totalNum = __is.readInt();
        pageTotal = __is.readInt();
    }

    public static void
    __write(IceInternal.BasicStream __os, Page __v)
    {
        if(__v == null)
        {
            // Example: __write(os, null) writes 0, 0, 0, 0, and __read then returns a Page with
            // all four fields at 0, not null.
            __nullMarshalValue.__write(__os);
        }
        else
        {
            __v.__write(__os);
        }
    }

    public static Page
    __read(IceInternal.BasicStream __is, Page __v)
    {
        if(__v == null)
        {
             // A given instance is reused, with all four fields overwritten; only a null argument
             // makes a new one.
             __v = new Page();
        }
        __v.__read(__is);
        return __v;
    }

    private static final Page __nullMarshalValue = new Page();

    public static final long serialVersionUID = -800927573L;
}
