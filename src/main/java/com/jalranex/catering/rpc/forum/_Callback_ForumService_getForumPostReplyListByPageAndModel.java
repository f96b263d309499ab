/*
 * Asynchronous callback whose result is a single ForumPostModel, not an array, delivered together
 * with a Page.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.Page;

public interface _Callback_ForumService_getForumPostReplyListByPageAndModel extends Ice.TwowayCallbackUE
{
    void response(ForumPostModel __ret, Page page);
}
