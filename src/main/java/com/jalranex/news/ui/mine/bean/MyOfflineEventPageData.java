/*
 * One page of offline event items, with paging info and an error message.
 */
package com.jalranex.news.ui.mine.bean;

import com.jalranex.catering.rpc.events.OfflineEventItem;
import com.jalranex.common.rpc.Page;

public class MyOfflineEventPageData {

	public Page page;
	public OfflineEventItem[] offlineEventItemArr;
	public String errorMessage;
}
