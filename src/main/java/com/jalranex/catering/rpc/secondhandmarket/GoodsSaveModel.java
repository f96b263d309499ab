/*
 * Carries the data for saving one listed item as an Ice class value: goodsId, uid and categoryId,
 * text and contact fields, two prices, location codes, a start and end value, and a picture list.
 * To receive one, the Ice runtime builds a blank instance through the factory from ice_factory and
 * fills it with __readImpl. __writeImpl writes the same fields in the same order. The sorted __ids
 * table answers the type queries. No field is a class reference, so unlike GoodsDetail there is no
 * patching step.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public class GoodsSaveModel extends Ice.ObjectImpl
{
    /**
     * Starts every string as empty rather than null; numbers stay zero and pictures stays null.
     */
    public
    GoodsSaveModel()
    {
        this.title = "";
        this.description = "";
        this.linkPhone = "";
        this.linkName = "";
        this.districtText = "";
    }

    /**
     * Stores each argument unchecked; the pictures list is kept by reference, not copied.
     */
    public
    GoodsSaveModel(int goodsId, int uid, String title, String description, int categoryId, double salePrice, double boughtPrice, String linkPhone, String linkName, int province, int city, String districtText, int startTime, int endTime, java.util.List<com.jalranex.catering.rpc.common.Picture> pictures)
    {
        this.goodsId = goodsId;
        this.uid = uid;
        this.title = title;
        this.description = description;
        this.categoryId = categoryId;
        this.salePrice = salePrice;
        this.boughtPrice = boughtPrice;
        this.linkPhone = linkPhone;
        this.linkName = linkName;
        this.province = province;
        this.city = city;
        this.districtText = districtText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pictures = pictures;
    }

    /**
     * Java serialization version tag for this class.
     */
    public static final long serialVersionUID = 1335764483L;

    public int goodsId;
    public int uid;
    public String title;
    public String description;
    public int categoryId;
    public double salePrice;
    public double boughtPrice;
    public String linkPhone;
    public String linkName;
    public int province;
    public int city;
    public String districtText;
    public int startTime;
    public int endTime;
    public java.util.List<com.jalranex.catering.rpc.common.Picture> pictures;

    /**
     * Gives the runtime a blank GoodsSaveModel to fill with __readImpl when a stream names this
     * type.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Active only with assertions enabled; otherwise any type id yields a GoodsSaveModel.
            assert type.equals(ice_staticId());
            return new GoodsSaveModel();
        }

        public void destroy()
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
     * Kept sorted for the binary search in ice_isA, with "::Ice::Object" first because 'I' sorts
     * before 'c'; index 1 is the id that ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::GoodsSaveModel"
    };

    public boolean
    ice_isA(String s)
    {
        // Exact-match lookup; the Current overload below ignores its argument and gives the same
        // answer.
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
        // One slice tagged with this type id and marked as the last, since the base class
        // contributes no fields.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // This is the wire order: __readImpl and any peer must read the same types in the same
        // sequence, for example the two ints goodsId and uid first, then title.
        __os.writeInt(goodsId);
        __os.writeInt(uid);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeInt(categoryId);
        __os.writeDouble(salePrice);
        __os.writeDouble(boughtPrice);
        __os.writeString(linkPhone);
        __os.writeString(linkName);
        __os.writeInt(province);
        __os.writeInt(city);
        __os.writeString(districtText);
        __os.writeInt(startTime);
        __os.writeInt(endTime);
        // The picture list goes last, written by PictureSeqHelper.
        com.jalranex.catering.rpc.common.PictureSeqHelper.write(__os, pictures);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Fields are assigned directly as they are read, in the order __writeImpl wrote them.
        __is.startReadSlice();
        goodsId = __is.readInt();
        uid = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        categoryId = __is.readInt();
        salePrice = __is.readDouble();
        boughtPrice = __is.readDouble();
        linkPhone = __is.readString();
        linkName = __is.readString();
        province = __is.readInt();
        city = __is.readInt();
        districtText = __is.readString();
        startTime = __is.readInt();
        endTime = __is.readInt();
        // PictureSeqHelper reads the list back from its place at the end of the slice.
        pictures = com.jalranex.catering.rpc.common.PictureSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public int
    getGoodsId()
    {
        return goodsId;
    }

    public void
    setGoodsId(int _goodsId)
    {
        this.goodsId = _goodsId;
    }

    public int
    getUid()
    {
        return uid;
    }

    public void
    setUid(int _uid)
    {
        this.uid = _uid;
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

    public String
    getDescription()
    {
        return description;
    }

    public void
    setDescription(String _description)
    {
        this.description = _description;
    }

    public int
    getCategoryId()
    {
        return categoryId;
    }

    public void
    setCategoryId(int _categoryId)
    {
        this.categoryId = _categoryId;
    }

    public double
    getSalePrice()
    {
        return salePrice;
    }

    public void
    setSalePrice(double _salePrice)
    {
        this.salePrice = _salePrice;
    }

    public double
    getBoughtPrice()
    {
        return boughtPrice;
    }

    public void
    setBoughtPrice(double _boughtPrice)
    {
        this.boughtPrice = _boughtPrice;
    }

    public String
    getLinkPhone()
    {
        return linkPhone;
    }

    public void
    setLinkPhone(String _linkPhone)
    {
        this.linkPhone = _linkPhone;
    }

    public String
    getLinkName()
    {
        return linkName;
    }

    public void
    setLinkName(String _linkName)
    {
        this.linkName = _linkName;
    }

    public int
    getProvince()
    {
        return province;
    }

    public void
    setProvince(int _province)
    {
        this.province = _province;
    }

    public int
    getCity()
    {
        return city;
    }

    public void
    setCity(int _city)
    {
        this.city = _city;
    }

    public String
    getDistrictText()
    {
        return districtText;
    }

    public void
    setDistrictText(String _districtText)
    {
        this.districtText = _districtText;
    }

    public int
    getStartTime()
    {
        return startTime;
    }

    public void
    setStartTime(int _startTime)
    {
        this.startTime = _startTime;
    }

    public int
    getEndTime()
    {
        return endTime;
    }

    public void
    setEndTime(int _endTime)
    {
        this.endTime = _endTime;
    }

    public java.util.List<com.jalranex.catering.rpc.common.Picture>
    getPictures()
    {
        return pictures;
    }

    public void
    setPictures(java.util.List<com.jalranex.catering.rpc.common.Picture> _pictures)
    {
        this.pictures = _pictures;
    }

    /**
     * Narrows the return type so callers need no cast.
     */
    public GoodsSaveModel
    clone()
    {
        return (GoodsSaveModel)super.clone();
    }
}
