/*
 * Extends TopProductCategory with a list of products and marshals it as an extra slice ahead of
 * the base class data. Writing emits this class's slice and then delegates to the base, and
 * reading consumes the slices in that same order, so the two methods must stay in step.
 */
package com.jalranex.catering.rpc.supplymarketing;

public class V0316TopProductCategory extends TopProductCategory
{
    public static final long serialVersionUID = 115860060L;

    public V0316TopProductCategory()
    {
    }

    public V0316TopProductCategory(int id, String name, String iconUrl, java.util.List<ProductCategory> productCategorys, java.util.List<Product> products)
    {
        // The base constructor fills id, name, iconUrl and the category list; only products is
        // stored here.
        super(id, name, iconUrl, productCategorys);
        this.products = products;
    }

    private static final class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new V0316TopProductCategory();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // Binary search needs __ids sorted: '::Ice::Object', then TopProductCategory, then
        // V0316TopProductCategory, which holds since 'I' sorts before 'c' and 'T' before 'V'.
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
        // Index 2 is the most derived id, unlike the index 1 used by single-level types.
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false flags that more slices follow, since the base slice is written next.
        __os.startWriteSlice(ice_staticId(), -1, false);
        ProductSeqHelper.write(__os, products);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        products = ProductSeqHelper.read(__is);
        __is.endReadSlice();
        // Reads the base slice only after this slice, matching the write order.
        super.__readImpl(__is);
    }

    public java.util.List<Product> products;

    public java.util.List<Product> getProducts()
    {
        return products;
    }

    public void setProducts(java.util.List<Product> _products)
    {
        this.products = _products;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::TopProductCategory",
        "::com::jpgk::catering::rpc::supplymarketing::V0316TopProductCategory"
    };

    public V0316TopProductCategory clone()
    {
        return (V0316TopProductCategory)super.clone();
    }

}
