/*
 * User exception declared by the video operations. It adds no data members and marshals an empty
 * slice of its own ahead of the BaseException slices.
 */
package com.jalranex.common.rpc;

public class NullValueException extends BaseException
{
    public NullValueException()
    {
        super();
    }

    public NullValueException(Throwable __cause)
    {
        super(__cause);
    }

    public
    NullValueException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public
    NullValueException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String
    ice_name()
    {
        return "com::jpgk::common::rpc::NullValueException";
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks this as not the last slice, because the base class writes its slices next;
        // __readImpl consumes them in the same derived-then-base order.
        __os.startWriteSlice("::com::jpgk::common::rpc::NullValueException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 2014015387L;
}
