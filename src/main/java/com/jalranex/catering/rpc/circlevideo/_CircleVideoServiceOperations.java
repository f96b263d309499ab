/*
 * Server-side contract for the three circle video operations; each receives the Current of the
 * request being dispatched.
 */
package com.jalranex.catering.rpc.circlevideo;

import Ice.Current;

import com.jalranex.common.rpc.Page;

public interface _CircleVideoServiceOperations
{
    CircleVideoDetailModel getCircleVideoDetail(int circleVideoId, int uid, Current __current);

    @SuppressWarnings("rawtypes")
	java.util.List<CircleVideoModel> getCircleVideoList(Page page, com.jalranex.common.rpc.PageHolder outPage, Current __current);

    java.util.List<CircleVideoModel> getUserCircleVideoList(int uid, Current __current);
}
