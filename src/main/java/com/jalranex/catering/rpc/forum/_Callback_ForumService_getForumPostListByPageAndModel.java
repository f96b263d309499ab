/*
 * Asynchronous result callback for getForumPostListByPageAndModel, receiving the ForumPostModel
 * array and a Page.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.Page;

public interface _Callback_ForumService_getForumPostListByPageAndModel extends Ice.TwowayCallbackUE
{
    void response(ForumPostModel[] __ret, Page page);
}
