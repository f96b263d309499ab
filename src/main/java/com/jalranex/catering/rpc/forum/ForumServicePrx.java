/*
 * Declares the client-side proxy for a remote forum service over ZeroC Ice, with the same set of
 * calling styles repeated for each operation. A blocking method sends the request and waits for
 * the reply. A begin_ method starts the request and returns an AsyncResult, and the matching end_
 * method takes that AsyncResult and yields the same result or exception. Paged operations take a
 * Page in and hand a second Page back: through a PageHolder in the blocking and end_ forms, or as
 * the second argument of a two-value response interface in the functional forms. Server-side
 * failures appear as ForumException from the blocking and end_ methods.
 */
package com.jalranex.catering.rpc.forum;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.UserException;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_IntCallback;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * Each of the fifteen operations here has the same thirteen members: two blocking overloads, one
 * without and one with a context map; ten begin_ overloads; and one end_. The ten begin_ overloads
 * pair a no-callback, generic Callback, typed callback, functional, and functional-with-sent
 * variant, each without and with a context map. An operation added or changed by hand has to keep
 * the whole set in step, or callers using one style will not compile against the others.
 */
public interface ForumServicePrx extends BaseServicePrx
{
    /**
     * Needed because this operation has two results, the ForumModel array and the out Page, while
     * the single-value functional callbacks imported above carry only one value.
     */
    public interface FunctionalCallback_ForumService_getForumListByPageAndModel_Response
    {
        /**
         * forums is the operation's return value, and page is the out value that the blocking form
         * writes into its PageHolder. Both arrive together in one call once the reply has come in.
         */
        public void apply(ForumModel[] forums, Page page);
    }

    /**
     * Two-value response for the functional begin_getForumPostByUser overloads, pairing the
     * returned post array with the out Page.
     */
    public interface FunctionalCallback_ForumService_getForumPostByUser_Response
    {
        /**
         * The Page here is the out value from the server, not the Page the caller passed to
         * begin_. The two Page values can differ.
         */
        public void apply(ForumPostModel[] forumPosts, Page page);
    }

    /**
     * Shape matches the getForumPostByUser response, but it is a separate type, so a handler
     * written for one operation cannot be passed to the other's begin_ overloads.
     */
    public interface FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response
    {
        /**
         * forumPosts corresponds to the return value of the blocking
         * getForumPostListByPageAndModel, and page to what that call leaves in its PageHolder.
         */
        public void apply(ForumPostModel[] forumPosts, Page page);
    }

    /**
     * Response interface for begin_getForumPostReplyList. Its first argument is an array of reply
     * models rather than post models.
     */
    public interface FunctionalCallback_ForumService_getForumPostReplyList_Response
    {
        /**
         * forumPostReplies is whatever array the operation returns, paired with the out Page from
         * the same reply.
         */
        public void apply(ForumPostReplyModel[] forumPostReplies, Page page);
    }

    /**
     * Unlike the other five response interfaces, the first argument here is one ForumPostModel
     * rather than an array, matching the single-object return type of
     * getForumPostReplyListByPageAndModel.
     */
    public interface FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response
    {
        /**
         * forumPost is the single returned post and page the out Page. A handler should not expect
         * an array here, despite the operation's name.
         */
        public void apply(ForumPostModel forumPost, Page page);
    }

    /**
     * Response for the functional begin_getForumPostWith2ReplyListByPageAndModel overloads,
     * carrying the post array and the out Page.
     */
    public interface FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response
    {
        /**
         * Delivered in one call with both values, so a handler needs no extra end_ call or holder.
         */
        public void apply(ForumPostModel[] forumPosts, Page page);
    }

    /**
     * Blocks the calling thread until the server's boolean reply arrives. A ForumException raised
     * by the server is rethrown here. Ice run-time failures such as a lost connection come as
     * unchecked Ice exceptions, so they are not listed in the throws clause.
     */
    public boolean cancelSupport(SupportModel support)
        throws ForumException;

