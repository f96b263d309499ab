/*
 * Carries an RPC error for the news operations with no data of its own. The constructors pass
 * reason, user message and cause to BaseException. When sent, its own empty slice goes ahead of
 * the base exception's fields.
 */
package com.jalranex.catering.rpc.news;

public class NewsException extends com.jalranex.common.rpc.BaseException
{
    public NewsException()
    {
    }

    public NewsException(Throwable __cause)
    {
        super(__cause);
    }

    public NewsException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public NewsException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String
    ice_name()
    {
        return "com::jpgk::catering::rpc::news::NewsException";
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The false flag marks that this is not the last slice, since the base exception's slice
        // follows.
        __os.startWriteSlice("::com::jpgk::catering::rpc::news::NewsException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Reading mirrors the write: this type's empty slice is skipped before the base class
        // reads its own.
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1438143033L;
}
