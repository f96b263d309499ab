package com.jalranex.common.rpc;

/**
 * Root of the services' user exceptions. reason is the technical cause, userMessage the text that
 * can be shown to the user. Subclasses add no data members: they write their own empty slice with
 * last = false and then this slice, which is the last one.
 */
public class BaseException extends Ice.UserException
{
    public BaseException()
    {
        reason = "";
        userMessage = "";
    }

    public BaseException(Throwable __cause)
    {
        super(__cause);
        reason = "";
        userMessage = "";
    }

    public BaseException(String reason, String userMessage)
    {
        this.reason = reason;
        this.userMessage = userMessage;
    }

    public BaseException(String reason, String userMessage, Throwable __cause)
    {
        super(__cause);
        this.reason = reason;
        this.userMessage = userMessage;
    }

    public String
    ice_name()
    {
        return "com::jpgk::common::rpc::BaseException";
    }

    public String reason;

    public String
    getReason()
    {
        return reason;
    }

    public void
    setReason(String _reason)
    {
        reason = _reason;
    }

    public String userMessage;

    public String
    getUserMessage()
    {
        return userMessage;
    }

    public void
    setUserMessage(String _userMessage)
    {
        userMessage = _userMessage;
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice("::com::jpgk::common::rpc::BaseException", -1, true);
        __os.writeString(reason);
        __os.writeString(userMessage);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        reason = __is.readString();
        userMessage = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1777681852L;
}
