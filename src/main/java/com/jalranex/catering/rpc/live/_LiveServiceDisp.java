/*
 * Server-side skeleton for the LiveService interface over Ice. An incoming request reaches
 * __dispatch, which looks up the operation name in a sorted table and hands the request to a
 * static ___ helper. That helper reads the arguments, calls the servant's Current-taking method
 * that a concrete subclass supplies, and writes the reply. The Current-less overloads forward with
 * a null Current, and the ice_ methods answer type queries from the __ids table.
 */
package com.jalranex.catering.rpc.live;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

public abstract class _LiveServiceDisp extends Ice.ObjectImpl implements LiveService
{
    public static final long serialVersionUID = 0L;
    
    /**
     * Always throws, so a servant of this type cannot copy its state from another object.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
	throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA; index 1 is this interface's own id, which
     * ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::live::LiveService",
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

    /**
     * Local call paths with no request context: each passes a null Current to the abstract
     * overload, so implementations must cope with a null Current.
     */
    public final LiveRoom
    getLiveRoom(int liveId)
    {
        return getLiveRoom(liveId, null);
    }

    public final java.util.List<LiveRoom>
    getLiveRoomList(Page page, PageHolder outPage)
    {
        return getLiveRoomList(page, outPage, null);
    }

    public final int
    getLiveRoomStatus(int liveId)
    {
        return getLiveRoomStatus(liveId, null);
    }

    public static Ice.DispatchStatus
    ___getLiveRoomList(LiveService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the caller's invocation mode against Normal before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Page page;
        page = Page.__read(__is, null);
        __inS.endReadParams();
        // The out page starts empty and the servant fills outPage.value. It is written before the
        // return value, so the caller must read it in that same order.
        PageHolder outPage = new PageHolder();
        java.util.List<LiveRoom> __ret = __obj.getLiveRoomList(page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        Page.__write(__os, outPage.value);
        LiveRoomSeqHelper.write(__os, __ret);
        // Writes out the class instances queued by the writes above so they go in this reply.
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getLiveRoom(LiveService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int liveId;
        liveId = __is.readInt();
        __inS.endReadParams();
        LiveRoom __ret = __obj.getLiveRoom(liveId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // The room goes out as a class reference, and writePendingObjects then writes the instance
        // itself.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getLiveRoomStatus(LiveService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int liveId;
        liveId = __is.readInt();
        __inS.endReadParams();
        int __ret = __obj.getLiveRoomStatus(liveId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // A plain int queues no class instances, so no pending-object pass is needed.
        __os.writeInt(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted so binarySearch works. The case numbers in __dispatch are positions in this array, so
     * adding a name means renumbering the cases. For example, "getLiveRoomStatus" is found at 2
     * and goes to ___getLiveRoomStatus.
     */
    private final static String[] __all =
    {
        "getLiveRoom",
        "getLiveRoomList",
        "getLiveRoomStatus",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // An unknown name gives a negative position and is reported back as an operation that does
        // not exist.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___getLiveRoom(this, in, __current);
            }
            case 1:
            {
                return ___getLiveRoomList(this, in, __current);
            }
            case 2:
            {
                return ___getLiveRoomStatus(this, in, __current);
            }
            case 3:
            {
                return ___ice_id(this, in, __current);
            }
            case 4:
            {
                return ___ice_ids(this, in, __current);
            }
            case 5:
            {
                return ___ice_isA(this, in, __current);
            }
            case 6:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all and the cases disagree; with assertions off, the exception below
        // is thrown instead.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The servant has no data members, so it writes one empty slice labelled with its type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
