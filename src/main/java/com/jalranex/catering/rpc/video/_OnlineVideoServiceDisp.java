/*
 * Abstract server-side base for the online video service on Ice. __dispatch maps each incoming
 * operation name to a static handler. That handler unmarshals the arguments, calls the subclass's
 * two-argument method with the call's Ice.Current, and marshals either the result or a
 * NullValueException back to the caller. Subclasses implement the Current-taking forms; the
 * one-argument overloads forward to them with a null Current. The type ids in __ids answer
 * ice_isA, ice_ids and ice_id.
 */
package com.jalranex.catering.rpc.video;

public abstract class _OnlineVideoServiceDisp extends Ice.ObjectImpl implements OnlineVideoService
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servants of this type refuse state copying, so every caller gets
        // CloneNotSupportedException.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted because both ice_isA overloads use binary search; the first entry sorts
     * first since uppercase letters precede lowercase. Index 1 is this type's own id, returned by
     * ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::OnlineVideoService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public final com.jalranex.catering.rpc.video.TypeVideo [] getOnlineVideoList(com.jalranex.common.rpc.Page page)
        throws com.jalranex.common.rpc.NullValueException
    {
        // Local convenience call that passes a null Current, so an implementation reached this way
        // must cope with a null context.
        return getOnlineVideoList(page, null);
    }

    public final com.jalranex.catering.rpc.video.VideoDetail getVideoDetailByVideoId(int eventId)
        throws com.jalranex.common.rpc.NullValueException
    {
        // Passes eventId through unchanged with a null Current, like the overload above.
        return getVideoDetailByVideoId(eventId, null);
    }

    public static Ice.DispatchStatus
    ___getOnlineVideoList(OnlineVideoService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the mode the request arrived with against Normal before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.common.rpc.Page page;
        page = null;
        // page starts as null and takes whatever Page.__read returns from the input stream.
        page = com.jalranex.common.rpc.Page.__read(__is, page);
        // The input parameters are closed before the servant is called, and the reply is started
        // only afterwards.
        __inS.endReadParams();
        com.jalranex.catering.rpc.video.TypeVideo [] __ret;
        try
        {
            // A NullValueException thrown here skips all reply writing below and goes straight to
            // the catch.
            __ret = __obj.getOnlineVideoList(page, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            com.jalranex.catering.rpc.video.typeVideoSeqHelper.write(__os, __ret);
            // Flushes any class instances queued by the writes above; this must happen before
            // __endWriteParams closes the reply.
            __os.writePendingObjects();
            // true marks the reply as a normal result rather than an exception.
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(com.jalranex.common.rpc.NullValueException ex)
        {
            // Only the declared user exception is marshalled into the reply; any other exception
            // propagates out of this method.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getVideoDetailByVideoId(OnlineVideoService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        // The single int argument is read directly, in the order the client wrote it.
        eventId = __is.readInt();
        __inS.endReadParams();
        com.jalranex.catering.rpc.video.VideoDetail __ret;
        try
        {
            __ret = __obj.getVideoDetailByVideoId(eventId, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // VideoDetail is written as a class instance, so the writePendingObjects call that
            // follows is what flushes the queued instance.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(com.jalranex.common.rpc.NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Operation names in sorted order. __dispatch binary-searches this array and the switch cases
     * are its indices, so a new operation must be inserted in order and every case after it
     * renumbered.
     */
    private static final String[] __all =
    {
        "getOnlineVideoList",
        "getVideoDetailByVideoId",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "ice_isA" is found at index 4 and goes to ___ice_isA. An unknown name gives a
        // negative position and OperationNotExistException carrying the target's id, facet and
        // operation.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___getOnlineVideoList(this, in, __current);
            }
            case 1:
            {
                return ___getVideoDetailByVideoId(this, in, __current);
            }
            case 2:
            {
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Unreachable while the switch covers every index of __all; with assertions off the method
        // still ends by throwing OperationNotExistException.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes an empty slice tagged with this type's id; -1 means no compact id, and true marks
        // it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl: the slice carries no data members, so only its boundaries are
        // consumed.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
