/*
 * Mirrors the Current-taking operations one for one without the Current argument;
 * _UAuthServiceDisp implements each of them as a final method that passes null for it, so a
 * servant needs to implement only the Current-taking forms.
 */
package com.jalranex.catering.rpc.ucenter;

import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

/**
 * The same operations without an Ice.Current, for local calls.
 */
public interface _UAuthServiceOperationsNC extends _BaseServiceOperationsNC
{
    boolean checkLogin(String username, String token)
        throws NullValueException;

    UCenterModel authorization(String username, String verify)
        throws NullValueException;

    UCenterModel authorizationWithSource(String username, String verify, int source)
        throws NullValueException;

    UCenterModel authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode)
        throws NullValueException;

    UCenterModel authorizationByPwd(String username, String pwd)
        throws NullValueException;

    UCenterModel authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId)
        throws NullValueException;

    boolean logout(UCenterModel user)
        throws NullValueException;
}
