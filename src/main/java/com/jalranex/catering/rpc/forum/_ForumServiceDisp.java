/*
 * Server-side skeleton for the forum service over Ice. An incoming request's operation name is
 * looked up in a sorted table by __dispatch, which hands the request to one static ___ helper per
 * operation. Each helper checks the call mode, unmarshals the arguments from the request stream
 * and calls the matching Current-taking method of _ForumServiceOperations on the servant. It then
 * marshals back either the result and any out page, or a ForumException. The final overloads
 * without a Current let local code reach the same servant methods, and type-identity queries are
 * answered from the sorted __ids table.
 */
package com.jalranex.catering.rpc.forum;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UCenterModelHolder;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * Abstract base that a concrete servant extends. It implements ForumService, but none of the
 * Current-taking operations is defined here, so the subclass supplies every operation body and
 * this class holds only the dispatch and identity plumbing.
 */
public abstract class _ForumServiceDisp extends Ice.ObjectImpl implements
        ForumService {
    /**
     * Servants of this type cannot have their state copied: the hook throws
     * CloneNotSupportedException on every call instead of transferring any fields.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
            throws java.lang.CloneNotSupportedException {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to. Both ice_isA overloads binary-search this array, so it
     * must stay in ascending string order. That holds now because 'I' sorts before 'c', and
     * "catering" sorts before "common" after the shared prefix. Moving the service's own id away
     * from index 1 would change what ice_id and ice_staticId report.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::com::jpgk::catering::rpc::forum::ForumService",
            "::com::jpgk::common::rpc::BaseService" };

    /**
     * True only for an exact match with one of the three ids, so asking about the inherited
     * base-service id or the root object id also returns true.
     */
    public boolean ice_isA(String s) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the call context is not consulted.
     */
    public boolean ice_isA(String s, Ice.Current __current) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array directly rather than a copy, so every instance reports the
     * same ids in the same sorted order.
     */
    public String[] ice_ids() {
        return __ids;
    }

    /**
     * Context-taking variant that answers from the same array.
     */
    public String[] ice_ids(Ice.Current __current) {
        return __ids;
    }

    /**
     * Index 1 is the forum service's own id because of the sort order described at __ids; the
     * other two entries are inherited ids.
     */
    public String ice_id() {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current) {
        return __ids[1];
    }

    /**
     * Static form of the same id, usable without an instance; __writeImpl uses it to tag the
     * marshalled slice.
     */
    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Local-call convenience that forwards to the servant's Current-taking implementation with a
     * null Current, so implementations reached this way must cope with a null context. Being
     * final, it leaves subclasses only the Current-taking form to override.
     */
    public final boolean cancelSupport(SupportModel support)
            throws ForumException {
        return cancelSupport(support, null);
    }

    /**
     * Like every final overload here, this passes null as the Current and returns the subclass's
     * int result unchanged.
     */
    public final int createForumPost(ForumPostModel forumPost)
            throws ForumException {
        return createForumPost(forumPost, null);
    }

    /**
     * Forwards a reply to be created; the result is whatever the implementation returns.
     */
    public final int createForumPostReply(ForumPostReplyModel forumPostReply)
            throws ForumException {
        return createForumPostReply(forumPostReply, null);
    }

    /**
     * Takes the same SupportModel type as cancelSupport, but returns an int instead of a boolean.
     */
    public final int createForumPostReplySupport(SupportModel support)
            throws ForumException {
        return createForumPostReplySupport(support, null);
    }

    /**
     * Lookup by numeric id with no paging arguments.
     */
    public final ForumModel getForumByID(int forumID) throws ForumException {
        return getForumByID(forumID, null);
    }

    /**
     * pageOut is handed through unchanged, so any value the implementation stores in pageOut.value
     * reaches the local caller through the same holder.
     */
    public final ForumModel[] getForumListByPageAndModel(ForumModel forum,
            Page pageInfo, PageHolder pageOut) throws ForumException {
        return getForumListByPageAndModel(forum, pageInfo, pageOut, null);
    }

    /**
     * Single post by id, forwarded with a null Current.
     */
    public final ForumPostModel getForumPostByID(int forumPostID)
            throws ForumException {
        return getForumPostByID(forumPostID, null);
    }

    /**
     * The user filter comes from the user-center model package; the out page holder is passed
     * straight through.
     */
    public final ForumPostModel[] getForumPostByUser(UCenterModel user,
            Page pageInfo, PageHolder outPage) throws ForumException {
        return getForumPostByUser(user, pageInfo, outPage, null);
    }

    /**
     * Paged post listing; the filter model, page request and out holder go through unchanged.
     */
    public final ForumPostModel[] getForumPostListByPageAndModel(
            ForumPostModel forumPost, Page pageInfo, PageHolder pageOut)
            throws ForumException {
        return getForumPostListByPageAndModel(forumPost, pageInfo, pageOut,
                null);
    }

    /**
     * Single reply by id, forwarded with a null Current.
     */
    public final ForumPostReplyModel getForumPostReplyByID(int forumPostReplyID)
            throws ForumException {
        return getForumPostReplyByID(forumPostReplyID, null);
    }

    /**
     * Returns an array of replies for a reply filter and page request.
     */
    public final ForumPostReplyModel[] getForumPostReplyList(
            ForumPostReplyModel forumPostReply, Page pageInfo, PageHolder pageOut)
            throws ForumException {
        return getForumPostReplyList(forumPostReply, pageInfo, pageOut, null);
    }

    /**
     * Unlike its neighbours, this takes a reply model and paging input but returns a single
     * ForumPostModel, not an array.
     */
    public final ForumPostModel getForumPostReplyListByPageAndModel(
            ForumPostReplyModel forumPostReplyLittle, Page pageInfo,
            PageHolder pageOut) throws ForumException {
        return getForumPostReplyListByPageAndModel(forumPostReplyLittle,
                pageInfo, pageOut, null);
    }

    /**
     * Same parameters as getForumPostListByPageAndModel, routed to a separate implementation
     * method.
     */
    public final ForumPostModel[] getForumPostWith2ReplyListByPageAndModel(
            ForumPostModel forumPost, Page pageInfo, PageHolder pageOut)
            throws ForumException {
        return getForumPostWith2ReplyListByPageAndModel(forumPost, pageInfo,
                pageOut, null);
    }

    /**
     * The parameter is a post model despite its name; the int result comes straight from the
     * implementation.
     */
    public final int updateForumPostByID(ForumPostModel forum)
            throws ForumException {
        return updateForumPostByID(forum, null);
    }

    /**
     * Forwards a reply model for update and returns the implementation's int.
     */
    public final int updateForumPostReplyByID(ForumPostReplyModel forumPostReply)
            throws ForumException {
        return updateForumPostReplyByID(forumPostReply, null);
    }

    /**
     * Dispatch helper for getForumByID. It reads the int id, calls the servant, and writes the
     * returned model as a class instance. A ForumException is marshalled as a user exception with
     * DispatchUserException status, while any other exception propagates out of this method
     * uncaught.
     */
    public static Ice.DispatchStatus ___getForumByID(ForumService __obj,
            IceInternal.Incoming __inS, Ice.Current __current) {
        // Rejects the request before any parameter is read if the mode the client used does not
        // fit a Normal operation.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int forumID;
        forumID = __is.readInt();
        // Closes the in-parameter encapsulation before the servant runs, so the servant never sees
        // a half-read stream.
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            // The real Current is passed here, unlike the final local overloads, which pass null.
            com.jalranex.catering.rpc.forum.ForumModel __ret = __obj.getForumByID(
                    forumID, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            // writeObject only queues the class instance; writePendingObjects on the next line
            // emits queued instances, so both are needed for a complete reply.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            // true marks the reply as a normal result rather than a user exception.
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            // The exception is written in the default format, and the status tells the caller's
            // runtime to raise it as the declared ForumException.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Reads a ForumModel filter and a Page request, then calls the servant with a fresh PageHolder
     * for the out page. The reply carries the filled page followed by the array of forums.
     */
    public static Ice.DispatchStatus ___getForumListByPageAndModel(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Class-typed parameters are read into a holder because the instance is only patched in
        // once readPendingObjects runs; forum.value may still be null before that call.
        ForumModelHolder forum = new ForumModelHolder();
        Page pageInfo = null;
        __is.readObject(forum);
        // Page is read after the forum reference, matching the order in which arguments arrive on
        // the wire.
        pageInfo = Page.__read(__is, pageInfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        // Created empty for the servant to fill; its value is what gets marshalled back.
        PageHolder pageOut = new PageHolder();
        Ice.DispatchStatus __status;
        try {
            ForumModel[] __ret = __obj.getForumListByPageAndModel(forum.value,
                    pageInfo, pageOut, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            // The out parameter is written before the return value, which is the order the caller
            // reads them in.
            Page.__write(__os, pageOut.value);
            // The forum array is written through its sequence helper, then the pending class
            // instances are flushed on the next line.
            ForumModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Same shape as ___getForumByID, but the returned value is a ForumPostModel instance.
     */
    public static Ice.DispatchStatus ___getForumPostByID(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int forumPostID;
        forumPostID = __is.readInt();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            com.jalranex.catering.rpc.forum.ForumPostModel __ret = __obj
                    .getForumPostByID(forumPostID, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Paged post listing: reads the post filter and page, then replies with the filled page
     * followed by the post array.
     */
    public static Ice.DispatchStatus ___getForumPostListByPageAndModel(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostModelHolder forumPost = new ForumPostModelHolder();
        Page pageInfo = null;
        __is.readObject(forumPost);
        pageInfo = Page.__read(__is, pageInfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        PageHolder pageOut = new PageHolder();
        Ice.DispatchStatus __status;
        try {
            ForumPostModel[] __ret = __obj
                    .getForumPostListByPageAndModel(forumPost.value, pageInfo,
                            pageOut, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, pageOut.value);
            ForumPostModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Marshalling is identical to ___getForumPostListByPageAndModel; only the servant method
     * called differs.
     */
    public static Ice.DispatchStatus ___getForumPostWith2ReplyListByPageAndModel(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostModelHolder forumPost = new ForumPostModelHolder();
        Page pageInfo = null;
        __is.readObject(forumPost);
        pageInfo = Page.__read(__is, pageInfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        PageHolder pageOut = new PageHolder();
        Ice.DispatchStatus __status;
        try {
            ForumPostModel[] __ret = __obj
                    .getForumPostWith2ReplyListByPageAndModel(forumPost.value,
                            pageInfo, pageOut, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, pageOut.value);
            ForumPostModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Reads a single ForumPostModel, passes it to updateForumPostByID and replies with the int
     * result. No class instances are written back, so the output side has no writePendingObjects
     * call.
     */
    public static Ice.DispatchStatus ___updateForumPostByID(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostModelHolder forum = new ForumPostModelHolder();
        __is.readObject(forum);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            int __ret = __obj.updateForumPostByID(forum.value, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Same layout as ___updateForumPostByID, forwarding to createForumPost instead.
     */
    public static Ice.DispatchStatus ___createForumPost(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostModelHolder forumPost = new ForumPostModelHolder();
        __is.readObject(forumPost);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            int __ret = __obj.createForumPost(forumPost.value, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Reads an int reply id and writes back a ForumPostReplyModel instance followed by its pending
     * objects.
     */
    public static Ice.DispatchStatus ___getForumPostReplyByID(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int forumPostReplyID;
        forumPostReplyID = __is.readInt();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            ForumPostReplyModel __ret = __obj.getForumPostReplyByID(
                    forumPostReplyID, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Takes a reply filter and a page request, but replies with the out page plus a single
     * ForumPostModel written as an object, not as a sequence.
     */
    public static Ice.DispatchStatus ___getForumPostReplyListByPageAndModel(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostReplyModelHolder forumPostReplyModel = new ForumPostReplyModelHolder();
        Page pageInfo = null;
        __is.readObject(forumPostReplyModel);
        pageInfo = Page.__read(__is, pageInfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        PageHolder pageOut = new PageHolder();
        Ice.DispatchStatus __status;
        try {
            ForumPostModel __ret = __obj
                    .getForumPostReplyListByPageAndModel(
                            forumPostReplyModel.value, pageInfo, pageOut,
                            __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, pageOut.value);
            // writeObject is used here rather than a sequence helper because the servant returns
            // one post.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Reads a reply model for update and returns the servant's int.
     */
    public static Ice.DispatchStatus ___updateForumPostReplyByID(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostReplyModelHolder forumPostReply = new ForumPostReplyModelHolder();
        __is.readObject(forumPostReply);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            int __ret = __obj.updateForumPostReplyByID(forumPostReply.value,
                    __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Parameter reading matches ___updateForumPostReplyByID; the call goes to
     * createForumPostReply.
     */
    public static Ice.DispatchStatus ___createForumPostReply(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostReplyModelHolder forumPostReply = new ForumPostReplyModelHolder();
        __is.readObject(forumPostReply);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            int __ret = __obj.createForumPostReply(forumPostReply.value,
                    __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Reads a user-center model as the filter plus a page request. The out holder is named outPage
     * here but is written in the same position as pageOut in the other paged helpers.
     */
    public static Ice.DispatchStatus ___getForumPostByUser(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        UCenterModelHolder user = new UCenterModelHolder();
        Page pageInfo = null;
        __is.readObject(user);
        pageInfo = Page.__read(__is, pageInfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        PageHolder outPage = new PageHolder();
        Ice.DispatchStatus __status;
        try {
            ForumPostModel[] __ret = __obj.getForumPostByUser(user.value,
                    pageInfo, outPage, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, outPage.value);
            ForumPostModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Reads a SupportModel and replies with the servant's int result.
     */
    public static Ice.DispatchStatus ___createForumPostReplySupport(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        SupportModelHolder support = new SupportModelHolder();
        __is.readObject(support);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            int __ret = __obj.createForumPostReplySupport(support.value,
                    __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * The only helper whose reply is a boolean, written with writeBool.
     */
    public static Ice.DispatchStatus ___cancelSupport(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        SupportModelHolder support = new SupportModelHolder();
        __is.readObject(support);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __status;
        try {
            boolean __ret = __obj.cancelSupport(support.value, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Replies with the out page first, then the reply array through ForumPostReplyModelSeqHelper.
     */
    public static Ice.DispatchStatus ___getForumPostReplyList(
            ForumService __obj, IceInternal.Incoming __inS, Ice.Current __current) {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ForumPostReplyModelHolder forumPostReplyModel = new ForumPostReplyModelHolder();
        Page pageInfo = null;
        __is.readObject(forumPostReplyModel);
        pageInfo = Page.__read(__is, pageInfo);
        __is.readPendingObjects();
        __inS.endReadParams();
        PageHolder pageOut = new PageHolder();
        Ice.DispatchStatus __status;
        try {
            ForumPostReplyModel[] __ret = __obj.getForumPostReplyList(
                    forumPostReplyModel.value, pageInfo, pageOut, __current);
            IceInternal.BasicStream __os = __inS
                    .__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, pageOut.value);
            ForumPostReplyModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            __status = Ice.DispatchStatus.DispatchOK;
        } catch (ForumException ex) {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            __status = Ice.DispatchStatus.DispatchUserException;
        }
        return __status;
    }

    /**
     * Operation names that __dispatch binary-searches, kept in ascending order. Each position must
     * equal the case number that handles it in the switch, so inserting a name shifts every later
     * case. For example, getForumPostReplyList precedes getForumPostReplyListByPageAndModel
     * because a prefix sorts first, and the ice_ names fall between the get and update names.
     */
    private static final String[] __all = { "cancelSupport",
            "createForumPost", "createForumPostReply",
            "createForumPostReplySupport", "getForumByID",
            "getForumListByPageAndModel", "getForumPostByID",
            "getForumPostByUser", "getForumPostListByPageAndModel",
            "getForumPostReplyByID", "getForumPostReplyList",
            "getForumPostReplyListByPageAndModel",
            "getForumPostWith2ReplyListByPageAndModel",

            "ice_id", "ice_ids", "ice_isA", "ice_ping", "updateForumPostByID",
            "updateForumPostReplyByID" };

    /**
     * Entry point for each incoming request: finds the operation name's position in __all and
     * routes it to the matching helper. For example, "getForumByID" is found at position 4 and
     * goes to ___getForumByID. A name not in the table yields a negative position and an
     * OperationNotExistException carrying the target's id, facet and operation.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in,
            Ice.Current __current) {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            throw new Ice.OperationNotExistException(__current.id,
                    __current.facet, __current.operation);
        }

        switch (pos) {
        case 0: {
            return ___cancelSupport(this, in, __current);
        }
        case 1: {
            return ___createForumPost(this, in, __current);
        }
        case 2: {
            return ___createForumPostReply(this, in, __current);
        }
        case 3: {
            return ___createForumPostReplySupport(this, in, __current);
        }
        case 4: {
            return ___getForumByID(this, in, __current);
        }
        case 5: {
            return ___getForumListByPageAndModel(this, in, __current);
        }
        case 6: {
            return ___getForumPostByID(this, in, __current);
        }
        case 7: {
            return ___getForumPostByUser(this, in, __current);
        }
        case 8: {
            return ___getForumPostListByPageAndModel(this, in, __current);
        }
        case 9: {
            return ___getForumPostReplyByID(this, in, __current);
        }
        case 10: {
            return ___getForumPostReplyList(this, in, __current);
        }
        case 11: {
            return ___getForumPostReplyListByPageAndModel(this, in, __current);
        }
        case 12: {
            return ___getForumPostWith2ReplyListByPageAndModel(this, in,
                    __current);
        }
        // The ice_ cases use helpers inherited from Ice.ObjectImpl, which answer through ice_id,
        // ice_ids and ice_isA defined above.
        case 13: {
            return ___ice_id(this, in, __current);
        }
        case 14: {
            return ___ice_ids(this, in, __current);
        }
        case 15: {
            return ___ice_isA(this, in, __current);
        }
        case 16: {
            return ___ice_ping(this, in, __current);
        }
        case 17: {
            return ___updateForumPostByID(this, in, __current);
        }
        case 18: {
            return ___updateForumPostReplyByID(this, in, __current);
        }
        }

        // Reached only if a found position has no case: with assertions enabled it fails here,
        // otherwise the same not-exist exception is thrown.
        assert (false);
        throw new Ice.OperationNotExistException(__current.id,
                __current.facet, __current.operation);
    }

    /**
     * Marshals this object as one slice tagged with the service id and flagged as the last slice;
     * the slice is empty because the class declares no data members.
     */
    protected void __writeImpl(IceInternal.BasicStream __os) {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirror of __writeImpl: opens and closes the single empty slice so the stream stays aligned
     * for whatever follows.
     */
    protected void __readImpl(IceInternal.BasicStream __is) {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
