/*
 * Maps the appointment statuses to the fixed integers 0 to 3 and marshals them as Ice enums.
 * valueOf(int) turns a number back into a constant and returns null when the number is unknown.
 * __read turns that null into a MarshalException.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * 预约状态
 **/
public enum AppointmentStatus
    implements java.io.Serializable
{
    /**
     * 所有
     **/
    ALL(0),

    /**
     * 等待确定
     **/
    ConfirmWaited(1),

    /**
     * 已经完成
     **/
    Completed(2),

    /**
     * 取消
     **/
    Cancelled(3);

    public final int
    value()
    {
        return __value;
    }

    public static AppointmentStatus
    valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return ALL;
        case 1:
            return ConfirmWaited;
        case 2:
            return Completed;
        case 3:
            return Cancelled;
        }
        return null;
    }

    private
    AppointmentStatus(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // 3 is the largest enumerator value; it is passed so the stream can choose the encoding
        // size.
        __os.writeEnum(value(), 3);
    }

    public static void __write(IceInternal.BasicStream __os, AppointmentStatus __v)
    {
        // A null status is written as ALL, i.e. 0, so the receiver still gets a valid value.
        if(__v == null)
        {
            __os.writeEnum(ALL.value(), 3);
        }
        else
        {
            __os.writeEnum(__v.value(), 3);
        }
    }

    public static AppointmentStatus __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static AppointmentStatus __validate(int __v)
    {
        AppointmentStatus __e = valueOf(__v);
        if(__e == null)
        {
            // For example, a wire value of 7 fails here with "enumerator value 7 is out of range".
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