    /**
     * The map's string pairs are sent as the request context of this one invocation only. The
     * result and exceptions are the same as in the overload without a map.
     */
    public boolean cancelSupport(SupportModel support, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Returns at once with an AsyncResult and delivers nothing itself. The caller must later pass
     * that same AsyncResult to end_cancelSupport to get the boolean or the ForumException, and
     * end_ waits if the reply has not come yet.
     */
    public AsyncResult begin_cancelSupport(SupportModel support);

    public AsyncResult begin_cancelSupport(SupportModel support, java.util.Map<String, String> __ctx);

    /**
     * Ice invokes the generic Callback when the request completes. Its completion handler still
     * has to call end_cancelSupport with the AsyncResult it is given, because that call is what
     * yields the boolean or throws.
     */
    public AsyncResult begin_cancelSupport(SupportModel support, Callback __cb);

    public AsyncResult begin_cancelSupport(SupportModel support, java.util.Map<String, String> __ctx, Callback __cb);

    /**
     * The typed callback variant splits the outcome into per-result handler methods rather than
     * leaving the end_ call to the caller.
     */
    public AsyncResult begin_cancelSupport(SupportModel support, Callback_ForumService_cancelSupport __cb);

    public AsyncResult begin_cancelSupport(SupportModel support, java.util.Map<String, String> __ctx, Callback_ForumService_cancelSupport __cb);

    /**
     * __response receives the boolean, __userEx a user exception raised by the server, and __ex an
     * Ice run-time failure. Per request, either __response runs or one of the two exception
     * handlers does.
     */
    public AsyncResult begin_cancelSupport(SupportModel support, Functional_BoolCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_cancelSupport(SupportModel support, java.util.Map<String, String> __ctx, Functional_BoolCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    /**
     * Adds __sent, which Ice calls once the request has been handed to the transport. Its boolean
     * tells whether that happened synchronously inside this begin_ call, before it returned, or
     * later on another thread.
     */
    public AsyncResult begin_cancelSupport(SupportModel support, Functional_BoolCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_cancelSupport(SupportModel support, java.util.Map<String, String> __ctx, Functional_BoolCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Takes the AsyncResult from a begin_cancelSupport call. Passing one returned by a different
     * operation's begin_ is rejected by the Ice run time rather than read as this operation's
     * reply.
     */
    public boolean end_cancelSupport(AsyncResult __result)
        throws ForumException;

    /**
     * Sends the post model and blocks for the int the server returns. The int's meaning is not
     * fixed by this interface, so callers should check what the service puts there before relying
     * on it.
     */
    public int createForumPost(ForumPostModel forumPost)
        throws ForumException;

    /**
     * Same blocking call with a per-request context map. A ForumException from the server surfaces
     * here as it does in the plain overload.
     */
    public int createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Starts the request without waiting. The int result is only available by passing this
     * AsyncResult to end_createForumPost.
     */
    public AsyncResult begin_createForumPost(ForumPostModel forumPost);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, Callback __cb);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, Callback_ForumService_createForumPost __cb);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Callback_ForumService_createForumPost __cb);

    /**
     * The int result reaches __response through Functional_IntCallback as a primitive, so no
     * boxing or null check is involved.
     */
    public AsyncResult begin_createForumPost(ForumPostModel forumPost, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    /**
     * The __sent variant lets a caller react to the request leaving this process separately from
     * the later int reply.
     */
    public AsyncResult begin_createForumPost(ForumPostModel forumPost, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_createForumPost(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Waits for completion if needed, then returns the int or throws ForumException. Each
     * AsyncResult is meant to be ended once.
     */
    public int end_createForumPost(AsyncResult __result)
        throws ForumException;

    /**
     * Blocking call that sends a reply model and returns an int, following the same pattern as
     * createForumPost but with ForumPostReplyModel as the argument type.
     */
    public int createForumPostReply(ForumPostReplyModel forumPostReply)
        throws ForumException;

    public int createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * The returned AsyncResult is the only handle for collecting the outcome through
     * end_createForumPostReply. Discarding it means the result and any ForumException are never
     * seen.
     */
    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, Callback __cb);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, Callback_ForumService_createForumPostReply __cb);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Callback_ForumService_createForumPostReply __cb);

    /**
     * The functional form routes the int to __response and the two failure kinds to separate
     * handlers. The caller does not call end_ on this path.
     */
    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_createForumPostReply(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Yields the int from a begin_createForumPostReply request, throwing ForumException if the
     * server raised it.
     */
    public int end_createForumPostReply(AsyncResult __result)
        throws ForumException;

    /**
     * Takes a SupportModel, like cancelSupport, but returns an int rather than a boolean. The two
     * operations' results are not interchangeable in caller code.
     */
    public int createForumPostReplySupport(SupportModel support)
        throws ForumException;

    public int createForumPostReplySupport(SupportModel support, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Asynchronous start of createForumPostReplySupport. The outcome is collected later through
     * end_createForumPostReplySupport with this AsyncResult.
     */
    public AsyncResult begin_createForumPostReplySupport(SupportModel support);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, java.util.Map<String, String> __ctx);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, Callback __cb);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, Callback_ForumService_createForumPostReplySupport __cb);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, java.util.Map<String, String> __ctx, Callback_ForumService_createForumPostReplySupport __cb);

