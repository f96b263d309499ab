/*
 * Asynchronous result callback for getForumPostWith2ReplyListByPageAndModel, receiving the
 * ForumPostModel array and a Page.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.Page;

public interface _Callback_ForumService_getForumPostWith2ReplyListByPageAndModel extends Ice.TwowayCallbackUE
{
    void response(ForumPostModel[] __ret, Page page);
}
