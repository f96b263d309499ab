/*
 * Carries one goods record as an Ice class value, so it can travel by value in SecondHandService
 * replies. __writeImpl and __readImpl marshal its 24 fields in one fixed order. The nested
 * goodsCategory goes as a class reference and is restored through the inner Patcher rather than
 * read inline. The static __F factory gives the runtime an empty instance to fill on read, and
 * __ids backs every ice_* type query. The accessors only read and write the public fields.
 */
package com.jalranex.catering.rpc.secondhandmarket;

public class Goods extends Ice.ObjectImpl
{
    /**
     * Every String field starts as "" so a default-built instance can be marshalled without null
     * strings. goodsCategory and pictures are left null, and the numbers are 0.
     */
    public Goods()
    {
        this.title = "";
        this.description = "";
        this.linkPhone = "";
        this.linkName = "";
        this.districtText = "";
        this.showCreateTime = "";
        this.goodsStatus = "";
    }

    /**
     * Stores each argument as given with no checks, so null strings or lists passed here reach
     * __writeImpl unchanged.
     */
    public Goods(int goodsId, String title, String description, GoodsCategory goodsCategory, double salePrice, double boughtPrice, int view, int messageUserNum, String linkPhone, String linkName, int province, int city, String districtText, int startTime, int endTime, int status, int checkStatus, int isCollected, int checkUid, int createTime, String showCreateTime, java.util.List<com.jalranex.catering.rpc.common.Picture> pictures, int isTop, String goodsStatus)
    {
        this.goodsId = goodsId;
        this.title = title;
        this.description = description;
        this.goodsCategory = goodsCategory;
        this.salePrice = salePrice;
        this.boughtPrice = boughtPrice;
        this.view = view;
        this.messageUserNum = messageUserNum;
        this.linkPhone = linkPhone;
        this.linkName = linkName;
        this.province = province;
        this.city = city;
        this.districtText = districtText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.checkStatus = checkStatus;
        this.isCollected = isCollected;
        this.checkUid = checkUid;
        this.createTime = createTime;
        this.showCreateTime = showCreateTime;
        this.pictures = pictures;
        this.isTop = isTop;
        this.goodsStatus = goodsStatus;
    }

    public static final long serialVersionUID = -1659518907L;

