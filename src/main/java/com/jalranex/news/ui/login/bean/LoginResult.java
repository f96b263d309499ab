/*
 * Carries a login outcome: the user model, or an error message.
 */
package com.jalranex.news.ui.login.bean;

import com.jalranex.catering.rpc.ucenter.UCenterModel;

public class LoginResult {
    public UCenterModel uCenterModel ;
    public String errorMessage ;
}
