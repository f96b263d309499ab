/*
 * Serializable bundle of what ShareDialog shares: a title, a description, a link, a shareFrom code
 * and extra info. The no-argument constructor keeps the preset title, description and link, and
 * the five-argument one replaces all of them.
 */
package com.jalranex.news.ui.resource.share;

import java.io.Serializable;

public class ShareContent implements Serializable {


    public String title = "吃饭也能挣钱";
    public String desc = "我参加了示例App的“会员储值特权”，不仅返利还返券，赶快来参加吧！";
    public String url = "http://www.sample-app.example/AppDownload/index";
    public int shareFrom;
    public String extInfo;
    
    
    /**
     * These are shareFrom codes. ShareDialog hides Weibo for SHARE_FROM_PAY_SUCCESS and passes the
     * code to WeChat as text.
     */
    public static int SHARE_FROM_FANLI =1;
    public static int SHARE_FROM_FANQUAN =2;
    public static int SHARE_FROM_PAY_SUCCESS =3;
    
    public ShareContent()
    {

    }

    public ShareContent(String title, String desc, String url,int shareFrom,String extInfo)
    {
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.shareFrom = shareFrom;
        this.extInfo = extInfo;
    }
}
