/*
 * Server-side dispatch base for the circle video service. Ice passes each incoming request to
 * __dispatch, which finds the operation name in a sorted table and calls a static helper for that
 * operation. Each helper reads the in-parameters from the request stream and calls the abstract
 * servant method that a subclass implements. It then writes any out-parameter and the return value
 * into the reply. The overloads without a Current argument forward to the servant methods with a
 * null Current, and type-identity queries are answered from __ids.
 */
package com.jalranex.catering.rpc.circlevideo;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import com.jalranex.common.rpc.Page;

public abstract class _CircleVideoServiceDisp extends ObjectImpl implements CircleVideoService
{
    public static final long serialVersionUID = 0L;

    public
    _CircleVideoServiceDisp()
    {
    }

    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying state between instances is refused; any call throws.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in sorted order because ice_isA uses binary search; index 1 is this service's own type
     * id, returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::circlevideo::CircleVideoService"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch gives a non-negative index only on an exact match, so any id other than
        // these two entries yields false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public final CircleVideoDetailModel
    getCircleVideoDetail(int circleVideoId, int uid)
    {
        // The Current is null here because the call is local rather than arriving through
        // dispatch.
        return getCircleVideoDetail(circleVideoId, uid, null);
    }

    @SuppressWarnings("rawtypes")
	public final java.util.List<CircleVideoModel>
    getCircleVideoList(Page page, com.jalranex.common.rpc.PageHolder outPage)
    {
        return getCircleVideoList(page, outPage, null);
    }

    public final java.util.List<CircleVideoModel>
    getUserCircleVideoList(int uid)
    {
        return getUserCircleVideoList(uid, null);
    }

    public static DispatchStatus
    ___getCircleVideoList(CircleVideoService __obj, Incoming __inS, Current __current)
    {
        // Checks that the request's operation mode agrees with Normal before any parameter is
        // read.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        Page page;
        page = null;
        // The Page value is read first, starting from null, then endReadParams closes the
        // request's parameter section.
        page = Page.__read(__is, page);
        __inS.endReadParams();
        // Starts empty; the servant is expected to set outPage.value, which is then sent back
        // ahead of the list.
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        @SuppressWarnings("rawtypes")
		java.util.List<CircleVideoModel> __ret = __obj.getCircleVideoList(page, outPage, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        // The out-parameter is written before the return value, and the caller reads them back in
        // that same order.
        Page.__write(__os, outPage.value);
        CircleVideoModelSeqHelper.write(__os, __ret);
        // Emits class instances that were queued while writing the reply; without it, the
        // references written above would have nothing to resolve to.
        __os.writePendingObjects();
        // true marks the reply as a successful result rather than a user exception.
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getCircleVideoDetail(CircleVideoService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int circleVideoId;
        // The ints are read as circleVideoId and then uid, which must match the order the caller
        // wrote them.
        circleVideoId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        CircleVideoDetailModel __ret = __obj.getCircleVideoDetail(circleVideoId, uid, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        // The detail model is a class instance, so it is queued here and its data goes out with
        // writePendingObjects.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getUserCircleVideoList(CircleVideoService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        @SuppressWarnings("rawtypes")
		java.util.List<CircleVideoModel> __ret = __obj.getUserCircleVideoList(uid, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        CircleVideoModelSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted operation names; __dispatch uses the index found by binary search as the switch case.
     * For example, "getCircleVideoList" is at index 1, so it selects case 1, and inserting a name
     * shifts every later case.
     */
    private final static String[] __all =
    {
        "getCircleVideoDetail",
        "getCircleVideoList",
        "getUserCircleVideoList",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // An unknown operation name gives a negative result and is rejected before any parameter
        // is read.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        DispatchStatus status = null;

        switch(pos)
        {
            case 0:
            {
                status = ___getCircleVideoDetail(this, in, __current);
                break;
            }
            case 1:
            {
                status = ___getCircleVideoList(this, in, __current);
                break;
            }
            case 2:
            {
                status = ___getUserCircleVideoList(this, in, __current);
                break;
            }
            case 3:
            {
                status = ___ice_id(this, in, __current);
                break;
            }
            case 4:
            {
                status = ___ice_ids(this, in, __current);
                break;
            }
            case 5:
            {
                status = ___ice_isA(this, in, __current);
                break;
            }
            case 6:
            {
                status = ___ice_ping(this, in, __current);
                break;
            }
            default:
            {
                // Unreachable while pos stays within the seven table entries.
                assert false;
                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
            }
        }

        return status;
    }

    @Override
    protected void
    __writeImpl(BasicStream __os)
    {
        // Writes an empty slice tagged with this type's id; -1 means no compact id, and true marks
        // it as the last slice because the service has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    @Override
    protected void
    __readImpl(BasicStream __is)
    {
        // Reads back the empty slice written by __writeImpl.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
