/*
 * Video-specific error that travels over Ice, adding an empty slice of its own ahead of the
 * BaseException data.
 */
package com.jalranex.catering.rpc.video;

import IceInternal.BasicStream;

import com.jalranex.common.rpc.BaseException;

public class VideoException extends BaseException
{
    public VideoException()
    {
    }

    public VideoException(Throwable __cause)
    {
        super(__cause);
    }

    public VideoException(String reason, String userMessage)
    {
        super(reason, userMessage);
    }

    public VideoException(String reason, String userMessage, Throwable __cause)
    {
        super(reason, userMessage, __cause);
    }

    public String
    ice_name()
    {
        // Unlike the slice id passed to startWriteSlice, this name has no leading "::".
        return "com::jpgk::catering::rpc::video::VideoException";
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // false says more slices follow. The empty derived slice is written first and
        // super.__writeImpl then writes the base slice, an order that __readImpl mirrors.
        __os.startWriteSlice("::com::jpgk::catering::rpc::video::VideoException", -1, false);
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

    public static final long serialVersionUID = 1485680679L;
}
