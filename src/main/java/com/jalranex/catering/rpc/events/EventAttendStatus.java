/*
 * Maps an attendance status to a fixed wire integer (JOIN 0, ATTEND 1, CANCELL 2) and marshals it
 * as an Ice enum whose largest value is 2.
 */
package com.jalranex.catering.rpc.events;

    /**
     * * Attend Status：参加状态 
     * 
     **/
public enum EventAttendStatus implements java.io.Serializable
{
    /**
     * * 参加 
     * 
     **/
    JOIN(0),
    /**
     * * 签到 
     * 
     **/
    ATTEND(1),
    /**
     * * 取消 
     * 
     **/
    CANCELL(2);

    public int value()
    {
        return __value;
    }

    /**
     * Overloads the built-in name lookup with an integer lookup; any number outside 0 to 2 yields
     * null rather than throwing.
     */
    public static EventAttendStatus valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return JOIN;
        case 1:
            return ATTEND;
        case 2:
            return CANCELL;
        }
        return null;
    }

    private EventAttendStatus(int __v)
    {
        __value = __v;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The second argument is the highest enumerator value, which Ice uses to size the
        // encoding, so it must change if a constant is added.
        __os.writeEnum(value(), 2);
    }

    public static void __write(IceInternal.BasicStream __os, EventAttendStatus __v)
    {
        // A null status is sent as JOIN (0), so the receiver never sees null.
        if(__v == null)
        {
            __os.writeEnum(JOIN.value(), 2);
        }
        else
        {
            __os.writeEnum(__v.value(), 2);
        }
    }

    public static EventAttendStatus __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(2);
        return __validate(__v);
    }

    /**
     * Unlike valueOf, an out-of-range wire value such as 5 raises MarshalException instead of
     * returning null.
     */
    private static EventAttendStatus __validate(int __v)
    {
        EventAttendStatus __e = valueOf(__v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
