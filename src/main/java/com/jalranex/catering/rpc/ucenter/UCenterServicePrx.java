/*
 * Declares the client-side proxy for a ZeroC Ice user-center service: app start-up checks,
 * mobile-number checks and verification codes, registration, reading and updating user profiles,
 * avatar upload, and brand, job and password changes. Every operation comes in two forms. The
 * blocking form waits for the server's reply. The begin_/end_ pair splits the call: begin_ sends
 * the request and returns an Ice.AsyncResult, and the matching end_ later turns that handle into
 * the result or throws the failure. Each form also has an overload that takes a string map, which
 * travels with that one request as its Ice request context. Only operations that declare
 * NullValueException or BaseException give their functional begin_ overloads a separate
 * user-exception callback.
 */
package com.jalranex.catering.rpc.ucenter;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.BaseException;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Extends BaseServicePrx, so an object of this type also carries that interface's operations. The
 * methods here hold no state of their own. Each call sends one request to the remote object the
 * proxy points at, and connection handling is left to the Ice runtime behind the proxy.
 */
public interface UCenterServicePrx extends com.jalranex.common.rpc.BaseServicePrx
{
    /**
     * 打开app的时候，更新版本或公告的时候的请求
     **/
    ResponseModel appOpen(int type);

    /**
     * 打开app的时候，更新版本或公告的时候的请求
     **/
    ResponseModel appOpen(int type, java.util.Map<String, String> __ctx);

    /**
     * 用户注册
     **/
    ResponseModel registerWithCity(UserRegistModel model);

    /**
     * 用户注册
     **/
    ResponseModel registerWithCity(UserRegistModel model, java.util.Map<String, String> __ctx);

    /**
     * 检测手机号码是否存在
     * @param name - The telephone.
     **/
    boolean checking(String name)
        throws NullValueException;

