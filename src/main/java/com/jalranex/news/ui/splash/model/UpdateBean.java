package com.jalranex.news.ui.splash.model;

/**
 * <PRE>
 *     description: 用于版本更新
 * </PRE>
 */
public class UpdateBean {
    /**
     * This text is shown in UpdateDialog.
     */
    public String description; //更新描述
    /**
     * A value of 1 means forced, which hides the cancel button.
     */
    public int isForce; //是否强制更新
    public int type; //更新方式
    public String url; //新版apk安装包下载地址
    public String version; //版本号
}
