/*
 * Ice user exception for the offline event service; it adds no fields, so marshalling writes an
 * empty slice of its own and then delegates to BaseException.
 */
package com.jalranex.catering.rpc.events;

/**
 * * OfflineEvent service exception 
 * @misc user exception
 **/
public class EventException extends com.jalranex.common.rpc.BaseException
{
    public
    EventException()
    {
    }

    public
    EventException(Throwable __cause)
    {
        super(__cause);
    }

    public
    EventException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public
    EventException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String
    ice_name()
    {
        return "com::jpgk::catering::rpc::events::EventException";
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The slice for this type comes first with no compact id (-1) and is not marked last
        // (false), because the base class slice is written after it.
        __os.startWriteSlice("::com::jpgk::catering::rpc::events::EventException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reading mirrors the write order: skip this type's empty slice, then let the base class
        // read its own.
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1071734956L;
}
