/*
 * Carries a category record of four fields as an Ice class value. It travels inside Goods as a
 * class reference and in lists given to the getGoodsCategoryListByPId callback. __writeImpl and
 * __readImpl keep the same field order, the static __F factory builds the blank instance the
 * runtime fills on read, and __ids backs the ice_* type checks.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public class GoodsCategory extends Ice.ObjectImpl
{
    /**
     * title starts as "" so a default instance marshals without a null string; the int fields stay
     * 0.
     */
    public GoodsCategory()
    {
        this.title = "";
    }

    /**
     * Stores the four values as given; a null title passed here is written as is.
     */
    public GoodsCategory(int categoryId, String title, int pId, int sort)
    {
        this.categoryId = categoryId;
        this.title = title;
        this.pId = pId;
        this.sort = sort;
    }

    public static final long serialVersionUID = 1921234155L;

    /**
     * Returns the single shared stateless __F, used by the runtime to create a blank GoodsCategory
     * before __readImpl fills it.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only with assertions enabled; otherwise any type string still yields a
            // GoodsCategory.
            assert(type.equals(ice_staticId()));
            return new GoodsCategory();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted for the binary search in ice_isA; index 1 is the id that ice_id and ice_staticId
     * return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::GoodsCategory"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array, so callers must not modify it.
     */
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
     * One last slice with no compact id (-1). The order categoryId, title, pId, sort is the wire
     * format and must match __readImpl.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(categoryId);
        __os.writeString(title);
        __os.writeInt(pId);
        __os.writeInt(sort);
        __os.endWriteSlice();
    }

    /**
     * Reads in the write order; a mismatch would shift every later field.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        categoryId = __is.readInt();
        title = __is.readString();
        pId = __is.readInt();
        sort = __is.readInt();
        __is.endReadSlice();
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int _categoryId)
    {
        this.categoryId = _categoryId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        this.title = _title;
    }

    public int getPId()
    {
        return pId;
    }

    public void setPId(int _pId)
    {
        this.pId = _pId;
    }

    public int getSort()
    {
        return sort;
    }

    public void setSort(int _sort)
    {
        this.sort = _sort;
    }

    /**
     * Narrows Ice.ObjectImpl.clone to GoodsCategory.
     */
    public GoodsCategory clone()
    {
        return (GoodsCategory)super.clone();
    }

    public int categoryId;
    public String title;
    public int pId;
    public int sort;
}
