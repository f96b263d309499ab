/*
 * Bundles an array of news categories with an array of news items and sends them as one Ice class
 * value. When reading, the stream creates an empty instance through the static factory, then
 * __readImpl fills both arrays in the order __writeImpl wrote them. Code can also set the public
 * fields directly or through the whole-array and per-element accessors.
 */
package com.jalranex.catering.rpc.news;

public class NewsHomePage extends Ice.ObjectImpl
{
    public NewsHomePage()
    {
    }

    public NewsHomePage(NewsCategory[] categorySeq, NewsModel[] newsSeq)
    {
        this.categorySeq = categorySeq;
        this.newsSeq = newsSeq;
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
            // The assert fires if the factory is asked for any other type id, but it only runs
            // when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new NewsHomePage();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * ice_isA uses binarySearch, so this array must stay sorted. It is, because "::I" sorts before
     * "::c", and any id added here must keep that order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsHomePage"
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
        // Returns the shared static array itself, so a caller that reorders it would break
        // ice_isA.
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
        // This is written as one slice marked last, since the only base is Ice.Object. Categories
        // go before news, and __readImpl reads them in that same order.
        __os.startWriteSlice(ice_staticId(), -1, true);
        CategorySeqHelper.write(__os, categorySeq);
        NewsSeqHelper.write(__os, newsSeq);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        categorySeq = CategorySeqHelper.read(__is);
        newsSeq = NewsSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public NewsCategory[] getCategorySeq()
    {
        return categorySeq;
    }

    public void setCategorySeq(NewsCategory[] _categorySeq)
    {
        categorySeq = _categorySeq;
    }

    public NewsCategory getCategorySeq(int _index)
    {
        // Throws ArrayIndexOutOfBoundsException for a bad index, and NullPointerException if the
        // array was never set.
        return categorySeq[_index];
    }

    public void setCategorySeq(int _index, NewsCategory _val)
    {
        categorySeq[_index] = _val;
    }

    public NewsModel[] getNewsSeq()
    {
        return newsSeq;
    }

    public void setNewsSeq(NewsModel[] _newsSeq)
    {
        newsSeq = _newsSeq;
    }

    public NewsModel getNewsSeq(int _index)
    {
        return newsSeq[_index];
    }

    public void setNewsSeq(int _index, NewsModel _val)
    {
        newsSeq[_index] = _val;
    }

    public NewsCategory[] categorySeq;

    public NewsModel[] newsSeq;

    public NewsHomePage clone()
    {
        return (NewsHomePage)super.clone();
    }

    public static final long serialVersionUID = -2067908283L;
}
