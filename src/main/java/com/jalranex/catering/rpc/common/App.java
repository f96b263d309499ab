/*
 * Enumerates eight app kinds, numbered 0 to 7, and marshals them as Ice enums. valueOf maps a wire
 * number back to a constant, or to null when the number is out of range. __read turns that null
 * into a MarshalException, so bad input never becomes a null App.
 */
package com.jalranex.catering.rpc.common;

public enum App implements java.io.Serializable
{
    News(0),
    Event(1),
    Post(2),
    Resource(3),
    SHM(4),
    SupplyMarket(5),
    Live(6),
    CircleVideo(7);

    public int value()
    {
        return __value;
    }

    public static App valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return News;
        case 1:
            return Event;
        case 2:
            return Post;
        case 3:
            return Resource;
        case 4:
            return SHM;
        case 5:
            return SupplyMarket;
        case 6:
            return Live;
        case 7:
            return CircleVideo;
        default:
            return null;
        }
    }

    private App(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // 7 is the largest enumerator value, which the stream uses to size the encoding; it must
        // change if constants are added.
        __os.writeEnum(__value, 7);
    }

    public static void __write(IceInternal.BasicStream __os, App __v)
    {
        // A null App is written as News, value 0, so the receiver sees News rather than an error.
        if(__v == null)
      {
          __os.writeEnum(News.value(), 7);
      }
        else
      {
          __os.writeEnum(__v.value(), 7);
      }
    }

    public static App __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(7);
        return __validate(__v);
    }

    private static App __validate(int __v)
    {
        App __e = valueOf(__v);
        if(__e == null)
        {
            // For example, a wire value of 9 gives "enumerator value 9 is out of range".
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
