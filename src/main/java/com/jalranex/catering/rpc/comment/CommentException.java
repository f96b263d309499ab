/*
 * User exception for comment operations that adds no fields to its base. Marshaling writes an
 * empty slice for this type and then lets the base write its own data; reading mirrors that order.
 */
package com.jalranex.catering.rpc.comment;

import IceInternal.BasicStream;

public class CommentException extends com.jalranex.common.rpc.BaseException
{
    /**
     * Fixed value for Java serialization compatibility.
     */
    public static final long serialVersionUID = -1886481689L;

    public CommentException()
    {
    }

    public CommentException(Throwable __cause)
    {
        super(__cause);
    }

    public CommentException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public CommentException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String
    ice_name()
    {
        // The scoped type name, without the leading "::" used in the slice id below.
        return "com::jpgk::catering::rpc::comment::CommentException";
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // false marks this slice as not the last, because the base exception's slice follows.
        __os.startWriteSlice("::com::jpgk::catering::rpc::comment::CommentException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }
}
