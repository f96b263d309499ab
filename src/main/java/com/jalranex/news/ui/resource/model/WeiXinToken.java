/*
 * Holds token fields under snake_case names as written; expires_in is a long and the rest are
 * strings.
 */
package com.jalranex.news.ui.resource.model;

public class WeiXinToken {
     public String access_token;
     public long expires_in;
     public String refresh_token;
     public String openid;
     public String scope; 
     public String unionid;
}
