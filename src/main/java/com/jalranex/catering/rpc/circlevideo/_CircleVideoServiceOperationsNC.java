/*
 * The same three operations without a Current argument, matching the forwarding overloads that the
 * dispatch base implements.
 */
package com.jalranex.catering.rpc.circlevideo;

import com.jalranex.common.rpc.Page;

public interface _CircleVideoServiceOperationsNC
{
    CircleVideoDetailModel getCircleVideoDetail(int circleVideoId, int uid);

    @SuppressWarnings("rawtypes")
	java.util.List<CircleVideoModel> getCircleVideoList(Page page, com.jalranex.common.rpc.PageHolder outPage);

    java.util.List<CircleVideoModel> getUserCircleVideoList(int uid);
}
