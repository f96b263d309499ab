/*
 * Holds an array of ResourceTypeModel plus an errorMessage string.
 */
package com.jalranex.news.ui.resource.model;

import com.jalranex.catering.rpc.resource.ResourceTypeModel;

public class ResourceTypePageData {
	public ResourceTypeModel[] typeArr;
	public String errorMessage;
}
