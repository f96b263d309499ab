/*
 * Sort orders whose wire values are 0 to 3, with conversion both ways and checked reading from an
 * Ice stream.
 */
package com.jalranex.catering.rpc.microclass;

public enum ClassSort implements java.io.Serializable
{
    Integrated(0),
    Newest(1),
    HighestPrice(2),
    LowestPrice(3);

    public int
    value()
    {
        return __value;
    }

    /**
     * Returns null for any number outside 0 to 3, for example 7.
     */
    public static ClassSort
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

    private
    ClassSort(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The 3 is the largest enumerator, which bounds the written value.
        __os.writeEnum(value(), 3);
    }

    public static void
    __write(IceInternal.BasicStream __os, ClassSort __v)
    {
        // A null sort is written as Integrated (0) rather than failing.
        if(__v == null)
        {
            __os.writeEnum(ClassSort.Integrated.value(), 3);
        }
        else
        {
            __os.writeEnum(__v.value(), 3);
        }
    }

    public static ClassSort
    __read(IceInternal.BasicStream __is)
    {
        // Reads with the same maximum of 3, then rejects any unknown value.
        int __v = __is.readEnum(3);
        return __validate(__v);
    }
    
    private static ClassSort
    __validate(int __v)
    {
        ClassSort __e = valueOf(__v);
        if(__e == null)
        {
            // For example, a received 5 gives "enumerator value 5 is out of range".
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }
    
    private final int __value;
}