    /**
     * Returns the single shared __F instance; the runtime uses it to create a blank Goods before
     * calling __readImpl on it.
     */
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * Stateless factory, so one instance can serve every read; destroy has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when assertions are enabled; without -ea a mismatched type id still
            // yields a Goods.
            assert(type.equals(ice_staticId()));
            return new Goods();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted because ice_isA uses binary search: "::Ice::Object" sorts first since 'I'
     * (73) is below 'c' (99). Index 1 is the most-derived id that ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::secondhandmarket::Goods"
    };

    /**
     * Binary search over __ids: "::Ice::Object" is found at index 0 and gives true, while any id
     * absent from the two entries gives a negative index and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, so callers must not change its elements or every
     * Goods would report the altered ids.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Always __ids[1], the Goods id, never the base id at index 0.
     */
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
     * Writes one slice tagged with the Goods type id: -1 means no compact id, and true marks it as
     * the last slice since Goods derives directly from Ice.Object. The field order here is the
     * wire format and must match __readImpl exactly; reordering or inserting a field on one side
     * only corrupts every value after it.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(goodsId);
        __os.writeString(title);
        __os.writeString(description);
        // Writes goodsCategory as a class reference, so a null category is sent as a null
        // reference rather than failing.
        __os.writeObject(goodsCategory);
        __os.writeDouble(salePrice);
        __os.writeDouble(boughtPrice);
        __os.writeInt(view);
        __os.writeInt(messageUserNum);
        __os.writeString(linkPhone);
        __os.writeString(linkName);
        __os.writeInt(province);
        __os.writeInt(city);
        __os.writeString(districtText);
        __os.writeInt(startTime);
        __os.writeInt(endTime);
        __os.writeInt(status);
        __os.writeInt(checkStatus);
        __os.writeInt(isCollected);
        __os.writeInt(checkUid);
        __os.writeInt(createTime);
        __os.writeString(showCreateTime);
        // The picture list goes through PictureSeqHelper as one sequence, at the same position
        // __readImpl reads it.
        com.jalranex.catering.rpc.common.PictureSeqHelper.write(__os, pictures);
        __os.writeInt(isTop);
        __os.writeString(goodsStatus);
        __os.endWriteSlice();
    }

    /**
     * Reads fields in the same order __writeImpl wrote them, filling the blank instance made by
     * __F; every primitive and string is assigned directly from the stream.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        goodsId = __is.readInt();
        title = __is.readString();
        description = __is.readString();
        // The category is not returned here; the stream hands the decoded object to Patcher, which
        // assigns goodsCategory when that reference is resolved. This may be after this line, so
        // code must not read goodsCategory inside this method.
        __is.readObject(new Patcher());
        salePrice = __is.readDouble();
        boughtPrice = __is.readDouble();
        view = __is.readInt();
        messageUserNum = __is.readInt();
        linkPhone = __is.readString();
        linkName = __is.readString();
        province = __is.readInt();
        city = __is.readInt();
        districtText = __is.readString();
        startTime = __is.readInt();
        endTime = __is.readInt();
        status = __is.readInt();
        checkStatus = __is.readInt();
        isCollected = __is.readInt();
        checkUid = __is.readInt();
        createTime = __is.readInt();
        showCreateTime = __is.readString();
        pictures = com.jalranex.catering.rpc.common.PictureSeqHelper.read(__is);
        isTop = __is.readInt();
        goodsStatus = __is.readString();
        __is.endReadSlice();
    }

    public int getGoodsId()
    {
        return goodsId;
    }

    public void setGoodsId(int _goodsId)
    {
        this.goodsId = _goodsId;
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

    public GoodsCategory getGoodsCategory()
    {
        return goodsCategory;
    }

    public void setGoodsCategory(GoodsCategory _goodsCategory)
    {
        this.goodsCategory = _goodsCategory;
    }

    public double getSalePrice()
    {
        return salePrice;
    }

    public void setSalePrice(double _salePrice)
    {
        this.salePrice = _salePrice;
    }

    public double getBoughtPrice()
    {
        return boughtPrice;
    }

    public void setBoughtPrice(double _boughtPrice)
    {
        this.boughtPrice = _boughtPrice;
    }

    public int getView()
    {
        return view;
    }

    public void setView(int _view)
    {
        this.view = _view;
    }

    public int getMessageUserNum()
    {
        return messageUserNum;
    }

    public void setMessageUserNum(int _messageUserNum)
    {
        this.messageUserNum = _messageUserNum;
    }

    public String getLinkPhone()
    {
        return linkPhone;
    }

    public void setLinkPhone(String _linkPhone)
    {
        this.linkPhone = _linkPhone;
    }

    public String getLinkName()
    {
        return linkName;
    }

    public void setLinkName(String _linkName)
    {
        this.linkName = _linkName;
    }

    public int getProvince()
    {
        return province;
    }

    public void setProvince(int _province)
    {
        this.province = _province;
    }

    public int getCity()
    {
        return city;
    }

    public void setCity(int _city)
    {
        this.city = _city;
    }

    public String getDistrictText()
    {
        return districtText;
    }

    public void setDistrictText(String _districtText)
    {
        this.districtText = _districtText;
    }

    public int getStartTime()
    {
        return startTime;
    }

    public void setStartTime(int _startTime)
    {
        this.startTime = _startTime;
    }

    public int getEndTime()
    {
        return endTime;
    }

    public void setEndTime(int _endTime)
    {
        this.endTime = _endTime;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int _status)
    {
        this.status = _status;
    }

    public int getCheckStatus()
    {
        return checkStatus;
    }

    public void setCheckStatus(int _checkStatus)
    {
        this.checkStatus = _checkStatus;
    }

    public int getIsCollected()
    {
        return isCollected;
    }

    public void setIsCollected(int _isCollected)
    {
        this.isCollected = _isCollected;
    }

    public int getCheckUid()
    {
        return checkUid;
    }

    public void setCheckUid(int _checkUid)
    {
        this.checkUid = _checkUid;
    }

    public int getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(int _createTime)
    {
        this.createTime = _createTime;
    }

    public String getShowCreateTime()
    {
        return showCreateTime;
    }

    public void setShowCreateTime(String _showCreateTime)
    {
        this.showCreateTime = _showCreateTime;
    }

    public java.util.List<com.jalranex.catering.rpc.common.Picture> getPictures()
    {
        return pictures;
    }

    public void setPictures(java.util.List<com.jalranex.catering.rpc.common.Picture> _pictures)
    {
        this.pictures = _pictures;
    }

    public int getIsTop()
    {
        return isTop;
    }

    public void setIsTop(int _isTop)
    {
        this.isTop = _isTop;
    }

    public String getGoodsStatus()
    {
        return goodsStatus;
    }

    public void setGoodsStatus(String _goodsStatus)
    {
        this.goodsStatus = _goodsStatus;
    }

    /**
     * Narrows the result of Ice.ObjectImpl.clone to Goods so callers need no cast.
     */
    public Goods clone()
    {
        return (Goods)super.clone();
    }

    /**
     * Receives the decoded category object for __readImpl. A null reference sets goodsCategory to
     * null, and a GoodsCategory is stored. Any other class raises an unexpected-object error that
     * names the expected type from type().
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof GoodsCategory)
            {
                goodsCategory = (GoodsCategory)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return GoodsCategory.ice_staticId();
        }
    }

    public int goodsId;
    public String title;
    public String description;
    /**
     * Set by Patcher during unmarshalling, not by __readImpl directly; null unless a category was
     * sent.
     */
    public GoodsCategory goodsCategory;
    public double salePrice;
    public double boughtPrice;
    public int view;
    public int messageUserNum;
    public String linkPhone;
    public String linkName;
    public int province;
    public int city;
    public String districtText;
    public int startTime;
    public int endTime;
    public int status;
    public int checkStatus;
    public int isCollected;
    public int checkUid;
    public int createTime;
    public String showCreateTime;
    /**
     * May be null on a default-built Goods; it is written and read through PictureSeqHelper.
     */
    public java.util.List<com.jalranex.catering.rpc.common.Picture> pictures;
    public int isTop;
    public String goodsStatus;
}
