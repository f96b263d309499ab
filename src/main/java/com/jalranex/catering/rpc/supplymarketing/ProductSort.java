/*
 * Sort orders for product listings, each bound to a fixed wire value from 0 to 3 and marshalled as
 * an Ice enum.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * 排序
 **/
public enum ProductSort implements java.io.Serializable
{
    /**
     * 综合
     **/
    Integrated(0),
    /**
     * 最新
     **/
    Newest(1),
    /**
     * 价格高到低
     **/
    HighestPrice(2),
    /**
     * 价格低到高
     **/
    LowestPrice(3);

    public int
    value()
    {
        return __value;
    }

    /**
     * Maps a wire value back to its constant and yields null for anything outside 0 to 3 rather
     * than throwing.
     */
    public static ProductSort
    valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return Integrated;
        case 1:
            return Newest;
        case 2:
            return HighestPrice;
        case 3:
            return LowestPrice;
        }
        return null;
    }

    private ProductSort(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // 3 is the largest enumerator value, passed so the stream can size the encoding.
        __os.writeEnum(value(), 3);
    }

    public static void __write(IceInternal.BasicStream __os, ProductSort __v)
    {
        // A null sort is sent as Integrated, value 0.
        if(__v == null)
        {
            __os.writeEnum(Integrated.value(), 3);
        }
        else
        {
            __os.writeEnum(__v.value(), 3);
        }
    }

    public static ProductSort __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static ProductSort __validate(int __v)
    {
        ProductSort __e = valueOf(__v);
        // For example, reading 7 gives null from valueOf and a MarshalException saying enumerator
        // value 7 is out of range.
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
