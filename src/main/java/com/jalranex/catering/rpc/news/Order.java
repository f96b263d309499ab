/*
 * Defines an Order value that carries a standard id, a goods id, a phone and an amount, and makes
 * it usable by the Ice runtime as a by-value type. __writeImpl and __readImpl marshal the four
 * fields as a single slice in a fixed order, and both ends must share that order. The static
 * factory supplies empty instances for the reader to fill. The type-id table answers ice_isA,
 * ice_id and ice_ids. The public fields and the getters and setters expose the same state.
 */
package com.jalranex.catering.rpc.news;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import java.util.Arrays;

public class Order extends ObjectImpl
{
    /**
     * The strings start empty rather than null, and the int and double fields keep their zero
     * defaults.
     */
    public Order()
    {
        this.goodsId = "";
        this.phone = "";
    }

    public Order(int standardId, String goodsId, String phone, double amount)
    {
        this.standardId = standardId;
        this.goodsId = goodsId;
        this.phone = phone;
        this.amount = amount;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * The runtime calls create when the stream meets this type id, receives a blank Order, and
     * then fills it through __readImpl; the assert only fires when assertions are enabled.
     */
    private static ObjectFactory _factory = new ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new Order();
        }

        public void destroy()
        {
        }
    };

    /**
     * Ids run from most general to most specific, which also keeps the array sorted as
     * Arrays.binarySearch in ice_isA requires; index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::Order"
    };

    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Opens this type's only slice with no compact id (-1); true marks it as the last slice,
        // because Order sits directly on Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The field order here (int, string, string, double) must match __readImpl exactly.
        __os.writeInt(standardId);
        __os.writeString(goodsId);
        __os.writeString(phone);
        __os.writeDouble(amount);
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        // Reads in the same order as __writeImpl; changing one method without the other shifts
        // every later field.
        __is.startReadSlice();
        standardId = __is.readInt();
        goodsId = __is.readString();
        phone = __is.readString();
        amount = __is.readDouble();
        __is.endReadSlice();
    }

    /** @hidden */
    public static final long serialVersionUID = -927154212L;

    public int standardId;

    public String goodsId;

    public String phone;

    public double amount;

    /**
     * getStandardId
     * 
     * @return StandardId
     */
    public int getStandardId()
    {
        return standardId;
    }

    /**
     * setStandardId
     * 
     * @param standardId
     */
    public void setStandardId(int standardId)
    {
        this.standardId = standardId;
    }

    /**
     * getGoodsId
     * 
     * @return GoodsId
     */
    public String getGoodsId()
    {
        return goodsId;
    }

    /**
     * setGoodsId
     * 
     * @param goodsId
     */
    public void setGoodsId(String goodsId)
    {
        this.goodsId = goodsId;
    }

    /**
     * getPhone
     * 
     * @return Phone
     */
    public String getPhone()
    {
        return phone;
    }

    /**
     * setPhone
     * 
     * @param phone
     */
    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    /**
     * getAmount
     * 
     * @return Amount
     */
    public double getAmount()
    {
        return amount;
    }

    /**
     * setAmount
     * 
     * @param amount
     */
    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    /**
     * Narrows the copy from super.clone() to Order so callers need no cast.
     */
    public Order clone()
    {
        return (Order)super.clone();
    }
}
