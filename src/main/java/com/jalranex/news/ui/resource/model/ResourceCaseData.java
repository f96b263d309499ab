/*
 * Holds an array of ResourceCaseModel plus an errorMessage string.
 */
package com.jalranex.news.ui.resource.model;

import com.jalranex.catering.rpc.resource.ResourceCaseModel;

public class ResourceCaseData {
	public ResourceCaseModel[] caseArr;
	public String errorMessage;
}
