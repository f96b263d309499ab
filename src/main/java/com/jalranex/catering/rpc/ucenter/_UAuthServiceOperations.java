/*
 * Declares the seven operations of the authentication service in the form a servant implements.
 * _UAuthServiceDisp calls them from its dispatch handlers with the request's Current, and calls
 * them from its Current-less forms with none. Each may throw NullValueException, which dispatch
 * sends back as a user exception; no other exception is converted there.
 */
package com.jalranex.catering.rpc.ucenter;

import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc._BaseServiceOperations;

/**
 * Operations of UAuthService as a servant implements them; Current describes the request and is
 * null on direct local calls.
 */
public interface _UAuthServiceOperations extends _BaseServiceOperations
{
    boolean checkLogin(String username, String token, Ice.Current __current)
        throws NullValueException;

    UCenterModel authorization(String username, String verify, Ice.Current __current)
        throws NullValueException;

    UCenterModel authorizationWithSource(String username, String verify, int source, Ice.Current __current)
        throws NullValueException;

    UCenterModel authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode, Ice.Current __current)
        throws NullValueException;

    UCenterModel authorizationByPwd(String username, String pwd, Ice.Current __current)
        throws NullValueException;

    UCenterModel authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId, Ice.Current __current)
        throws NullValueException;

    /**
     * user is null when the caller sent a null reference.
     */
    boolean logout(UCenterModel user, Ice.Current __current)
        throws NullValueException;
}
