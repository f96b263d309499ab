/*
 * Three request error codes with explicit wire values 5101 to 5103. The enum converts between
 * codes and ints and marshals them as Ice enums, rejecting unknown values when reading.
 */
package com.jalranex.common.rpc;

public enum ErrorCode implements java.io.Serializable
{
    REQUESTNOPASS(5101),

    REQUESTUSERNAMENULL(5102),

    REQUESTUSERTOKENNULL(5103);

    public int
    value()
    {
        return __v;
    }

    /**
     * Returns null for a number outside 5101 to 5103, for example valueOf(5104); __validate turns
     * that null into an error.
     */
    public static ErrorCode
    valueOf(int __v)
    {
        switch(__v)
        {
        case 5101:
            return REQUESTNOPASS;
        case 5102:
            return REQUESTUSERNAMENULL;
        case 5103:
            return REQUESTUSERTOKENNULL;
        default:
            return null;
        }
    }

    private ErrorCode(int __v)
    {
        this.__v = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 5103, the largest enumerator, must match the value __read passes to readEnum.
        __os.writeEnum(__v, 5103);
    }

    public static void
    __write(IceInternal.BasicStream __os, ErrorCode __v)
    {
        if(__v == null)
        {
            // A null code is sent as REQUESTNOPASS, so the receiver cannot tell it from a real
            // REQUESTNOPASS.
            __os.writeEnum(REQUESTNOPASS.__v, 5103);
        }
        else
        {
            __os.writeEnum(__v.__v, 5103);
        }
    }

    public static ErrorCode
    __read(IceInternal.BasicStream __is)
    {
        final int __v = __is.readEnum(5103);
        return __validate(__v);
    }

    private static ErrorCode
    __validate(int __v)
    {
        final ErrorCode __e = valueOf(__v);
        if(__e == null)
        {
            // For example, reading 5104 fails with "enumerator value 5104 is out of range".
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __v;
}
