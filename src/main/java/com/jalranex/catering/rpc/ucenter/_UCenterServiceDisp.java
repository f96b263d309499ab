/*
 * Dispatches incoming Ice requests for the user-center service to a concrete servant: a subclass
 * implements the operations that take an Ice.Current, and the Ice runtime calls __dispatch once
 * for each request. __dispatch looks up the operation name in the sorted __all table. The matching
 * static ___ helper reads the parameters from the Incoming stream in their declared order, calls
 * the servant, and writes either the result or a declared user exception into the reply. The
 * overloads without a Current let local code call the same servant methods directly, passing a
 * null Current. The sorted __ids table backs ice_isA, ice_id and ice_ids, and the empty slice
 * methods describe the servant as a class with no data members.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.OperationMode;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.BaseException;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;

/**
 *
 * 用户中心服务类
 * 
 **/
public abstract class _UCenterServiceDisp extends Ice.ObjectImpl implements UCenterService
{
    /**
     * Explicit Java serialization stream id; changing it makes previously serialized instances of
     * subclasses unreadable.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Copying state between servants is refused on every call, so any caller of ice_copyStateFrom
     * on this type gets CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in ascending string order because ice_isA searches it with binarySearch, and index
     * 1 must stay the service's own id because ice_id and ice_staticId return __ids[1];
     * "::Ice::Object" sorts first because uppercase 'I' precedes lowercase 'c'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UCenterService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact match: "::Ice::Object" gives
        // 0 and therefore true, while any other string gives a negative insertion point and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        // Same lookup as the one-argument form; the Current is not consulted.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the static array that ice_isA searches, so callers must not modify the elements.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        // Static so it can be used without an instance; __writeImpl uses it as the slice type id.
        return __ids[1];
    }

    public final ResponseModel appOpen(int uid)
    {
        // Local overload: calls the servant's own Current-taking implementation with a null
        // Current, so each implementation must accept a null Current when called this way rather
        // than through __dispatch; every overload below follows the same pattern.
        return appOpen(uid, null);
    }

    public final boolean checking(String username)
        throws NullValueException
    {
        // A NullValueException thrown by the implementation reaches the local caller directly
        // instead of becoming a reply.
        return checking(username, null);
    }

    /**
     *
     * getUserInfoV0316 获取用户信息
     *
     * @param uId 当前用户id
     *
     * @return 返回当前用户信息
     *
     **/
    public final V0316Userinfo getUserInfoV0316(int uId)
    {
        return getUserInfoV0316(uId, null);
    }

    /**
     *
     * getUserInfoV0324 获取用户信息
     *
     * @param uId 当前用户id
     *
     * @return 返回当前用户信息
     *
     **/
    public final V0324Userinfo getUserInfoV0324(int uId)
    {
        return getUserInfoV0324(uId, null);
    }

    public final String regVerify(String username)
        throws NullValueException
    {
        return regVerify(username, null);
    }

    public final String regVerifyV0425(String username)
        throws NullValueException
    {
        return regVerifyV0425(username, null);
    }

    public final boolean register(String username, String pwd, String verify)
        throws BaseException
    {
        // A BaseException from the implementation reaches the local caller unchanged.
        return register(username, pwd, verify, null);
    }

    /**
     *
     * 用户注册
     *
     * @param userRegistModel 注册对象
     *
     * @return 返回结果
     *
     **/
    public final ResponseModel registerWithCity(UserRegistModel userRegistModel)
    {
        return registerWithCity(userRegistModel, null);
    }

    /**
     *
     * 更新品牌
     *
     * @param uid 用户id
     *
     * @param brand 品牌
     *
     * @return 修改是否成功
     *
     **/
    public final ResponseModel updateBrand(int uid, String brand)
    {
        return updateBrand(uid, brand, null);
    }

    public final ResponseModel updatePassword(String username, String pwd, String verify)
    {
        return updatePassword(username, pwd, verify, null);
    }

    /**
     *
     * updateUserInfoV0316 批量修改用户信息
     *
     * @param uId 当前id
     *
     * @param jobId job id
     *
     * @param brand 品牌
     *
     * @return ResponseModel
     *
     **/
    public final ResponseModel updateUserInfoV0316(int uId, int jobId, String brand)
    {
        return updateUserInfoV0316(uId, jobId, brand, null);
    }

    /**
     *
     * 修改职位
     *
     * @param uId 用户id
     *
     * @param jobId 职位id
     *
     * @return 修改是否成功
     *
     **/
    public final ResponseModel updateUserJob(int uId, int jobId)
    {
        return updateUserJob(uId, jobId, null);
    }

