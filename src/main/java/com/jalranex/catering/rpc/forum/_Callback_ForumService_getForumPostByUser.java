/*
 * Asynchronous result callback for getForumPostByUser, receiving ForumPostModel results and a
 * Page.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.Page;

public interface _Callback_ForumService_getForumPostByUser extends Ice.TwowayCallbackUE
{
    void response(ForumPostModel[] __ret, Page page);
}
