/*
 * User exception for the resource service that has no fields of its own. Its marshaling puts an
 * empty slice carrying its type id in front of the BaseException data, so a receiver can still
 * tell it apart from the base exception.
 */
package com.jalranex.catering.rpc.resource;

import com.jalranex.common.rpc.BaseException;

public class ForumException extends BaseException
{
    public ForumException()
    {
    }

    public ForumException(Throwable __cause)
    {
        super(__cause);
    }

    public ForumException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public ForumException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String ice_name()
    {
        return "com::jpgk::catering::rpc::resource::ForumException";
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The derived slice is written first and the base slices after it, and __readImpl consumes
        // them in the same order.
        __os.startWriteSlice("::com::jpgk::catering::rpc::resource::ForumException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = 504055182L;
}