    /**
     *
     * 更新用户信息
     *
     * @param auth 身份对象
     *
     * @param userinfo 要更新的用户信息对象
     *
     * @return 是否更新成功
     *
     **/
    public final ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel userinfo)
        throws NullValueException
    {
        return updateUserinfo(auth, userinfo, null);
    }

    /**
     *
     * 更新用户头像
     *
     * @param user 用户身份信息
     *
     * @param model 上传模型
     *
     * @return 头像网络地址
     *
     **/
    public final String uploadAvatar(UCenterModel user, UploadModel model)
        throws NullValueException
    {
        return uploadAvatar(user, model, null);
    }

    /**
     *
     * 获取用户信息
     *
     * @param uid 用户id
     *
     * @return 用户信息详情对象
     *
     **/
    public final UserinfoModel userinfo(int uid)
        throws NullValueException
    {
        return userinfo(uid, null);
    }

    /**
     *
     * 注册激活
     *
     * @param username 邮箱
     *
     * @param verify 验证码
     *
     * @return 返回结果
     *
     **/
    public final ResponseModel verifyCheck(String username, String verify)
    {
        return verifyCheck(username, verify, null);
    }

    /**
     * Unmarshals uid and then brand, in the order the client wrote them; reading them in a
     * different order would misread the bytes.
     */
    public static DispatchStatus ___updateBrand(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        // The mode is checked against Normal before any parameter is read, so a request with a
        // mismatched mode is rejected without consuming the stream.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uid;
        uid = __is.readInt();
        String brand;
        brand = __is.readString();
        // Closes the parameter encapsulation; it must come after the last read and before the
        // servant call.
        __inS.endReadParams();
        // updateBrand declares no user exception, so any exception it throws is not caught here
        // and goes up to the Ice runtime.
        ResponseModel __ret = __obj.updateBrand(uid, brand, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // ResponseModel is written in place through its static __write rather than writeObject, so
        // no pending-object step follows.
        ResponseModel.__write(__os, __ret);
        // true marks the reply as a normal result rather than an exception.
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getUserInfoV0324(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uId;
        uId = __is.readInt();
        __inS.endReadParams();
        V0324Userinfo __ret = __obj.getUserInfoV0324(uId, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // writeObject only queues the class instance; writePendingObjects must run before
        // __endWriteParams so that the instance is actually in the reply.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getUserInfoV0316(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uId;
        uId = __is.readInt();
        __inS.endReadParams();
        V0316Userinfo __ret = __obj.getUserInfoV0316(uId, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // Same two-step write as getUserInfoV0324, for the V0316Userinfo class result.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___updateUserJob(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uId;
        uId = __is.readInt();
        int jobId;
        // The second int is jobId, so the order uId then jobId must match the caller's.
        jobId = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.updateUserJob(uId, jobId, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___updateUserInfoV0316(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uId;
        uId = __is.readInt();
        int jobId;
        jobId = __is.readInt();
        String brand;
        // Reads three values in the order uId, jobId, brand.
        brand = __is.readString();
        __inS.endReadParams();
        ResponseModel __ret = __obj.updateUserInfoV0316(uId, jobId, brand, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___register(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String pwd;
        pwd = __is.readString();
        String verify;
        verify = __is.readString();
        __inS.endReadParams();
        // Starts as OK and changes to DispatchUserException only when register throws
        // BaseException.
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            boolean __ret = __obj.register(username, pwd, verify, __current);
            // The reply is opened only after register returns, so a thrown BaseException leaves
            // nothing half-written and the catch block can write the exception instead.
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            __inS.__endWriteParams(true);
        }
        catch(BaseException ex)
        {
            // Sends the declared exception to the client as a user-exception reply; exceptions of
            // other types are not caught here.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___verifyCheck(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String verify;
        verify = __is.readString();
        __inS.endReadParams();
        ResponseModel __ret = __obj.verifyCheck(username, verify, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___registerWithCity(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        // A class parameter is read through a holder because the instance is filled into
        // holder.value by reference rather than returned directly.
        UserRegistModelHolder userRegistModel = new UserRegistModelHolder();
        __is.readObject(userRegistModel);
        // holder.value is only guaranteed to be set after readPendingObjects, which is why
        // userRegistModel.value is read after this call.
        __is.readPendingObjects();
        __inS.endReadParams();
        ResponseModel __ret = __obj.registerWithCity(userRegistModel.value, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___appOpen(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.appOpen(uid, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___regVerify(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        __inS.endReadParams();
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            String __ret = __obj.regVerify(username, __current);
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The string result is written only on normal return; on NullValueException the catch
            // writes the exception instead.
            __os.writeString(__ret);
            __inS.__endWriteParams(true);
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___regVerifyV0425(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        __inS.endReadParams();
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            String __ret = __obj.regVerifyV0425(username, __current);
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(__ret);
            __inS.__endWriteParams(true);
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___userinfo(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            UserinfoModel __ret = __obj.userinfo(uid, __current);
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // UserinfoModel is a class, so it takes the same writeObject plus writePendingObjects
            // pair inside the try block.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___checking(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        __inS.endReadParams();
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            boolean __ret = __obj.checking(username, __current);
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            __inS.__endWriteParams(true);
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___uploadAvatar(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        // user is a class parameter read into a holder, while model below is decoded in place.
        UCenterModelHolder user = new UCenterModelHolder();
        UploadModel model = null;
        __is.readObject(user);
        // The UploadModel value is decoded directly by its static __read, after the reference to
        // user, matching the parameter order.
        model = UploadModel.__read(__is, model);
        // Resolves user's instance; it must follow both reads so that user.value is set before the
        // servant call.
        __is.readPendingObjects();
        __inS.endReadParams();
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            String __ret = __obj.uploadAvatar(user.value, model, __current);
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(__ret);
            __inS.__endWriteParams(true);
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___updateUserinfo(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        UCenterModelHolder auth = new UCenterModelHolder();
        UserinfoModelHolder userinfo = new UserinfoModelHolder();
        __is.readObject(auth);
        // Both class references are read in parameter order, auth then userinfo, and one
        // readPendingObjects call then resolves them together.
        __is.readObject(userinfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        DispatchStatus __status = DispatchStatus.DispatchOK;
        try
        {
            // Either holder value may be null if the client sent a null reference; the servant
            // decides whether to throw NullValueException.
            ResponseModel __ret = __obj.updateUserinfo(auth.value, userinfo.value, __current);
            BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            ResponseModel.__write(__os, __ret);
            __inS.__endWriteParams(true);
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    public static DispatchStatus ___updatePassword(UCenterService __obj, Incoming __inS, Ice.Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String pwd;
        pwd = __is.readString();
        String verify;
        verify = __is.readString();
        __inS.endReadParams();
        // updatePassword declares no exception, so there is no try block, and the status is
        // DispatchOK whenever the call returns normally.
        ResponseModel __ret = __obj.updatePassword(username, pwd, verify, __current);
        BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Must stay in ascending order for binarySearch, and each name's index is its case number in
     * __dispatch, so inserting a name shifts every later case; for example, "register" follows
     * "regVerifyV0425" because 'V' sorts before 'i'.
     */
    private final static String[] __all =
    {
        "appOpen",
        "checking",
        "getUserInfoV0316",
        "getUserInfoV0324",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "regVerify",
        "regVerifyV0425",
        "register",
        "registerWithCity",
        "updateBrand",
        "updatePassword",
        "updateUserInfoV0316",
        "updateUserJob",
        "updateUserinfo",
        "uploadAvatar",
        "userinfo",
        "verifyCheck"
    };

    /**
     * Entry point for each incoming request; the operation name in __current selects the handler
     * and the handler's status is returned unchanged.
     */
    public DispatchStatus __dispatch(Incoming in, Current __current)
    {
        // For example, "updateBrand" is found at index 12 and goes to case 12, while a name such
        // as "deleteUser" is not in the table and yields a negative insertion point.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Carries the identity, facet and operation name so that the client is told which
            // operation was missing.
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___appOpen(this, in, __current);
            }
            case 1:
            {
                return ___checking(this, in, __current);
            }
            case 2:
            {
                return ___getUserInfoV0316(this, in, __current);
            }
            case 3:
            {
                return ___getUserInfoV0324(this, in, __current);
            }
            case 4:
            {
                // Cases 4 through 7 go to the built-in handlers inherited from Ice.ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 5:
            {
                return ___ice_ids(this, in, __current);
            }
            case 6:
            {
                return ___ice_isA(this, in, __current);
            }
            case 7:
            {
                return ___ice_ping(this, in, __current);
            }
            case 8:
            {
                return ___regVerify(this, in, __current);
            }
            case 9:
            {
                return ___regVerifyV0425(this, in, __current);
            }
            case 10:
            {
                return ___register(this, in, __current);
            }
            case 11:
            {
                return ___registerWithCity(this, in, __current);
            }
            case 12:
            {
                return ___updateBrand(this, in, __current);
            }
            case 13:
            {
                return ___updatePassword(this, in, __current);
            }
            case 14:
            {
                return ___updateUserInfoV0316(this, in, __current);
            }
            case 15:
            {
                return ___updateUserJob(this, in, __current);
            }
            case 16:
            {
                return ___updateUserinfo(this, in, __current);
            }
            case 17:
            {
                return ___uploadAvatar(this, in, __current);
            }
            case 18:
            {
                return ___userinfo(this, in, __current);
            }
            case 19:
            {
                return ___verifyCheck(this, in, __current);
            }
        }

        // Reached only if __all has an index with no matching case; the throw also gives the
        // method a return path the compiler accepts.
        assert(false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Writes one slice tagged with the static type id, where -1 means no compact id and true
        // marks it as the last slice; the slice is empty because the class has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        // Reads the matching empty slice and must mirror __writeImpl slice for slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
