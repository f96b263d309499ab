/*
 * Lists the two client platforms, Android as 0 and IOS as 1, and marshals them the same way as
 * App. Writes carry the maximum value 1, and a null is written as Android. Reads reject anything
 * but 0 or 1 with a MarshalException.
 */
package com.jalranex.catering.rpc.common;

public enum AppType implements java.io.Serializable
{
    Android(0),
    IOS(1);

    public int value()
    {
        return __value;
    }

    public static AppType valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return Android;
        case 1:
            return IOS;
        default:
            // Any other number, for example 2 or -1, lands here, and __validate relies on this
            // null to raise its error.
            return null;
        }
    }

    private AppType(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeEnum(__value, 1);
    }

    public static void __write(IceInternal.BasicStream __os, AppType __v)
    {
        if(__v == null)
      {
          __os.writeEnum(Android.value(), 1);
      }
        else
      {
          __os.writeEnum(__v.value(), 1);
      }
    }

    public static AppType __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(1);
        return __validate(__v);
    }

    private static AppType __validate(int __v)
    {
        AppType __e = valueOf(__v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
