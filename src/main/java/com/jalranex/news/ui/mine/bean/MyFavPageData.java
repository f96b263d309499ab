/*
 * One page of news items, with paging info and an error message.
 */
package com.jalranex.news.ui.mine.bean;

import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.common.rpc.Page;

public class MyFavPageData {

	public Page page;
	public NewsModel[] news;
	public String errorMessage;
}
