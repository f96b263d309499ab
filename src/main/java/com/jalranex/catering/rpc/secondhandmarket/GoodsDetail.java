/*
 * Holds the full view of one listed item as an Ice class value: text and contact fields, two
 * prices, a category object, a picture list and numeric location codes. To receive one, the Ice
 * runtime builds a blank instance through the factory from ice_factory and fills it with
 * __readImpl. Sending uses __writeImpl, which must list the same fields in the same order. The
 * sorted id table __ids answers the type queries, and an inner Patcher sets goodsCategory because
 * class references can resolve after the slice is read.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public class GoodsDetail extends Ice.ObjectImpl
{
    /**
     * Starts every string field as empty rather than null; numeric fields stay zero, and
     * goodsCategory and pictures stay null until set or read.
     */
    public
    GoodsDetail()
    {
        this.title = "";
        this.description = "";
        this.linkPhone = "";
        this.linkName = "";
        this.h5Url = "";
        this.districtText = "";
    }

    /**
     * Stores each argument as given with no checks, so nulls pass through and the pictures list is
     * kept by reference: later changes to the caller's list show up here.
     */
    public
    GoodsDetail(int goodsId, String title, String description, String linkPhone, String linkName, int isCollected, String h5Url, int status, String districtText, GoodsCategory goodsCategory, double salePrice, double boughtPrice, java.util.List<com.jalranex.catering.rpc.common.Picture> pictures, int province, int city)
    {
        this.goodsId = goodsId;
        this.title = title;
        this.description = description;
        this.linkPhone = linkPhone;
        this.linkName = linkName;
        this.isCollected = isCollected;
        this.h5Url = h5Url;
        this.status = status;
        this.districtText = districtText;
        this.goodsCategory = goodsCategory;
        this.salePrice = salePrice;
        this.boughtPrice = boughtPrice;
        this.pictures = pictures;
        this.province = province;
        this.city = city;
    }

    public static final long serialVersionUID = -2067661743L;

    public int goodsId;
    public String title;
    public String description;
    public String linkPhone;
    public String linkName;
    public int isCollected;
    public String h5Url;
    public int status;
    public String districtText;
    /**
     * Sent as an Ice class reference rather than inline, so on read it is assigned by Patcher
     * instead of by __readImpl.
     */
    public GoodsCategory goodsCategory;
    public double salePrice;
    public double boughtPrice;
    public java.util.List<com.jalranex.catering.rpc.common.Picture> pictures;
    public int province;
    public int city;

    /**
     * Lets the runtime build a blank GoodsDetail when a stream names this type; __readImpl then
     * fills in the fields.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; with them off, any type id still yields a
            // GoodsDetail.
            assert type.equals(ice_staticId());
            return new GoodsDetail();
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
     * Must stay sorted because ice_isA uses binary search: "::Ice::Object" comes first since 'I'
     * sorts before 'c'. Index 1 holds the most-derived id returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::GoodsDetail"
    };

    public boolean
    ice_isA(String s)
    {
        // True only for an exact match of one of the two ids; the overload below ignores its
        // Current argument and answers the same way.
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
        // Opens a single slice tagged with this type id; -1 means no compact id, and true marks it
        // as the last slice, since the base class adds no fields.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // This order is the wire format: __readImpl, and any peer, must read the same types in the
        // same order, or every later field is misread.
        __os.writeInt(goodsId);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeString(linkPhone);
        __os.writeString(linkName);
        __os.writeInt(isCollected);
        __os.writeString(h5Url);
        __os.writeInt(status);
        __os.writeString(districtText);
        // A null category is allowed and reads back as null.
        __os.writeObject(goodsCategory);
        __os.writeDouble(salePrice);
        __os.writeDouble(boughtPrice);
        com.jalranex.catering.rpc.common.PictureSeqHelper.write(__os, pictures);
        __os.writeInt(province);
        __os.writeInt(city);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        goodsId = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        linkPhone = __is.readString();
        linkName = __is.readString();
        isCollected = __is.readInt();
        h5Url = __is.readString();
        status = __is.readInt();
        districtText = __is.readString();
        // The category may not be resolved when this call returns, so Patcher assigns
        // goodsCategory later; reading goes straight on to the prices.
        __is.readObject(new Patcher());
        salePrice = __is.readDouble();
        boughtPrice = __is.readDouble();
        pictures = com.jalranex.catering.rpc.common.PictureSeqHelper.read(__is);
        province = __is.readInt();
        city = __is.readInt();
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
    getIsCollected()
    {
        return isCollected;
    }

    public void
    setIsCollected(int _isCollected)
    {
        this.isCollected = _isCollected;
    }

    public String
    getH5Url()
    {
        return h5Url;
    }

    public void
    setH5Url(String _h5Url)
    {
        this.h5Url = _h5Url;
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

    public GoodsCategory
    getGoodsCategory()
    {
        return goodsCategory;
    }

    public void
    setGoodsCategory(GoodsCategory _goodsCategory)
    {
        this.goodsCategory = _goodsCategory;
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

    /**
     * Narrows the return type so callers need no cast.
     */
    public GoodsDetail
    clone()
    {
        return (GoodsDetail)super.clone();
    }

    /**
     * Non-static inner class, so patch sets goodsCategory on the GoodsDetail whose read created
     * it.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Accepts null or any GoodsCategory subclass; any other class makes throwUOE raise an
            // error naming the expected type from type() and the object received.
            if(v == null || v instanceof GoodsCategory)
            {
                goodsCategory = (GoodsCategory)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        /**
         * Must match the GoodsCategory type id, since this is the id reported when the wrong class
         * arrives.
         */
        public String type()
        {
            return "::com::jpgk::catering::rpc::secondhandmarket::GoodsCategory";
        }
    }
}
