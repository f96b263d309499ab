/*
 * Forum user exception with no data of its own; its reason, user message, cause and further
 * marshalling all belong to BaseException.
 */
package com.jalranex.catering.rpc.forum;

public class ForumException extends com.jalranex.common.rpc.BaseException
{
    public
    ForumException()
    {
        super();
    }

    public
    ForumException(Throwable __cause)
    {
        super(__cause);
    }

    public
    ForumException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public
    ForumException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String
    ice_name()
    {
        return "com::jpgk::catering::rpc::forum::ForumException";
    }

    public static final long serialVersionUID = -1249647129L;

    @Override
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes an empty slice tagged with this type id. The -1 means there is no compact id, and
        // false means this is not the last slice. The base class slices follow, so a reader meets
        // the most-derived slice first.
        __os.startWriteSlice("::com::jpgk::catering::rpc::forum::ForumException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Skips the empty slice before the base class reads its own, in the same order as
        // __writeImpl.
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }
}
