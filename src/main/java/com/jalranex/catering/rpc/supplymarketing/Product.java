/*
 * Product carries one catalogue item across Ice RPC as a class value. It holds price and text
 * fields, three ProductCategory levels, a Company, and lists of Picture and SuccessCase. A
 * registered factory lets the runtime create blank instances, which __readImpl then fills.
 * __writeImpl emits the same fields in the same order, so the two methods must change together.
 * Fields that hold class instances are not returned by the reader; they are assigned through
 * Patcher callbacks chosen by an index. The public fields and the getter/setter pairs are two
 * routes to the same state.
 */
package com.jalranex.catering.rpc.supplymarketing;

public class Product extends Ice.ObjectImpl
{
    /**
     * Java serialization compares this value when restoring a serialized Product, so it ties saved
     * data to this class layout.
     */
    public static final long serialVersionUID = -249175521L;

    /**
     * ice_isA binary-searches this array, so it must stay sorted: "::Ice::Object" sorts before
     * "::com..." because 'I' comes before 'c' in character order. Index 1 is this class's own type
     * ID, which ice_id, ice_staticId and the slice header use.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::Product"
    };

    /**
     * Strings start as empty rather than null. Numeric fields stay 0, and the category, company
     * and list fields stay null until they are set or read from a stream.
     */
    public Product()
    {
        this.title = "";
        this.description = "";
        this.priceUnit = "";
        this.categoryText = "";
        this.districtText = "";
    }

    /**
     * Each argument is stored as given, and lists and objects are kept by reference. Changes the
     * caller makes to those lists afterwards are seen by this Product.
     */
    public Product(int id, String title, String description, double price, String priceUnit, String categoryText, ProductCategory oneLevelCateg, ProductCategory twoLevelCateg, ProductCategory threeLevelCateg, String districtText, int views, int collectionUserNum, int consultNum, int isCollected, int isAppointed, java.util.List<com.jalranex.catering.rpc.common.Picture> pictures, java.util.List<com.jalranex.catering.rpc.supplymarketing.SuccessCase> successCases, com.jalranex.catering.rpc.supplymarketing.Company company)
    {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceUnit = priceUnit;
        this.categoryText = categoryText;
        this.oneLevelCateg = oneLevelCateg;
        this.twoLevelCateg = twoLevelCateg;
        this.threeLevelCateg = threeLevelCateg;
        this.districtText = districtText;
        this.views = views;
        this.collectionUserNum = collectionUserNum;
        this.consultNum = consultNum;
        this.isCollected = isCollected;
        this.isAppointed = isAppointed;
        this.pictures = pictures;
        this.successCases = successCases;
        this.company = company;
    }

