/*
 * Asynchronous result callback for getForumListByPageAndModel, receiving the ForumModel array and
 * a Page.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.common.rpc.Page;

public interface _Callback_ForumService_getForumListByPageAndModel extends Ice.TwowayCallbackUE
{
    void response(ForumModel[] __ret, Page page);
}
