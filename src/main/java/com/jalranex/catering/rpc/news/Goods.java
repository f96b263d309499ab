/*
 * Ice class value describing a goods item, with its text fields, three int fields, a list of
 * standards and a list of images. An instance is marshalled by __writeImpl and rebuilt by
 * __readImpl as one slice, and the two must visit the fields in the same order. When a Goods
 * arrives over the wire, the nested factory creates the empty instance that __readImpl then fills.
 * Type checks in ice_isA and ice_id rely on the __ids table.
 */
package com.jalranex.catering.rpc.news;

public class Goods extends Ice.ObjectImpl
{
    /**
     * Starts the four strings as empty rather than null, while the ints stay 0 and both lists stay
     * null until they are set or read.
     */
    public Goods()
    {
        this.id = "";
        this.name = "";
        this.unit = "";
        this.description = "";
    }

    /**
     * Stores the arguments as given, so the lists are shared with the caller and not copied.
     */
    public Goods(String id, String name, int category, int type, String unit, int buyAmount, String description, java.util.List<GoodsStandard> goodsStandards, java.util.List<GoodsImage> goodsImages)
    {
        this.id = id;
        this.name = name;
        this.category = category;
        this.type = type;
        this.unit = unit;
        this.buyAmount = buyAmount;
        this.description = description;
        this.goodsStandards = goodsStandards;
        this.goodsImages = goodsImages;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Builds blank instances during unmarshalling, and the assert rejects any type id other than
     * this class's own when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Goods();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * A single shared factory instance; ice_factory returns this same object on every call.
     */
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay in sorted order because ice_isA uses binarySearch, and "::Ice::Object" sorts first
     * since 'I' comes before 'c'. Index 1 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::Goods"
    };

    /**
     * Returns true only for an exact match with one of the two ids in __ids.
     */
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

    /**
     * Index 1 is the most-derived id, which the local and current-taking overloads both return.
     */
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

    /**
     * Writes a single slice tagged with the string type id, with no compact id (-1) and marked as
     * the last slice (true). The order here, three strings and ints interleaved, then the two
     * sequences, is the wire layout.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The -1 and true settings mean the type is sent by its string id and no base-class slice
        // follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(id);
        __os.writeString(name);
        __os.writeInt(category);
        __os.writeInt(type);
        __os.writeString(unit);
        __os.writeInt(buyAmount);
        __os.writeString(description);
        GoodsStandardSeqHelper.write(__os, goodsStandards);
        GoodsImageSeqHelper.write(__os, goodsImages);
        __os.endWriteSlice();
    }

    /**
     * Reads the fields in exactly the order __writeImpl wrote them, so any change to one method
     * must be made to the other as well.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readString();
        name = __is.readString();
        category = __is.readInt();
        type = __is.readInt();
        unit = __is.readString();
        buyAmount = __is.readInt();
        description = __is.readString();
        // The two list fields are replaced by the lists GoodsStandardSeqHelper and
        // GoodsImageSeqHelper read from the stream.
        goodsStandards = GoodsStandardSeqHelper.read(__is);
        goodsImages = GoodsImageSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 1950402850L;

    public String id;

    public String name;

    public int category;

    public int type;

    public String unit;

    public int buyAmount;

    public String description;

    public java.util.List<GoodsStandard> goodsStandards;

    public java.util.List<GoodsImage> goodsImages;

    public String
    getId()
    {
        return id;
    }

    public void
    setId(String _id)
    {
        this.id = _id;
    }

    public String
    getName()
    {
        return name;
    }

    public void
    setName(String _name)
    {
        this.name = _name;
    }

    public int
    getCategory()
    {
        return category;
    }

    public void
    setCategory(int _category)
    {
        this.category = _category;
    }

    public int
    getType()
    {
        return type;
    }

    public void
    setType(int _type)
    {
        this.type = _type;
    }

    public String
    getUnit()
    {
        return unit;
    }

    public void
    setUnit(String _unit)
    {
        this.unit = _unit;
    }

    public int
    getBuyAmount()
    {
        return buyAmount;
    }

    public void
    setBuyAmount(int _buyAmount)
    {
        this.buyAmount = _buyAmount;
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

    public java.util.List<GoodsStandard>
    getGoodsStandards()
    {
        return goodsStandards;
    }

    public void
    setGoodsStandards(java.util.List<GoodsStandard> _goodsStandards)
    {
        this.goodsStandards = _goodsStandards;
    }

    public java.util.List<GoodsImage>
    getGoodsImages()
    {
        return goodsImages;
    }

    public void
    setGoodsImages(java.util.List<GoodsImage> _goodsImages)
    {
        this.goodsImages = _goodsImages;
    }

    /**
     * Narrows the inherited clone result to Goods so callers need no cast.
     */
    public Goods
    clone()
    {
        return (Goods)super.clone();
    }
}