    /**
     * Returns the single static factory instance, so every registration shares one __F.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Builds a blank Product for the stream to fill. The type check runs only when assertions are
     * enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(ice_staticId());
            return new Product();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch returns a non-negative index only on an exact match. For example,
     * "::Ice::Object" is found at index 0 and gives true, while any ID not in __ids gives a
     * negative insertion point and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same check as the one-argument form; the call context is not used.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, not a copy.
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

    /**
     * Static form, usable without an instance; the factory assertion and __writeImpl both rely on
     * it.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes one slice tagged with this type ID; in the Ice stream API, -1 means no compact ID and
     * true marks it as the last slice. The field order here defines the wire layout. Ints, strings
     * and the double go inline, the three categories and company go through writeObject, and the
     * two lists use their sequence helpers.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeDouble(price);
        __os.writeString(priceUnit);
        __os.writeString(categoryText);
        __os.writeObject(oneLevelCateg);
        __os.writeObject(twoLevelCateg);
        __os.writeObject(threeLevelCateg);
        __os.writeString(districtText);
        __os.writeInt(views);
        __os.writeInt(collectionUserNum);
        __os.writeInt(consultNum);
        __os.writeInt(isCollected);
        __os.writeInt(isAppointed);
        com.jalranex.catering.rpc.common.PictureSeqHelper.write(__os, pictures);
        com.jalranex.catering.rpc.supplymarketing.SuccessCaseSeqHelper.write(__os, successCases);
        __os.writeObject(company);
        __os.endWriteSlice();
    }

    /**
     * Reads fields in exactly the order __writeImpl wrote them; swapping any two steps would
     * misread every later value. Each readObject call gets a Patcher whose index picks the target
     * field: 0, 1 and 2 for the category levels, and 3 for company.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        price = __is.readDouble();
        priceUnit = __is.readString();
        categoryText = __is.readString();
        // The stream sets the field through the patcher rather than returning the decoded
        // instance, so oneLevelCateg is assigned inside Patcher.patch.
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        __is.readObject(new Patcher(2));
        districtText = __is.readString();
        views = __is.readInt();
        collectionUserNum = __is.readInt();
        consultNum = __is.readInt();
        isCollected = __is.readInt();
        isAppointed = __is.readInt();
        pictures = com.jalranex.catering.rpc.common.PictureSeqHelper.read(__is);
        successCases = com.jalranex.catering.rpc.supplymarketing.SuccessCaseSeqHelper.read(__is);
        // Index 3 must stay paired with company, the last object written by __writeImpl.
        __is.readObject(new Patcher(3));
        __is.endReadSlice();
    }

    /**
     * Declared as an inner, non-static class, so patch can assign the enclosing Product's fields
     * directly.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            // __typeId is set before the type check so that type(), which throwUOE calls, names
            // the class expected for this field.
            switch(__member)
            {
                case 0:
                {
                    __typeId = "::com::jpgk::catering::rpc::supplymarketing::ProductCategory";
                    // Null is accepted and leaves the field null. An instance of any other class
                    // raises an unexpected-object error naming ProductCategory.
                    if(v == null || v instanceof ProductCategory)
                    {
                        oneLevelCateg = (ProductCategory)v;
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
                case 3:
                {
                    __typeId = "::com::jpgk::catering::rpc::supplymarketing::Company";
                    // Only a Company, or null, may land in company; anything else raises the same
                    // error with the Company type ID.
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
            }
        }

        /**
         * Returns null until patch has run, and also for an index outside 0 to 3, because __typeId
         * is only set inside the matching case.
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

    public double getPrice()
    {
        return price;
    }

    public void setPrice(double _price)
    {
        this.price = _price;
    }

    public String getPriceUnit()
    {
        return priceUnit;
    }

    public void setPriceUnit(String _priceUnit)
    {
        this.priceUnit = _priceUnit;
    }

    public String getCategoryText()
    {
        return categoryText;
    }

    public void setCategoryText(String _categoryText)
    {
        this.categoryText = _categoryText;
    }

    public ProductCategory getOneLevelCateg()
    {
        return oneLevelCateg;
    }

    public void setOneLevelCateg(ProductCategory _oneLevelCateg)
    {
        this.oneLevelCateg = _oneLevelCateg;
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

    public String getDistrictText()
    {
        return districtText;
    }

    public void setDistrictText(String _districtText)
    {
        this.districtText = _districtText;
    }

    public int getViews()
    {
        return views;
    }

    public void setViews(int _views)
    {
        this.views = _views;
    }

    public int getCollectionUserNum()
    {
        return collectionUserNum;
    }

    public void setCollectionUserNum(int _collectionUserNum)
    {
        this.collectionUserNum = _collectionUserNum;
    }

    public int getConsultNum()
    {
        return consultNum;
    }

    public void setConsultNum(int _consultNum)
    {
        this.consultNum = _consultNum;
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

    public java.util.List<com.jalranex.catering.rpc.common.Picture> getPictures()
    {
        return pictures;
    }

    /**
     * The given list reference is stored as is, so the caller and this Product share the same
     * list.
     */
    public void setPictures(java.util.List<com.jalranex.catering.rpc.common.Picture> _pictures)
    {
        this.pictures = _pictures;
    }

    public java.util.List<com.jalranex.catering.rpc.supplymarketing.SuccessCase> getSuccessCases()
    {
        return successCases;
    }

    public void setSuccessCases(java.util.List<com.jalranex.catering.rpc.supplymarketing.SuccessCase> _successCases)
    {
        this.successCases = _successCases;
    }

    public com.jalranex.catering.rpc.supplymarketing.Company getCompany()
    {
        return company;
    }

    public void setCompany(com.jalranex.catering.rpc.supplymarketing.Company _company)
    {
        this.company = _company;
    }

    /**
     * These public fields are what __writeImpl and __readImpl use; the getters and setters only
     * wrap them.
     */
    public int id;

    public String title;

    public String description;

    public double price;

    public String priceUnit;

    public String categoryText;

    public ProductCategory oneLevelCateg;

    public ProductCategory twoLevelCateg;

    public ProductCategory threeLevelCateg;

    public String districtText;

    public int views;

    public int collectionUserNum;

    public int consultNum;

    public int isCollected;

    public int isAppointed;

    public java.util.List<com.jalranex.catering.rpc.common.Picture> pictures;

    public java.util.List<com.jalranex.catering.rpc.supplymarketing.SuccessCase> successCases;

    public com.jalranex.catering.rpc.supplymarketing.Company company;

    /**
     * Narrows the inherited clone's return type to Product.
     */
    public Product clone()
    {
        return (Product)super.clone();
    }
}
