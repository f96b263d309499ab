/*
 * Represents a remote upload failure that adds no fields to BaseException but writes and reads its
 * own type slice ahead of the base slice, so the receiving side can recognize it by type id.
 */
package com.jalranex.FileSystem.rpc;

public class UploadException extends com.jalranex.common.rpc.BaseException
{
    public UploadException()
    {
    }

    public UploadException(Throwable __cause)
    {
        super(__cause);
    }

    public UploadException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public UploadException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String ice_name()
    {
        return "com::jpgk::FileSystem::rpc::UploadException";
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This slice carries no members; __readImpl must consume the slices in this same order,
        // this type's slice first and then the base slice.
        __os.startWriteSlice("::com::jpgk::FileSystem::rpc::UploadException", -1, false);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1263853978L;
}
