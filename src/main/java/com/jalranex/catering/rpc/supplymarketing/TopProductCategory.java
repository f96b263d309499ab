/*
 * Holds one top-level product category as an Ice class value that can pass between client and
 * server: an id, a name, an icon URL and a list of ProductCategory entries. __writeImpl puts the
 * four fields on the stream as a single slice, and __readImpl reads them back in the same fixed
 * order. On the receiving side, the static factory creates a blank instance for __readImpl to
 * fill. ice_isA, ice_ids and ice_id all answer from the one __ids table.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * Top-level product category with its sub-categories.
 */
public class TopProductCategory extends Ice.ObjectImpl
{
    /**
     * The strings start empty rather than null, while id stays 0 and productCategorys stays null
     * until a setter or __readImpl assigns them.
     */
    public TopProductCategory()
    {
        this.name = "";
        this.iconUrl = "";
    }

    public TopProductCategory(int id, String name, String iconUrl, java.util.List<ProductCategory> productCategorys)
    {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.productCategorys = productCategorys;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Only this class's own type id is expected here, and the returned object stays blank
            // until __readImpl fills its fields from the stream.
            assert(type.equals(ice_staticId()));
            return new TopProductCategory();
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
     * Must stay sorted, because ice_isA finds names with binarySearch; index 1 is this class's own
     * id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::TopProductCategory"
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
        // The slice is marked last (true) with no compact type id (-1), and __readImpl must read
        // the fields in exactly this order: id, name, iconUrl, then the sub-category list.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeString(iconUrl);
        ProductCategorySeqHelper.write(__os, productCategorys);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        name = __is.readString();
        iconUrl = __is.readString();
        // The list is rebuilt from the stream, so the reader gets a new list object rather than
        // the sender's.
        productCategorys = ProductCategorySeqHelper.read(__is);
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

    public String iconUrl;

    public String
    getIconUrl()
    {
        return iconUrl;
    }

    public void
    setIconUrl(String _iconUrl)
    {
        iconUrl = _iconUrl;
    }

    public java.util.List<ProductCategory> productCategorys;

    public java.util.List<ProductCategory>
    getProductCategorys()
    {
        return productCategorys;
    }

    public void
    setProductCategorys(java.util.List<ProductCategory> _productCategorys)
    {
        productCategorys = _productCategorys;
    }

    public TopProductCategory
    clone()
    {
        return (TopProductCategory)super.clone();
    }

    public static final long serialVersionUID = 180966116L;
}
