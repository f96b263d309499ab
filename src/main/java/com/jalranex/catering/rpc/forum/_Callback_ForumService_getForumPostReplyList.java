/*
 * Asynchronous result callback for getForumPostReplyList, receiving the ForumPostReplyModel array
 * and a Page.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.Page;

public interface _Callback_ForumService_getForumPostReplyList extends Ice.TwowayCallbackUE
{
    void response(ForumPostReplyModel[] __ret, Page page);
}
