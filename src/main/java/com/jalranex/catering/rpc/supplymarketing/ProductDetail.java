/*
 * ProductDetail carries the expanded view of one product over Ice RPC. It holds text fields, a
 * phone number and two URLs, plus a Company and two ProductCategory levels sent as class
 * instances. Like Product, blank instances can come from its factory and are filled by __readImpl,
 * which must mirror __writeImpl field for field. The three object fields arrive through Patcher
 * callbacks. Here the index order is company first and then the two category levels, unlike
 * Product, where company is last.
 */
package com.jalranex.catering.rpc.supplymarketing;

public class ProductDetail extends Ice.ObjectImpl
{
    public static final long serialVersionUID = 588769014L;

    /**
     * Must stay sorted for the binary search in ice_isA; index 1 is this class's own type ID.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::ProductDetail"
    };

    /**
     * Strings start empty, numeric fields start at 0, and company and both categories stay null
     * until they are set or patched.
     */
    public ProductDetail()
    {
        this.title = "";
        this.description = "";
        this.companyPhone = "";
        this.productH5Url = "";
        this.companyH5Url = "";
    }

    /**
     * Each reference argument is kept as given, not copied.
     */
    public ProductDetail(int id, String title, String description, int isCollected, int isAppointed, String companyPhone, String productH5Url, String companyH5Url, com.jalranex.catering.rpc.supplymarketing.Company company, ProductCategory twoLevelCateg, ProductCategory threeLevelCateg)
    {
        this.id = id;
        this.title = title;
        this.description = description;
        this.isCollected = isCollected;
        this.isAppointed = isAppointed;
        this.companyPhone = companyPhone;
        this.productH5Url = productH5Url;
        this.companyH5Url = companyH5Url;
        this.company = company;
        this.twoLevelCateg = twoLevelCateg;
        this.threeLevelCateg = threeLevelCateg;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Creates a blank ProductDetail for the stream to fill; the requested ID is checked only when
     * assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(ice_staticId());
            return new ProductDetail();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * For example, "::Ice::Object" is found at index 0 and gives true, while an unrelated ID
     * yields a negative insertion point and false.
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
     * Inline fields come first, then company, twoLevelCateg and threeLevelCateg through
     * writeObject. The read side depends on this object order to match Patcher indices 0, 1 and 2.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeInt(isCollected);
        __os.writeInt(isAppointed);
        __os.writeString(companyPhone);
        __os.writeString(productH5Url);
        __os.writeString(companyH5Url);
        __os.writeObject(company);
        __os.writeObject(twoLevelCateg);
        __os.writeObject(threeLevelCateg);
        __os.endWriteSlice();
    }

    /**
     * Each Patcher index must name the field written at the same position: 0 for company, 1 and 2
     * for the category levels. Reordering the writeObject calls without renumbering here would
     * send a Company to a category field, and the type check would fail.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        isCollected = __is.readInt();
        isAppointed = __is.readInt();
        companyPhone = __is.readString();
        productH5Url = __is.readString();
        companyH5Url = __is.readString();
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        __is.readObject(new Patcher(2));
        __is.endReadSlice();
    }

    /**
     * Declared as an inner class, so patch writes straight into the enclosing ProductDetail's
     * fields.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            // __typeId is filled before the type check, so the error raised through throwUOE
            // reports the expected class.
            switch(__member)
            {
                case 0:
                {
                    __typeId = "::com::jpgk::catering::rpc::supplymarketing::Company";
                    // Null leaves company null; any non-Company instance raises an
                    // unexpected-object error.
                    if(v == null || v instanceof Company)
                    {
                        company = (Company)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }
                case 1:
                {
                    __typeId = "::com::jpgk::catering::rpc::supplymarketing::ProductCategory";
                    // Only a ProductCategory, or null, may become twoLevelCateg.
                    if(v == null || v instanceof ProductCategory)
                    {
                        twoLevelCateg = (ProductCategory)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }
                case 2:
                {
                    __typeId = "::com::jpgk::catering::rpc::supplymarketing::ProductCategory";
                    if(v == null || v instanceof ProductCategory)
                    {
                        threeLevelCateg = (ProductCategory)v;
                    }
                    else
                    {
                        IceInternal.Ex.throwUOE(type(), v);
                    }
                    break;
                }
            }
        }

        /**
         * Returns null if patch has not run yet or if __member is outside 0 to 2.
         */
        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        this.title = _title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }

    public int getIsCollected()
    {
        return isCollected;
    }

    public void setIsCollected(int _isCollected)
    {
        this.isCollected = _isCollected;
    }

    public int getIsAppointed()
    {
        return isAppointed;
    }

    public void setIsAppointed(int _isAppointed)
    {
        this.isAppointed = _isAppointed;
    }

    public String getCompanyPhone()
    {
        return companyPhone;
    }

    public void setCompanyPhone(String _companyPhone)
    {
        this.companyPhone = _companyPhone;
    }

    public String getProductH5Url()
    {
        return productH5Url;
    }

    public void setProductH5Url(String _productH5Url)
    {
        this.productH5Url = _productH5Url;
    }

    public String getCompanyH5Url()
    {
        return companyH5Url;
    }

    public void setCompanyH5Url(String _companyH5Url)
    {
        this.companyH5Url = _companyH5Url;
    }

    public com.jalranex.catering.rpc.supplymarketing.Company getCompany()
    {
        return company;
    }

    /**
     * Stores the reference as given, so the caller and this ProductDetail share one Company.
     */
    public void setCompany(com.jalranex.catering.rpc.supplymarketing.Company _company)
    {
        this.company = _company;
    }

    public ProductCategory getTwoLevelCateg()
    {
        return twoLevelCateg;
    }

    public void setTwoLevelCateg(ProductCategory _twoLevelCateg)
    {
        this.twoLevelCateg = _twoLevelCateg;
    }

    public ProductCategory getThreeLevelCateg()
    {
        return threeLevelCateg;
    }

    public void setThreeLevelCateg(ProductCategory _threeLevelCateg)
    {
        this.threeLevelCateg = _threeLevelCateg;
    }

    /**
     * These public fields are the state that the stream methods read and write; the accessors wrap
     * them.
     */
    public int id;

    public String title;

    public String description;

    public int isCollected;

    public int isAppointed;

    public String companyPhone;

    public String productH5Url;

    public String companyH5Url;

    public com.jalranex.catering.rpc.supplymarketing.Company company;

    public ProductCategory twoLevelCateg;

    public ProductCategory threeLevelCateg;

    /**
     * Narrows the inherited clone's return type to ProductDetail.
     */
    public ProductDetail clone()
    {
        return (ProductDetail)super.clone();
    }
}
