/*
 * Server-side dispatch base for CommonService over Ice. `__dispatch` looks up an incoming
 * request's operation name in a sorted name table and routes it to one static `___` helper per
 * operation. Each helper checks the call mode, reads the arguments in wire order, calls the
 * abstract four-argument method a subclass implements, and writes the result as a success reply.
 * The short overloads forward to those same methods with a null `Current`, and the `__ids` table
 * answers type-identity queries. Both tables are searched with `binarySearch`, so both must stay
 * sorted.
 */
package com.jalranex.catering.rpc.common;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.IntSeqenceHelper;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Concrete servants extend this class and implement the four-argument methods that take a
 * `Current`; the class declares no instance fields of its own.
 */
public abstract class _CommonServiceDisp extends ObjectImpl implements CommonService
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws CloneNotSupportedException
    {
        // Always throws, so servant state can never be copied from another object through this
        // hook.
        throw new CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to, kept in sorted order because `ice_isA` uses
     * `binarySearch`. Index 1 is this interface's own id, which `ice_id` and `ice_staticId`
     * return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::CommonService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public boolean
    ice_isA(String s)
    {
        // A negative `binarySearch` result means the id is absent. For example, "::Ice::Object" at
        // index 0 gives true, while any id not in the table gives false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        // Same lookup as the one-argument form; the `Current` is not used.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        // Returns the static array itself, not a copy.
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
        // Index 1 holds the CommonService id; index 0 is the base object id and index 2 the base
        // service id.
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
        // Static, so the id is available without an instance; `__writeImpl` uses it as the slice
        // type id.
        return __ids[1];
    }

    public final ResponseModel cancelCollection(int userId, int rowId, App app)
    {
        // This overload and each no-`Current` overload below forward to the abstract version with
        // a null `Current`, so implementations must cope with a null `Current` when called this
        // way.
        return cancelCollection(userId, rowId, app, null);
    }

    public final ResponseModel cancelCollections(int userId, java.util.List<Integer> rowIds, App app)
    {
        return cancelCollections(userId, rowIds, app, null);
    }

    public final ResponseModel checkAppVersion(String version, AppType appType)
    {
        return checkAppVersion(version, appType, null);
    }

    public final ResponseModel collect(int userId, int rowId, App app)
    {
        return collect(userId, rowId, app, null);
    }

    public final String contactUs()
    {
        // Zero-argument operations forward the same way, passing only the null `Current`.
        return contactUs(null);
    }

    public final ResponseModel deletePicture(int pictureId)
    {
        return deletePicture(pictureId, null);
    }

    public final String getAppCode()
    {
        return getAppCode(null);
    }

    public final AdvModel getBootAdv()
    {
        return getBootAdv(null);
    }

    public final AdvModel getBootAdvV2()
    {
        return getBootAdvV2(null);
    }

    public final java.util.List<District> getDistrictListByPid(int pid)
    {
        return getDistrictListByPid(pid, null);
    }

    public final java.util.List<Job> getJobs()
    {
        return getJobs(null);
    }

    public final java.util.List<Navigation> getNavigations()
    {
        return getNavigations(null);
    }

    public final int getUserShareNum(int rowId, App app)
    {
        return getUserShareNum(rowId, app, null);
    }

    public final ResponseModel regenerationPicture(int pictureId)
    {
        return regenerationPicture(pictureId, null);
    }

    public final ResponseModel share(int userId, int rowId, App app)
    {
        return share(userId, rowId, app, null);
    }

    public final ResponseModel uploadPicture(UploadModel model, App app)
    {
        return uploadPicture(model, app, null);
    }

    public final ResponseModel uploadPictureAndBoundRowId(UploadModel model, int rowId, App app)
    {
        return uploadPictureAndBoundRowId(model, rowId, app, null);
    }

    /**
     * Reads `pid`, calls the servant, then writes the District list through `DistrictSeqHelper`.
     */
    public static DispatchStatus
    ___getDistrictListByPid(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        // Checks the caller's declared operation mode against Normal before any argument is read.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int pid;
        pid = __is.readInt();
        // Closes the argument encapsulation; it must follow the last read and come before the
        // reply is started.
        __inS.endReadParams();
        java.util.List<District> __ret = __obj.getDistrictListByPid(pid, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        DistrictSeqHelper.write(__os, __ret);
        // Writes out any class instances that the sequence write left queued, before the reply is
        // closed.
        __os.writePendingObjects();
        // Passing true marks the reply as a normal result rather than a user exception.
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Arguments are read in declared order, `model` then `app`, which must match the order the
     * caller wrote them; swapping the reads would misparse the stream.
     */
    public static DispatchStatus
    ___uploadPicture(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        // `model` starts as null and is replaced by whatever instance the read returns.
        UploadModel model = null;
        model = UploadModel.__read(__is, model);
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.uploadPicture(model, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Same steps as `___uploadPicture`, with the int `rowId` read between `model` and `app`.
     */
    public static DispatchStatus
    ___uploadPictureAndBoundRowId(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        UploadModel model = null;
        model = UploadModel.__read(__is, model);
        int rowId;
        rowId = __is.readInt();
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.uploadPictureAndBoundRowId(model, rowId, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Reads a single int `pictureId` and replies with the `ResponseModel` from `deletePicture`.
     */
    public static DispatchStatus
    ___deletePicture(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int pictureId;
        pictureId = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.deletePicture(pictureId, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Same wire shape as `___deletePicture`, but calls `regenerationPicture`.
     */
    public static DispatchStatus
    ___regenerationPicture(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int pictureId;
        pictureId = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.regenerationPicture(pictureId, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Reads `userId`, `rowId` and `app` in that order and replies with a `ResponseModel`;
     * `___cancelCollection` and `___share` use exactly the same layout.
     */
    public static DispatchStatus
    ___collect(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        int rowId;
        rowId = __is.readInt();
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.collect(userId, rowId, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___cancelCollection(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        int rowId;
        rowId = __is.readInt();
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.cancelCollection(userId, rowId, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * `rowIds` is read as an int sequence through `IntSeqenceHelper`, between `userId` and `app`.
     */
    public static DispatchStatus
    ___cancelCollections(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        java.util.List<Integer> rowIds;
        rowIds = IntSeqenceHelper.read(__is);
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.cancelCollections(userId, rowIds, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___share(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        int rowId;
        rowId = __is.readInt();
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.share(userId, rowId, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * The reply is a bare int written with `writeInt`, not a `ResponseModel`.
     */
    public static DispatchStatus
    ___getUserShareNum(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int rowId;
        rowId = __is.readInt();
        App app;
        app = App.__read(__is);
        __inS.endReadParams();
        int __ret = __obj.getUserShareNum(rowId, app, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeInt(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * `version` is read as a string and `appType` through `AppType.__read`, in that order.
     */
    public static DispatchStatus
    ___checkAppVersion(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String version;
        version = __is.readString();
        AppType appType;
        appType = AppType.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.checkAppVersion(version, appType, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * No arguments, but `readEmptyParams` must still consume the empty parameter encapsulation
     * before the reply is written.
     */
    public static DispatchStatus
    ___getJobs(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        java.util.List<Job> __ret = __obj.getJobs(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        JobSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___contactUs(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        // A string reply is written directly, so no pending-objects step is needed.
        String __ret = __obj.contactUs(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeString(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getBootAdv(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AdvModel __ret = __obj.getBootAdv(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        // `AdvModel` is written as a class instance, so `writePendingObjects` follows to emit any
        // instance data left queued.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Same as `___getBootAdv` except that it calls `getBootAdvV2`.
     */
    public static DispatchStatus
    ___getBootAdvV2(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AdvModel __ret = __obj.getBootAdvV2(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getNavigations(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        java.util.List<Navigation> __ret = __obj.getNavigations(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        // Written like the District list: the sequence helper, then pending class instances.
        NavigationSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getAppCode(CommonService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        String __ret = __obj.getAppCode(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeString(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Operation names that `__dispatch` handles, sorted for `binarySearch`. Each name's index is
     * its case number in the switch, so adding or renaming an operation means re-sorting this list
     * and renumbering the cases together.
     */
    private static final String[] __all =
    {
        "cancelCollection",
        "cancelCollections",
        "checkAppVersion",
        "collect",
        "contactUs",
        "deletePicture",
        "getAppCode",
        "getBootAdv",
        "getBootAdvV2",
        "getDistrictListByPid",
        "getJobs",
        "getNavigations",
        "getUserShareNum",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "regenerationPicture",
        "share",
        "uploadPicture",
        "uploadPictureAndBoundRowId"
    };

    public DispatchStatus
    __dispatch(IceInternal.Incoming in, Current __current)
    {
        // For example, "collect" is at index 3 and goes to `___collect`, while a name missing from
        // the table yields a negative position.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Unknown names are reported to the caller with the target identity, facet and
            // operation name.
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___cancelCollection(this, in, __current);
            }
            case 1:
            {
                return ___cancelCollections(this, in, __current);
            }
            case 2:
            {
                return ___checkAppVersion(this, in, __current);
            }
            case 3:
            {
                return ___collect(this, in, __current);
            }
            case 4:
            {
                return ___contactUs(this, in, __current);
            }
            case 5:
            {
                return ___deletePicture(this, in, __current);
            }
            case 6:
            {
                return ___getAppCode(this, in, __current);
            }
            case 7:
            {
                return ___getBootAdv(this, in, __current);
            }
            case 8:
            {
                return ___getBootAdvV2(this, in, __current);
            }
            case 9:
            {
                return ___getDistrictListByPid(this, in, __current);
            }
            case 10:
            {
                return ___getJobs(this, in, __current);
            }
            case 11:
            {
                return ___getNavigations(this, in, __current);
            }
            case 12:
            {
                return ___getUserShareNum(this, in, __current);
            }
            case 13:
            {
                // Cases 13 to 16 are the built-in object operations, served by helpers inherited
                // from `ObjectImpl`.
                return ___ice_id(this, in, __current);
            }
            case 14:
            {
                return ___ice_ids(this, in, __current);
            }
            case 15:
            {
                return ___ice_isA(this, in, __current);
            }
            case 16:
            {
                return ___ice_ping(this, in, __current);
            }
            case 17:
            {
                return ___regenerationPicture(this, in, __current);
            }
            case 18:
            {
                return ___share(this, in, __current);
            }
            case 19:
            {
                return ___uploadPicture(this, in, __current);
            }
            case 20:
            {
                return ___uploadPictureAndBoundRowId(this, in, __current);
            }
        }

        // Reached only if the table and the switch disagree, because every index from 0 to 20
        // returns above.
        assert(false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    @Override
    protected void
    __writeImpl(BasicStream __os)
    {
        // Writes this servant as one empty slice tagged with the static id; -1 means no compact id
        // and true marks it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    @Override
    protected void
    __readImpl(BasicStream __is)
    {
        // Mirrors `__writeImpl` by consuming that single empty slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
