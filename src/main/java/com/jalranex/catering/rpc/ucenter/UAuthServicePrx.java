/*
 * Client-side remote interface of an authentication service: checking a username and token,
 * several ways of logging in that return a UCenterModel, and logging out with such a model. Each
 * operation comes as a blocking call, the same call with a per-call context map, a set of begin_
 * methods that send the request without waiting and return an Ice.AsyncResult, and one end_ method
 * that waits on that result. A begin_ call's outcome reaches the caller through a callback or
 * through the matching end_ method, which must get the AsyncResult from the same operation. The
 * blocking and end_ methods declare only NullValueException; Ice run-time failures arrive as
 * unchecked exceptions.
 */
package com.jalranex.catering.rpc.ucenter;

/**
 * Inherits the members of BaseServicePrx; every operation declared here is a two-way remote call
 * that returns a value.
 */
public interface UAuthServicePrx extends com.jalranex.common.rpc.BaseServicePrx
{
    /**
     * Sends username and token and blocks until the reply arrives; returns the server's boolean,
     * or throws NullValueException if the server raises it.
     */
    public boolean checkLogin(String username, String token)
        throws com.jalranex.common.rpc.NullValueException;
    /**
     * The __ctx entries go out as the request context of this one invocation, and the server can
     * read them alongside the arguments.
     */
    public boolean checkLogin(String username, String token, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Returns at once; the outcome stays in the returned AsyncResult until end_checkLogin(result)
     * is called, which blocks if the reply has not yet arrived.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token);
    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx);
    /**
     * Ice.Callback is notified on completion; inside it, call end_checkLogin with the given
     * AsyncResult to get the boolean or the exception.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token, Ice.Callback __cb);
    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * Completion goes to the typed Callback_UAuthService_checkLogin rather than to the untyped
     * Ice.Callback.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token, Callback_UAuthService_checkLogin __cb);
    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, Callback_UAuthService_checkLogin __cb);
    /**
     * Lambda-friendly form: __response receives the boolean, __userException any user exception
     * such as NullValueException, and __exception Ice run-time failures.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    /**
     * __sent is also told when the request has been handed to the transport, with a flag saying
     * whether it was sent synchronously.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    /**
     * Combines a request context with all four functional callbacks, the widest begin_checkLogin
     * form.
     */
    public Ice.AsyncResult begin_checkLogin(String username, String token, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Waits for the call started by a begin_checkLogin method and returns its boolean or rethrows
     * its exception; an AsyncResult from another operation or proxy is rejected by Ice.
     */
    public boolean end_checkLogin(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Blocking login with username and password; the reply carries a UCenterModel whose uid,
     * username, token and lastLoginTime are read in the order UCenterModel.__readImpl defines.
     */
    public UCenterModel authorization(String username, String password)
        throws com.jalranex.common.rpc.NullValueException;
    /**
     * Context variant; __ctx applies to this call only.
     */
    public UCenterModel authorization(String username, String password, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Starts authorization asynchronously; the UCenterModel is later obtained by passing the
     * returned AsyncResult to end_authorization.
     */
    public Ice.AsyncResult begin_authorization(String username, String password);
    public Ice.AsyncResult begin_authorization(String username, String password, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_authorization(String username, String password, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorization(String username, String password, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * Typed-callback form using Callback_UAuthService_authorization.
     */
    public Ice.AsyncResult begin_authorization(String username, String password, Callback_UAuthService_authorization __cb);
    public Ice.AsyncResult begin_authorization(String username, String password, java.util.Map<String, String> __ctx, Callback_UAuthService_authorization __cb);
    /**
     * Here __response is a GenericCallback1 of UCenterModel, because this operation returns an
     * object instead of a boolean; __sent, where present, stays a boolean callback.
     */
    public Ice.AsyncResult begin_authorization(String username, String password, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorization(String username, String password, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_authorization(String username, String password, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorization(String username, String password, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Blocks until the begin_authorization call completes; returns the unmarshalled UCenterModel
     * or throws NullValueException.
     */
    public UCenterModel end_authorization(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Like authorization but also sends an int source; this interface defines no values for
     * source.
     */
    public UCenterModel authorizationWithSource(String username, String password, int source)
        throws com.jalranex.common.rpc.NullValueException;
    /**
     * Context variant of authorizationWithSource.
     */
    public UCenterModel authorizationWithSource(String username, String password, int source, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Every begin_authorizationWithSource overload takes the same three arguments first, then an
     * optional context and callbacks.
     */
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, Callback_UAuthService_authorizationWithSource __cb);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationWithSource __cb);
    /**
     * Functional form: __response gets the UCenterModel, while __userException and __exception get
     * the two kinds of failure.
     */
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationWithSource(String username, String password, int source, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Collects the result of a begin_authorizationWithSource call and must be given that call's
     * AsyncResult.
     */
    public UCenterModel end_authorizationWithSource(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Adds platformType and platformCode to the source-based login; all five values are sent in
     * the order declared here.
     */
    public UCenterModel authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode)
        throws com.jalranex.common.rpc.NullValueException;
    /**
     * Same call with a per-invocation context.
     */
    public UCenterModel authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Asynchronous start with the five login arguments; pair its result with
     * end_authorizationWithSourceAndCode.
     */
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * Completion is delivered to the typed Callback_UAuthService_authorizationWithSourceAndCode.
     */
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, Callback_UAuthService_authorizationWithSourceAndCode __cb);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationWithSourceAndCode __cb);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    /**
     * Widest form: context plus the response, user-exception, run-time-exception and sent
     * callbacks.
     */
    public Ice.AsyncResult begin_authorizationWithSourceAndCode(String username, String password, int source, int platformType, String platformCode, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Blocks for and returns the UCenterModel of a begin_authorizationWithSourceAndCode call, or
     * rethrows NullValueException.
     */
    public UCenterModel end_authorizationWithSourceAndCode(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Takes the same two arguments as authorization but is a separate remote operation, so the two
     * are not interchangeable on the wire.
     */
    public UCenterModel authorizationByPwd(String username, String password)
        throws com.jalranex.common.rpc.NullValueException;
    public UCenterModel authorizationByPwd(String username, String password, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Starts authorizationByPwd without blocking; finish it with end_authorizationByPwd.
     */
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, Callback_UAuthService_authorizationByPwd __cb);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationByPwd __cb);
    /**
     * Functional form delivering the UCenterModel to __response.
     */
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationByPwd(String username, String password, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Returns the result of a begin_authorizationByPwd call.
     */
    public UCenterModel end_authorizationByPwd(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Source-based login with an extra int statisticsId, sent after source.
     */
    public UCenterModel authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId)
        throws com.jalranex.common.rpc.NullValueException;
    public UCenterModel authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Asynchronous start; finish with end_authorizationWithSourceAndStatisticsId on the returned
     * AsyncResult.
     */
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, Ice.Callback __cb);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * Typed-callback form.
     */
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, Callback_UAuthService_authorizationWithSourceAndStatisticsId __cb);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, java.util.Map<String, String> __ctx, Callback_UAuthService_authorizationWithSourceAndStatisticsId __cb);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_authorizationWithSourceAndStatisticsId(String username, String password, int source, int statisticsId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<UCenterModel> __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Waits for and returns the UCenterModel from begin_authorizationWithSourceAndStatisticsId, or
     * rethrows NullValueException.
     */
    public UCenterModel end_authorizationWithSourceAndStatisticsId(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Sends a whole UCenterModel, marshalled by its __writeImpl as uid, username, token and
     * lastLoginTime, and returns the server's boolean.
     */
    public boolean logout(UCenterModel uc)
        throws com.jalranex.common.rpc.NullValueException;
    public boolean logout(UCenterModel uc, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * Asynchronous logout; the boolean comes back through end_logout or through the callbacks.
     */
    public Ice.AsyncResult begin_logout(UCenterModel uc);
    public Ice.AsyncResult begin_logout(UCenterModel uc, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_logout(UCenterModel uc, Ice.Callback __cb);
    public Ice.AsyncResult begin_logout(UCenterModel uc, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_logout(UCenterModel uc, Callback_UAuthService_logout __cb);
    public Ice.AsyncResult begin_logout(UCenterModel uc, java.util.Map<String, String> __ctx, Callback_UAuthService_logout __cb);
    /**
     * Functional form: __response is a boolean callback, as with checkLogin.
     */
    public Ice.AsyncResult begin_logout(UCenterModel uc, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_logout(UCenterModel uc, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);
    public Ice.AsyncResult begin_logout(UCenterModel uc, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception);
    public Ice.AsyncResult begin_logout(UCenterModel uc, java.util.Map<String, String> __ctx, IceInternal.Functional_BoolCallback __response, IceInternal.Functional_GenericCallback1<Ice.UserException> __userException, IceInternal.Functional_GenericCallback1<Ice.Exception> __exception, IceInternal.Functional_BoolCallback __sent);

    /**
     * Returns the boolean from a begin_logout call or rethrows NullValueException.
     */
    public boolean end_logout(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;
}