    /**
     * 检测手机号码是否存在
     * @param name - The telephone.
     **/
    boolean checking(String name, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * 在完成用户注册的时候，请求服务器生成一个随机字符串，以供检证
     * @param mobile - The telephone.
     **/
    String regVerify(String mobile)
        throws NullValueException;

    /**
     * 在完成用户注册的时候，请求服务器生成一个随机字符串，以供检证
     * @param mobile - The telephone.
     **/
    String regVerify(String mobile, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * 检查验证码是否通过。
     * @param mobile - 手机号码
     * @param verifyCode - 给手机号码发送的验证码
     * @return 返回一个对象，success 检验是否通过，true or false; msg 检验的错误信息
     **/
    ResponseModel verifyCheck(String mobile, String verifyCode);

    /**
     * 检查验证码是否通过。
     * @param mobile - 手机号码
     * @param verifyCode - 给手机号码发送的验证码
     * @return 返回一个对象，success 检验是否通过，true or false; msg 检验的错误信息
     **/
    ResponseModel verifyCheck(String mobile, String verifyCode, java.util.Map<String, String> __ctx);

    /**
     * 用户注册
     * @param name - The telephone.
     * @param password - The password.
     * @param code - The code number.
     * @return success or failure
     **/
    boolean register(String name, String password, String code)
        throws BaseException;

    /**
     * 用户注册
     * @param name - The telephone.
     * @param password - The password.
     * @param code - The code number.
     * @return success or failure
     **/
    boolean register(String name, String password, String code, java.util.Map<String, String> __ctx)
        throws BaseException;

    /**
     * 获取用户信息
     * @param userId - The userId.
     * @return 用户信息
     **/
    UserinfoModel userinfo(int userId)
        throws NullValueException;

    /**
     * 获取用户信息
     * @param userId - The userId.
     * @return 用户信息
     **/
    UserinfoModel userinfo(int userId, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * 更新用户信息
     * @param model - UCenterModel
     * @param userInfo - Userinfo
     * @return result
     **/
    ResponseModel updateUserinfo(UCenterModel model, UserinfoModel userInfo)
        throws NullValueException;

    /**
     * 更新用户信息
     * @param model - UCenterModel
     * @param userInfo - Userinfo
     * @return result
     **/
    ResponseModel updateUserinfo(UCenterModel model, UserinfoModel userInfo, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * 更新用户职位
     **/
    ResponseModel updateUserJob(int userId, int jobId);

    /**
     * 更新用户职位
     **/
    ResponseModel updateUserJob(int userId, int jobId, java.util.Map<String, String> __ctx);

    /**
     * 上传头像
     * @param model - UCenterModel
     * @param fileModel - UploadModel
     * @return fileUrl
     **/
    String uploadAvatar(UCenterModel model, UploadModel fileModel)
        throws NullValueException;

    /**
     * 上传头像
     * @param model - UCenterModel
     * @param fileModel - UploadModel
     * @return fileUrl
     **/
    String uploadAvatar(UCenterModel model, UploadModel fileModel, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * 修改品牌
     * @param userId 用户id
     * @param brand 品牌id
     **/
    ResponseModel updateBrand(int userId, String brand);

    /**
     * 修改品牌
     * @param userId 用户id
     * @param brand 品牌id
     **/
    ResponseModel updateBrand(int userId, String brand, java.util.Map<String, String> __ctx);

    /**
     * 修改密码
     **/
    ResponseModel updatePassword(String userMobile, String oldPassword, String newPassword);

    /**
     * 修改密码
     **/
    ResponseModel updatePassword(String userMobile, String oldPassword, String newPassword, java.util.Map<String, String> __ctx);

    /**
     * 获取用户信息
     **/
    V0316Userinfo getUserInfoV0316(int userId);

    /**
     * 获取用户信息
     **/
    V0316Userinfo getUserInfoV0316(int userId, java.util.Map<String, String> __ctx);

    /**
     * 获取用户信息
     **/
    V0324Userinfo getUserInfoV0324(int userId);

    /**
     * 获取用户信息
     **/
    V0324Userinfo getUserInfoV0324(int userId, java.util.Map<String, String> __ctx);

    /**
     * 更新用户信息
     **/
    ResponseModel updateUserInfoV0316(int userId, int type, String content);

    /**
     * 更新用户信息
     **/
    ResponseModel updateUserInfoV0316(int userId, int type, String content, java.util.Map<String, String> __ctx);

    /**
     * 请求服务器生成一个随机字符串，以供检证
     * @param mobile - The telephone.
     **/
    String regVerifyV0425(String mobile)
        throws NullValueException;

    /**
     * 请求服务器生成一个随机字符串，以供检证
     * @param mobile - The telephone.
     **/
    String regVerifyV0425(String mobile, java.util.Map<String, String> __ctx)
        throws NullValueException;

    /**
     * Starts appOpen and returns without waiting for the reply. The returned handle must later be
     * passed to end_appOpen, which blocks until the reply arrives and only then yields the
     * ResponseModel or throws. If end_ is never called, any failure goes unseen.
     */
    Ice.AsyncResult begin_appOpen(int type);

    /**
     * Ice.Callback gets a single completed(AsyncResult) notification for both success and failure.
     * The callback must call end_appOpen on that handle itself, because the result and any
     * exception come out only through end_.
     */
    Ice.AsyncResult begin_appOpen(int type, Ice.Callback __cb);

    /**
     * Takes the callback type tied to this service's appOpen operation instead of the generic
     * Ice.Callback, so the callback type matches this operation.
     */
    Ice.AsyncResult begin_appOpen(int type, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_appOpen __cb);

    /**
     * The response callback receives the ResponseModel. The exception callback receives run-time
     * Ice failures, such as a lost connection or a timeout. There is no user-exception callback
     * because appOpen declares no checked exception.
     */
    Ice.AsyncResult begin_appOpen(int type, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Adds a sent callback, which Ice calls once the request has been written to the transport.
     * Its boolean argument is true when the write finished inside this begin_ call, and false when
     * the request was queued and sent later.
     */
    Ice.AsyncResult begin_appOpen(int type, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * The map is sent with this request only, as its Ice request context. An explicit context
     * given here takes the place of any default context set on the proxy, so a caller that needs
     * both must merge them into this map.
     */
    Ice.AsyncResult begin_appOpen(int type, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_appOpen(int type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_appOpen(int type, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_appOpen __cb);

    Ice.AsyncResult begin_appOpen(int type, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Full form: per-request context plus response, exception and sent callbacks. The shorter
     * appOpen overloads above differ only in which of these pieces they leave out.
     */
    Ice.AsyncResult begin_appOpen(int type, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Accepts only a handle returned by one of the begin_appOpen overloads on this proxy. It waits
     * if the call is still in flight, then returns the ResponseModel or throws the Ice failure
     * that ended the call.
     */
    ResponseModel end_appOpen(Ice.AsyncResult __result);

    /**
     * Sends the whole UserRegistModel as one argument, so every registration field travels in that
     * object rather than as separate parameters. The reply comes back through
     * end_registerWithCity.
     */
    Ice.AsyncResult begin_registerWithCity(UserRegistModel model);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, Ice.Callback __cb);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_registerWithCity __cb);

    /**
     * Callback pair for registerWithCity: a ResponseModel on success, or an Ice.Exception on
     * run-time failure. There is no user-exception slot, since the operation declares none.
     */
    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_registerWithCity __cb);

    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Same as the callback form above, plus a request context and a sent callback whose boolean
     * reports whether the request went out during the begin_ call itself.
     */
    Ice.AsyncResult begin_registerWithCity(UserRegistModel model, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Yields the ResponseModel of a finished registerWithCity call. Any success or failure flag
     * inside it has to be read from the model, because this method declares no checked exception.
     */
    ResponseModel end_registerWithCity(Ice.AsyncResult __result);

    /**
     * Starts the mobile-number existence check. The name argument carries the telephone number,
     * and the boolean answer comes from end_checking.
     */
    Ice.AsyncResult begin_checking(String name);

    Ice.AsyncResult begin_checking(String name, Ice.Callback __cb);

    Ice.AsyncResult begin_checking(String name, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_checking __cb);

    /**
     * The response callback is a Functional_BoolCallback, so the boolean answer arrives unboxed.
     * The separate user-exception callback receives declared failures such as NullValueException,
     * while the Ice.Exception callback receives run-time errors.
     */
    Ice.AsyncResult begin_checking(String name, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_checking(String name, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Context-carrying form of the checking request. Without a callback, the caller still has to
     * call end_checking on the returned handle to learn the answer.
     */
    Ice.AsyncResult begin_checking(String name, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_checking(String name, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_checking(String name, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_checking __cb);

    Ice.AsyncResult begin_checking(String name, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Full checking form: context, boolean response callback, user-exception and run-time
     * exception callbacks, and a sent callback, in that order.
     */
    Ice.AsyncResult begin_checking(String name, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Rethrows a NullValueException raised by the server for this call. That makes it a checked
     * exception, which callers must catch or declare, unlike the run-time Ice failures that can
     * also come out here.
     */
    boolean end_checking(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * Asks the server to produce a random string for verifying the given mobile number. The string
     * comes back from end_regVerify.
     */
    Ice.AsyncResult begin_regVerify(String mobile);

    Ice.AsyncResult begin_regVerify(String mobile, Ice.Callback __cb);

    Ice.AsyncResult begin_regVerify(String mobile, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_regVerify __cb);

    /**
     * The String response callback receives the value the server produced. A NullValueException
     * goes to the user-exception callback, not to the Ice.Exception callback.
     */
    Ice.AsyncResult begin_regVerify(String mobile, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_regVerify(String mobile, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_regVerify(String mobile, java.util.Map<String, String> __ctx);

    /**
     * Ice.Callback form with a request context. The completed method has to call end_regVerify,
     * and catch NullValueException there, to get the string.
     */
    Ice.AsyncResult begin_regVerify(String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_regVerify(String mobile, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_regVerify __cb);

    Ice.AsyncResult begin_regVerify(String mobile, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_regVerify(String mobile, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the verification string once the reply has arrived. A NullValueException declared by
     * the server is thrown here as a checked exception.
     */
    String end_regVerify(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * The mobile number comes first and the code sent to it second. Both are plain strings, so
     * swapping them compiles fine and simply sends the wrong values.
     */
    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, Ice.Callback __cb);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_verifyCheck __cb);

    /**
     * The ResponseModel callback receives the verdict. By the existing Javadoc, its success flag
     * says whether the code matched and its msg field gives the reason on failure. Only run-time
     * failures reach the exception callback.
     */
    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_verifyCheck __cb);

    /**
     * Same verdict callback with a request context. The context applies to this verification
     * request only.
     */
    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_verifyCheck(String mobile, String verifyCode, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the check result as a ResponseModel rather than throwing. A wrong code therefore
     * shows up as data in the model, not as an exception.
     */
    ResponseModel end_verifyCheck(Ice.AsyncResult __result);

    /**
     * The arguments map by position onto register(name, password, code). The first string is the
     * telephone number and the third is the verification code, even though the names differ
     * between the two forms.
     */
    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode);

    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, Ice.Callback __cb);

    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_register __cb);

    /**
     * The boolean response callback gets the success flag. The user-exception callback receives
     * BaseException, which is this operation's declared failure.
     */
    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, java.util.Map<String, String> __ctx);

    /**
     * Generic Ice.Callback form with a request context. Inside completed, end_register must be
     * called to get the boolean, and it may throw BaseException.
     */
    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_register __cb);

    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Full register form. The sent callback fires on transport write and does not mean the
     * registration succeeded; only the response callback or end_register reports the outcome.
     */
    Ice.AsyncResult begin_register(String mobile, String password, String verifyCode, java.util.Map<String, String> __ctx, Functional_BoolCallback __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Unlike the operations above that declare NullValueException, register declares
     * BaseException. Callers therefore catch BaseException here.
     */
    boolean end_register(Ice.AsyncResult __result)
        throws BaseException;

    /**
     * Fetches a user's profile by integer id. The value returned through end_userinfo is a
     * UserinfoModel, a different type from the V0316Userinfo and V0324Userinfo used by the
     * getUserInfo operations further down.
     */
    Ice.AsyncResult begin_userinfo(int userId);

    Ice.AsyncResult begin_userinfo(int userId, Ice.Callback __cb);

    Ice.AsyncResult begin_userinfo(int userId, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_userinfo __cb);

    /**
     * The response callback receives the UserinfoModel. A NullValueException declared by the
     * server arrives on the user-exception callback.
     */
    Ice.AsyncResult begin_userinfo(int userId, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_userinfo(int userId, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_userinfo(int userId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_userinfo(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_userinfo(int userId, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_userinfo __cb);

    Ice.AsyncResult begin_userinfo(int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_userinfo(int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<UserinfoModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the UserinfoModel of a finished userinfo call, or throws NullValueException when the
     * server raised it.
     */
    UserinfoModel end_userinfo(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * Sends a UCenterModel together with a UserinfoModel in a single request. Both objects travel
     * in full with every call.
     */
    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, Ice.Callback __cb);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateUserinfo __cb);

    /**
     * The ResponseModel callback gets the update result. NullValueException goes to the
     * user-exception callback, and transport or timeout errors go to the Ice.Exception callback.
     */
    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateUserinfo __cb);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateUserinfo(UCenterModel model, UserinfoModel userInfo, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Yields the update's ResponseModel. It can also throw NullValueException, so an error can
     * show up either as a thrown exception or inside the returned model.
     */
    ResponseModel end_updateUserinfo(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * Sends two integers, the user id and the job id, in that order. Both are ints, so swapped
     * arguments still compile.
     */
    Ice.AsyncResult begin_updateUserJob(int userId, int jobId);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, Ice.Callback __cb);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateUserJob __cb);

    /**
     * The ResponseModel callback reports the job change. No user-exception callback exists because
     * updateUserJob declares none.
     */
    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateUserJob __cb);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateUserJob(int userId, int jobId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the job update's ResponseModel. Only run-time Ice failures can be thrown here.
     */
    ResponseModel end_updateUserJob(Ice.AsyncResult __result);

    /**
     * Sends the caller's UCenterModel together with an UploadModel from the file-system RPC
     * package. By the existing Javadoc, the String returned through end_uploadAvatar is the stored
     * file's URL.
     */
    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, Ice.Callback __cb);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_uploadAvatar __cb);

    /**
     * The String callback receives the avatar URL. A NullValueException arrives on the
     * user-exception callback.
     */
    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_uploadAvatar __cb);

    /**
     * Callback form of uploadAvatar with a request context. The upload payload inside UploadModel
     * is sent with this request.
     */
    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_uploadAvatar(UCenterModel model, UploadModel fileModel, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the avatar URL string, or throws NullValueException when the server raised it.
     */
    String end_uploadAvatar(Ice.AsyncResult __result)
        throws NullValueException;

    /**
     * The user id is an int but the brand id is a String, so a numeric brand id has to be
     * converted to text before the call.
     */
    Ice.AsyncResult begin_updateBrand(int userId, String brandId);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, Ice.Callback __cb);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateBrand __cb);

    /**
     * The ResponseModel callback reports the brand change. Only run-time failures reach the
     * exception callback, since updateBrand declares no checked exception.
     */
    Ice.AsyncResult begin_updateBrand(int userId, String brandId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateBrand __cb);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateBrand(int userId, String brandId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the brand update's ResponseModel. A rejected change shows up in the model, not as a
     * checked exception.
     */
    ResponseModel end_updateBrand(Ice.AsyncResult __result);

    /**
     * Three strings by position: the mobile number, then the old password, then the new password.
     * Swapping the last two still compiles.
     */
    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, Ice.Callback __cb);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updatePassword __cb);

    /**
     * The password-change outcome arrives as a ResponseModel. Only run-time Ice failures reach the
     * exception callback.
     */
    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updatePassword __cb);

    /**
     * Context-carrying callback form of updatePassword. The context map travels with this request
     * alongside the three password arguments.
     */
    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updatePassword(String userMobile, String oldPassword, String newPassword, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the ResponseModel for the password change. There is no checked exception, so
     * failures have to be read from the model.
     */
    ResponseModel end_updatePassword(Ice.AsyncResult __result);

    /**
     * Fetches by user id but returns V0316Userinfo, a different type from UserinfoModel and
     * V0324Userinfo. Code that handles one of these result types cannot take another without
     * conversion.
     */
    Ice.AsyncResult begin_getUserInfoV0316(int userId);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, Ice.Callback __cb);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_getUserInfoV0316 __cb);

    /**
     * The response callback is typed to V0316Userinfo. No user-exception callback exists because
     * getUserInfoV0316 declares no checked exception.
     */
    Ice.AsyncResult begin_getUserInfoV0316(int userId, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_getUserInfoV0316 __cb);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_getUserInfoV0316(int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0316Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the V0316Userinfo of a finished getUserInfoV0316 call. A handle from
     * getUserInfoV0324 or userinfo cannot be used here.
     */
    V0316Userinfo end_getUserInfoV0316(Ice.AsyncResult __result);

    /**
     * Same id-based lookup, but it yields V0324Userinfo through end_getUserInfoV0324.
     */
    Ice.AsyncResult begin_getUserInfoV0324(int userId);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, Ice.Callback __cb);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_getUserInfoV0324 __cb);

    /**
     * The response callback receives V0324Userinfo. Only run-time Ice failures reach the exception
     * callback.
     */
    Ice.AsyncResult begin_getUserInfoV0324(int userId, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_getUserInfoV0324 __cb);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_getUserInfoV0324(int userId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<V0324Userinfo> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the V0324Userinfo of a finished getUserInfoV0324 call.
     */
    V0324Userinfo end_getUserInfoV0324(Ice.AsyncResult __result);

    /**
     * Sends a user id, an int type and a String content, in that order. This interface puts no
     * limit on the values of type or content; both are passed through as given.
     */
    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, Ice.Callback __cb);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateUserInfoV0316 __cb);

    /**
     * The ResponseModel callback receives the outcome of the update. There is no user-exception
     * slot because updateUserInfoV0316 declares none.
     */
    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_updateUserInfoV0316 __cb);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_updateUserInfoV0316(int userId, int type, String content, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ResponseModel> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the ResponseModel of a finished updateUserInfoV0316 call.
     */
    ResponseModel end_updateUserInfoV0316(Ice.AsyncResult __result);

    /**
     * Same argument and result shape as begin_regVerify, but it is a separate remote operation.
     * Its handle must be ended with end_regVerifyV0425, not end_regVerify.
     */
    Ice.AsyncResult begin_regVerifyV0425(String mobile);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, Ice.Callback __cb);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_regVerifyV0425 __cb);

    /**
     * The String callback receives the server's random string. A NullValueException goes to the
     * user-exception callback.
     */
    Ice.AsyncResult begin_regVerifyV0425(String mobile, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, java.util.Map<String, String> __ctx);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, java.util.Map<String, String> __ctx, com.jalranex.catering.rpc.ucenter.Callback_UCenterService_regVerifyV0425 __cb);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    Ice.AsyncResult begin_regVerifyV0425(String mobile, java.util.Map<String, String> __ctx, Functional_GenericCallback1<String> __responseCb, Functional_GenericCallback1<Ice.UserException> __userExceptionCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb);

    /**
     * Returns the string from a finished regVerifyV0425 call, or throws NullValueException when
     * the server raised it.
     */
    String end_regVerifyV0425(Ice.AsyncResult __result)
        throws NullValueException;
}
