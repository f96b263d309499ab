/*
 * Serializable holder for a share's title, description, link, source code and extra info. The
 * no-argument constructor keeps the preset texts, while the five-argument one replaces every
 * field.
 */
package com.jalranex.news.ui.topic.share;

import java.io.Serializable;

public class ShareContent implements Serializable{

	public String title= "吃饭也能挣钱";
	public String desc= "我参加了样例商城的“会员储值特权”，不仅返利还返券，赶快来参加吧！";
	public String url= "http://www.shop.example/AppDownload/index";

	/**
	 * Values 1 to 4 for shareFrom, naming the screen the share starts from.
	 */
	public static int SHARE_FROM_FANLI = 1;
	public static int SHARE_FROM_FANQUAN = 2;
	public static int SHARE_FROM_PAY_SUCCESS = 3;
	public static int SHARE_FROM_PAY_WEEK_SUCCESS = 4;

	public int shareFrom;//1代表返利界面分享，2代表返券界面分享

	public String extInfo;

	public ShareContent(){

	}

	/**
	 * Every field is overwritten, including the preset texts, even when a null is passed.
	 */
	public ShareContent(String title, String desc, String url, int shareFrom, String extInfo){
		this.title=title;
		this.desc=desc;
		this.url=url;
		this.shareFrom=shareFrom;
		this.extInfo=extInfo;
	}

}
