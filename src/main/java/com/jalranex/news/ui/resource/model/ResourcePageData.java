/*
 * Holds one page of resources: the Page data, a ResourceInfoModel array and an errorMessage
 * string.
 */
package com.jalranex.news.ui.resource.model;

import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.common.rpc.Page;

public class ResourcePageData {
	public Page page;
	public ResourceInfoModel[] infoArr;
	public String errorMessage;
}