    /**
     * Functional_IntCallback receives the int. The UserException and Ice.Exception handlers
     * receive failures.
     */
    public AsyncResult begin_createForumPostReplySupport(SupportModel support, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_createForumPostReplySupport(SupportModel support, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Blocks until the reply has arrived, if it has not yet, then returns the int or throws
     * ForumException.
     */
    public int end_createForumPostReplySupport(AsyncResult __result)
        throws ForumException;

    /**
     * Looks up by an int key and returns a ForumModel. The interface does not say whether an
     * unknown key gives null or a ForumException, so callers should be ready for either.
     */
    public ForumModel getForumByID(int forumId)
        throws ForumException;

    public ForumModel getForumByID(int forumId, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Only the in-parameter goes to begin_. The ForumModel comes back from end_getForumByID.
     */
    public AsyncResult begin_getForumByID(int forumId);

    public AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumByID(int forumId, Callback __cb);

    public AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumByID(int forumId, Callback_ForumService_getForumByID __cb);

    public AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, Callback_ForumService_getForumByID __cb);

    /**
     * Functional_GenericCallback1 carries the object result, unlike the int and boolean
     * operations, which use primitive callbacks.
     */
    public AsyncResult begin_getForumByID(int forumId, Functional_GenericCallback1<ForumModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ForumModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumByID(int forumId, Functional_GenericCallback1<ForumModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumByID(int forumId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ForumModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Returns the ForumModel for the matching begin_getForumByID request, or throws
     * ForumException.
     */
    public ForumModel end_getForumByID(AsyncResult __result)
        throws ForumException;

    /**
     * forum and page are in-parameters. The operation returns an array and also an out Page, which
     * is written into pageHolder's value rather than returned, so a holder instance must be passed
     * in to receive it.
     */
    public ForumModel[] getForumListByPageAndModel(ForumModel forum, Page page, PageHolder pageHolder)
        throws ForumException;

    /**
     * Same paged query with a request context. The PageHolder still receives the out Page as in
     * the plain overload.
     */
    public ForumModel[] getForumListByPageAndModel(ForumModel forum, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Takes no PageHolder, because only in-parameters go to begin_. The holder is supplied later
     * to end_getForumListByPageAndModel, which fills it.
     */
    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, Callback __cb);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, Callback_ForumService_getForumListByPageAndModel __cb);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumListByPageAndModel __cb);

    /**
     * Uses the two-value response interface declared above, so the out Page arrives as an argument
     * and no holder is needed on this path.
     */
    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, FunctionalCallback_ForumService_getForumListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    /**
     * The extra __sent handler fires when the request leaves, independently of the later two-value
     * response.
     */
    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, FunctionalCallback_ForumService_getForumListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumListByPageAndModel(ForumModel forum, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * The holder comes before the AsyncResult. On a normal return the holder's value is the out
     * Page and the array is the return value. If ForumException is thrown, the holder should not
     * be read as a result.
     */
    public ForumModel[] end_getForumListByPageAndModel(PageHolder pageHolder, AsyncResult __result)
        throws ForumException;

    /**
     * Fetches one post by int key and blocks for the ForumPostModel reply.
     */
    public ForumPostModel getForumPostByID(int forumPostId)
        throws ForumException;

    public ForumPostModel getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Starts the lookup. The post is read later through end_getForumPostByID with this
     * AsyncResult.
     */
    public AsyncResult begin_getForumPostByID(int forumPostId);

    public AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostByID(int forumPostId, Callback __cb);

    public AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostByID(int forumPostId, Callback_ForumService_getForumPostByID __cb);

    public AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostByID __cb);

    /**
     * __response receives the ForumPostModel object. The two exception handlers split
     * server-raised and run-time failures.
     */
    public AsyncResult begin_getForumPostByID(int forumPostId, Functional_GenericCallback1<ForumPostModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ForumPostModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostByID(int forumPostId, Functional_GenericCallback1<ForumPostModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostByID(int forumPostId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ForumPostModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Completes a begin_getForumPostByID request, waiting if the reply is still pending.
     */
    public ForumPostModel end_getForumPostByID(AsyncResult __result)
        throws ForumException;

    /**
     * Paged query keyed by a UCenterModel from the ucenter package. It returns posts and writes
     * the out Page into pageHolder.
     */
    public ForumPostModel[] getForumPostByUser(UCenterModel user, Page page, PageHolder pageHolder)
        throws ForumException;

    public ForumPostModel[] getForumPostByUser(UCenterModel user, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Sends the user and page only. The out Page is gathered later by end_getForumPostByUser or by
     * the two-value functional response.
     */
    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, Callback __cb);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, Callback_ForumService_getForumPostByUser __cb);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostByUser __cb);

    /**
     * The response handler receives both the post array and the out Page in one call.
     */
    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, FunctionalCallback_ForumService_getForumPostByUser_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostByUser_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, FunctionalCallback_ForumService_getForumPostByUser_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostByUser(UCenterModel user, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostByUser_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Fills pageHolder with the out Page and returns the post array for the matching
     * begin_getForumPostByUser request.
     */
    public ForumPostModel[] end_getForumPostByUser(PageHolder pageHolder, AsyncResult __result)
        throws ForumException;

    /**
     * Takes a ForumPostModel plus a Page and returns posts with an out Page in pageHolder. Its
     * signature matches getForumPostWith2ReplyListByPageAndModel, but it is a separate remote
     * operation.
     */
    public ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageHolder)
        throws ForumException;

    public ForumPostModel[] getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Asynchronous start. Pair it with end_getForumPostListByPageAndModel and a holder to read
     * both results.
     */
    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, Callback __cb);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, Callback_ForumService_getForumPostListByPageAndModel __cb);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostListByPageAndModel __cb);

    /**
     * Functional path with the two-value response, so neither a holder nor an end_ call is needed.
     */
    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Holder first, then AsyncResult. It returns the array and leaves the out Page in the holder.
     */
    public ForumPostModel[] end_getForumPostListByPageAndModel(PageHolder pageHolder, AsyncResult __result)
        throws ForumException;

    /**
     * Single reply lookup by int key, blocking for a ForumPostReplyModel.
     */
    public ForumPostReplyModel getForumPostReplyByID(int forumPostReplyId)
        throws ForumException;

    public ForumPostReplyModel getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Begins the reply lookup. end_getForumPostReplyByID with this AsyncResult yields the model.
     */
    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, Callback __cb);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, Callback_ForumService_getForumPostReplyByID __cb);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostReplyByID __cb);

    /**
     * The object result reaches __response through the generic one-value callback.
     */
    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, Functional_GenericCallback1<ForumPostReplyModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ForumPostReplyModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, Functional_GenericCallback1<ForumPostReplyModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostReplyByID(int forumPostReplyId, java.util.Map<String, String> __ctx, Functional_GenericCallback1<ForumPostReplyModel> __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Returns the ForumPostReplyModel for the matching begin_getForumPostReplyByID, or throws
     * ForumException.
     */
    public ForumPostReplyModel end_getForumPostReplyByID(AsyncResult __result)
        throws ForumException;

    /**
     * Paged query keyed by a reply model. It returns a reply array and writes the out Page into
     * pageHolder.
     */
    public ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, PageHolder pageHolder)
        throws ForumException;

    public ForumPostReplyModel[] getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Only the reply model and page are sent. Results are collected through
     * end_getForumPostReplyList or the functional response.
     */
    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, Callback __cb);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, Callback_ForumService_getForumPostReplyList __cb);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostReplyList __cb);

    /**
     * The response handler gets the reply array and the out Page together.
     */
    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, FunctionalCallback_ForumService_getForumPostReplyList_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostReplyList_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, FunctionalCallback_ForumService_getForumPostReplyList_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostReplyList(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostReplyList_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Fills the holder with the out Page and returns the reply array.
     */
    public ForumPostReplyModel[] end_getForumPostReplyList(PageHolder pageHolder, AsyncResult __result)
        throws ForumException;

    /**
     * Takes a reply model and a page, but returns one ForumPostModel rather than an array. The out
     * Page still goes into pageHolder.
     */
    public ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, PageHolder pageHolder)
        throws ForumException;

    public ForumPostModel getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Asynchronous start of the same operation. The single post and the out Page are collected
     * afterwards.
     */
    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, Callback __cb);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, Callback_ForumService_getForumPostReplyListByPageAndModel __cb);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostReplyListByPageAndModel __cb);

    /**
     * Pairs with the response interface whose first argument is a single ForumPostModel, matching
     * this operation's return type.
     */
    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostReplyListByPageAndModel(ForumPostReplyModel forumPostReply, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Returns the single ForumPostModel and leaves the out Page in the holder. It throws
     * ForumException if the server raised one.
     */
    public ForumPostModel end_getForumPostReplyListByPageAndModel(PageHolder pageHolder, AsyncResult __result)
        throws ForumException;

    /**
     * Paged query over posts that returns a post array plus an out Page in pageHolder. Its name is
     * used as it stands in the remote interface.
     */
    public ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageHolder)
        throws ForumException;

    public ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, PageHolder pageHolder, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Begins the request. The array and out Page come later through
     * end_getForumPostWith2ReplyListByPageAndModel or the functional response.
     */
    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, Callback __cb);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, Callback_ForumService_getForumPostWith2ReplyListByPageAndModel __cb);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, Callback_ForumService_getForumPostWith2ReplyListByPageAndModel __cb);

    /**
     * The functional response receives both results, and the exception handlers cover
     * server-raised and run-time failures.
     */
    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_getForumPostWith2ReplyListByPageAndModel(ForumPostModel forumPost, Page page, java.util.Map<String, String> __ctx, FunctionalCallback_ForumService_getForumPostWith2ReplyListByPageAndModel_Response __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Returns the post array and sets the holder's value to the out Page for the matching begin_
     * request.
     */
    public ForumPostModel[] end_getForumPostWith2ReplyListByPageAndModel(PageHolder pageHolder, AsyncResult __result)
        throws ForumException;

    /**
     * Sends a post model and blocks for an int. What the int counts or identifies is up to the
     * server.
     */
    public int updateForumPostByID(ForumPostModel forumPost)
        throws ForumException;

    public int updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Starts the update without waiting. The int comes from end_updateForumPostByID.
     */
    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, Callback __cb);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, Callback_ForumService_updateForumPostByID __cb);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Callback_ForumService_updateForumPostByID __cb);

    /**
     * Functional_IntCallback receives the primitive int result of the update.
     */
    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_updateForumPostByID(ForumPostModel forumPost, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Waits if needed, then returns the int or throws ForumException.
     */
    public int end_updateForumPostByID(AsyncResult __result)
        throws ForumException;

    /**
     * Same blocking shape as updateForumPostByID, but it takes a ForumPostReplyModel.
     */
    public int updateForumPostReplyByID(ForumPostReplyModel forumPostReply)
        throws ForumException;

    public int updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx)
        throws ForumException;

    /**
     * Asynchronous start. The AsyncResult must be passed to end_updateForumPostReplyByID to see
     * the int or any ForumException.
     */
    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Callback __cb);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Callback __cb);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Callback_ForumService_updateForumPostReplyByID __cb);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Callback_ForumService_updateForumPostReplyByID __cb);

    /**
     * __response gets the int. The two exception handlers receive the failure cases.
     */
    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex);

    /**
     * The __sent handler reports when the request has been handed to the transport, and whether
     * that happened before begin_ returned.
     */
    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    public AsyncResult begin_updateForumPostReplyByID(ForumPostReplyModel forumPostReply, java.util.Map<String, String> __ctx, Functional_IntCallback __response, Functional_GenericCallback1<UserException> __userEx, Functional_GenericCallback1<Ice.Exception> __ex, Functional_BoolCallback __sent);

    /**
     * Last end_ method. Like the others, it accepts only an AsyncResult from its own begin_
     * overloads and returns the int or throws ForumException.
     */
    public int end_updateForumPostReplyByID(AsyncResult __result)
        throws ForumException;
}
