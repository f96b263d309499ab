/*
 * Enum of block kinds with fixed wire values 0 to 4. __write sends the value and __read maps it
 * back, raising Ice.MarshalException for any number outside that range.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * Kind of block on the course home page.
 */
public enum HomeDataType implements java.io.Serializable
{
    Banner(0),
    Catogery(1),
    New(2),
    Hot(3),
    Recommend(4);

    public int
    value()
    {
        return __value;
    }

    public static HomeDataType
    valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return Banner;
        case 1:
            return Catogery;
        case 2:
            return New;
        case 3:
            return Hot;
        case 4:
            return Recommend;
        }
        // Any int other than 0 to 4 gives null; __validate turns that into the exception, e.g. 7
        // gives "enumerator value 7 is out of range".
        return null;
    }

    private
    HomeDataType(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 4 is the largest enumerator value, which the stream uses to choose the encoded size.
        __os.writeEnum(value(), 4);
    }

    public static void
    __write(IceInternal.BasicStream __os, HomeDataType __v)
    {
        if(__v == null)
        {
            // A null enum is sent as Banner, so null does not survive a round trip.
            __os.writeEnum(HomeDataType.Banner.value(), 4);
        }
        else
        {
            __os.writeEnum(__v.value(), 4);
        }
    }

    public static HomeDataType
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(4);
        return __validate(__v);
    }

    private static HomeDataType
    __validate(int __v)
    {
        final HomeDataType __e = valueOf(__v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
