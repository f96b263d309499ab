/*
 * Carries one goods price record (an int id, two strings and four doubles) as an Ice class value
 * that can be marshalled between processes. __writeImpl and __readImpl move the seven fields
 * through one stream slice in a fixed order. The nested __F factory gives the Ice runtime an empty
 * instance, which __readImpl then fills. The type-id checks all answer from the shared __ids
 * array, whose second entry is the id this class marshals under.
 */
package com.jalranex.catering.rpc.news;

public class GoodsStandard extends Ice.ObjectImpl
{
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens a single slice tagged with this class's type id; -1 means no compact id and true
        // marks it as the last slice written for the object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // This field order is the wire format. __readImpl must read the same fields in the same
        // order, and every peer must agree, or each later value is misread.
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeString(goodsId);
        __os.writeDouble(price);
        __os.writeDouble(highestPrice);
        __os.writeDouble(avgPrice);
        __os.writeDouble(differencePrice);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back exactly what __writeImpl wrote, overwriting every field of the instance the
        // factory created.
        __is.startReadSlice();
        id = __is.readInt();
        name = __is.readString();
        goodsId = __is.readString();
        price = __is.readDouble();
        highestPrice = __is.readDouble();
        avgPrice = __is.readDouble();
        differencePrice = __is.readDouble();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -931990119L;

    /**
     * Constructs a new GoodsStandard.
     * 
     **/
    public GoodsStandard()
    {
        // The strings start non-null so a freshly built object can be marshalled without setting
        // them; the numeric fields keep Java's zero defaults.
        this.name = "";
        this.goodsId = "";
    }
    
    public GoodsStandard(
        int id,
        String name,
        String goodsId,
        double price,
        double highestPrice,
        double avgPrice,
        double differencePrice)
    {
        this.id = id;
        this.name = name;
        this.goodsId = goodsId;
        this.price = price;
        this.highestPrice = highestPrice;
        this.avgPrice = avgPrice;
        this.differencePrice = differencePrice;
    }
    
    /**
     * Returns a factory to create objects of this Slice class.
     * 
     **/
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type is checked only when assertions are enabled; otherwise any type string
            // yields a new GoodsStandard.
            assert(type.equals(ice_staticId()));
            return new GoodsStandard();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binarySearch in ice_isA: "::Ice::Object" comes first because
     * uppercase 'I' precedes lowercase 'c'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::GoodsStandard"
    };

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

    public int id;

    public String name;

    public String goodsId;

    public double price;

    public double highestPrice;

    public double avgPrice;

    public double differencePrice;
    
    public int getId() {
        return id;
    }

    public void setId(int _id) {
        this.id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String _goodsId) {
        this.goodsId = _goodsId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double _price) {
        this.price = _price;
    }

    public double getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(double _highestPrice) {
        this.highestPrice = _highestPrice;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(double _avgPrice) {
        this.avgPrice = _avgPrice;
    }

    public double getDifferencePrice() {
        return differencePrice;
    }

    public void setDifferencePrice(double _differencePrice) {
        this.differencePrice = _differencePrice;
    }

    public GoodsStandard clone()
    {
        // Copies through the inherited clone; the cast only narrows the return type for callers.
        return (GoodsStandard)super.clone();
    }
}
