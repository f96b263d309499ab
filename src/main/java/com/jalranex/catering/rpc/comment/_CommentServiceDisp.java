/*
 * Server-side skeleton for the comment service. A servant subclass implements the operations that
 * take Ice.Current, and __dispatch routes each incoming request by operation name to a static ___
 * method. Each ___ method checks the operation mode and unmarshals the in-parameters in the exact
 * order the client wrote them. It then calls the servant and marshals out-parameters before the
 * return value, or marshals a NullValueException as a user exception. The final overloads without
 * Ice.Current let local code call the servant directly. The sorted __ids and __all arrays drive
 * type checks and dispatch through binary search, so their order matters.
 */
package com.jalranex.catering.rpc.comment;

public abstract class _CommentServiceDisp extends Ice.ObjectImpl implements CommentService
{
    /**
     * Binary search works only because __ids is sorted; for example "::Ice::Object" sorts before
     * "::com::..." because 'I' precedes 'c'.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds the CommentService id only because of the sort order of __ids; adding an id
     * that sorts earlier would shift it.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Same entry as ice_id, available without an instance.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These final overloads forward to the Current-taking servant methods with a null Current, so
     * implementations must tolerate a null Current when called locally.
     */
    final public com.jalranex.common.rpc.ResponseModel
    deleteUserComment(int commentId, int userId, CommentApp app)
    {
        return deleteUserComment(commentId, userId, app, null);
    }

    final public CommentModel
    getCommentDetailByApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, CommentApp app, int id)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getCommentDetailByApp(user, app, id, null);
    }

    final public V0324CommentModel
    getCommentDetailByAppV0324(int uid, CommentApp app, int id)
    {
        return getCommentDetailByAppV0324(uid, app, id, null);
    }

    final public java.util.List<CommentModel>
    getCommentListByApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, CommentApp app, int rowId, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getCommentListByApp(user, app, rowId, inPage, outPage, null);
    }

    final public java.util.List<V0324CommentModel>
    getCommentListByAppV0324(int uid, CommentApp app, int rowId, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage)
    {
        return getCommentListByAppV0324(uid, app, rowId, inPage, outPage, null);
    }

    final public java.util.List<CommentModel>
    getCommentListByUserApp(com.jalranex.catering.rpc.ucenter.UCenterModel user, com.jalranex.common.rpc.Page inPage, com.jalranex.common.rpc.PageHolder outPage)
        throws com.jalranex.common.rpc.NullValueException
    {
        return getCommentListByUserApp(user, inPage, outPage, null);
    }

    final public com.jalranex.common.rpc.ResponseModel
    saveComment(CommentSaveModel comment)
    {
        return saveComment(comment, null);
    }

    final public boolean
    support(int rowId, CommentApp app, com.jalranex.catering.rpc.ucenter.UCenterModel user)
        throws com.jalranex.common.rpc.NullValueException
    {
        return support(rowId, app, user, null);
    }

    /**
     * No class-typed parameters are read, so there is no readPendingObjects call; the returned
     * V0324CommentModel is written as an object, so writePendingObjects must follow writeObject to
     * flush it.
     */
    public static Ice.DispatchStatus ___getCommentDetailByAppV0324(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Validates the mode sent by the caller against Normal before any parameter is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int uid;
        // Reads must follow the wire order uid, app, id; reordering them would misread every
        // request.
        uid = __is.readInt();
        CommentApp app;
        app = CommentApp.__read(__is);
        int id;
        id = __is.readInt();
        __inS.endReadParams();
        V0324CommentModel __ret = __obj.getCommentDetailByAppV0324(uid, app, id, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___getCommentListByAppV0324(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.common.rpc.Page inPage = null;
        int uid;
        uid = __is.readInt();
        CommentApp app;
        app = CommentApp.__read(__is);
        int rowId;
        rowId = __is.readInt();
        inPage = com.jalranex.common.rpc.Page.__read(__is, inPage);
        __inS.endReadParams();
        // outPage starts empty and is filled by the servant; its value is written before the list,
        // and the client must read the reply in that same order.
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        java.util.List<V0324CommentModel> __ret = __obj.getCommentListByAppV0324(uid, app, rowId, inPage, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.common.rpc.Page.__write(__os, outPage.value);
        com.jalranex.catering.rpc.comment.V0324CommentSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___getCommentListByApp(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.catering.rpc.ucenter.UCenterModelHolder user = new com.jalranex.catering.rpc.ucenter.UCenterModelHolder();
        com.jalranex.common.rpc.Page inPage = null;
        // readObject only registers the holder; user.value is filled in by readPendingObjects, so
        // the servant must not be called before that line.
        __is.readObject(user);
        CommentApp app;
        app = CommentApp.__read(__is);
        int rowId;
        rowId = __is.readInt();
        inPage = com.jalranex.common.rpc.Page.__read(__is, inPage);
        __is.readPendingObjects();
        __inS.endReadParams();
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        // Starts as success and becomes DispatchUserException only when the servant throws
        // NullValueException; any other exception escapes to the Ice runtime.
        Ice.DispatchStatus __ret = Ice.DispatchStatus.DispatchOK;
        try
        {
            java.util.List<CommentModel> __ret2 = __obj.getCommentListByApp(user.value, app, rowId, inPage, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            com.jalranex.common.rpc.Page.__write(__os, outPage.value);
            com.jalranex.catering.rpc.comment.CommentSeqHelper.write(__os, __ret2);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
        }
        catch(com.jalranex.common.rpc.NullValueException __ex)
        {
            // The user exception is marshalled in place of the results so the client can rethrow
            // it.
            __inS.__writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __ret = Ice.DispatchStatus.DispatchUserException;
        }
        return __ret;
    }

    public static Ice.DispatchStatus ___getCommentDetailByApp(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.catering.rpc.ucenter.UCenterModelHolder user = new com.jalranex.catering.rpc.ucenter.UCenterModelHolder();
        __is.readObject(user);
        CommentApp app;
        app = CommentApp.__read(__is);
        int id;
        id = __is.readInt();
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __ret = Ice.DispatchStatus.DispatchOK;
        try
        {
            CommentModel __ret2 = __obj.getCommentDetailByApp(user.value, app, id, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret2);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
        }
        catch(com.jalranex.common.rpc.NullValueException __ex)
        {
            __inS.__writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __ret = Ice.DispatchStatus.DispatchUserException;
        }
        return __ret;
    }

    /**
     * Only the user object and the page are read, user first, and the user becomes usable after
     * readPendingObjects.
     */
    public static Ice.DispatchStatus ___getCommentListByUserApp(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.catering.rpc.ucenter.UCenterModelHolder user = new com.jalranex.catering.rpc.ucenter.UCenterModelHolder();
        com.jalranex.common.rpc.Page inPage = null;
        __is.readObject(user);
        inPage = com.jalranex.common.rpc.Page.__read(__is, inPage);
        __is.readPendingObjects();
        __inS.endReadParams();
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        Ice.DispatchStatus __ret = Ice.DispatchStatus.DispatchOK;
        try
        {
            java.util.List<CommentModel> __ret2 = __obj.getCommentListByUserApp(user.value, inPage, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            com.jalranex.common.rpc.Page.__write(__os, outPage.value);
            com.jalranex.catering.rpc.comment.CommentSeqHelper.write(__os, __ret2);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
        }
        catch(com.jalranex.common.rpc.NullValueException __ex)
        {
            __inS.__writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __ret = Ice.DispatchStatus.DispatchUserException;
        }
        return __ret;
    }

    public static Ice.DispatchStatus ___saveComment(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        CommentSaveModelHolder comment = new CommentSaveModelHolder();
        // CommentSaveModel arrives as an object through a holder that readPendingObjects fills;
        // the ResponseModel reply is written directly, with no pending objects to flush.
        __is.readObject(comment);
        __is.readPendingObjects();
        __inS.endReadParams();
        // No user exception is declared, so there is no try block; a servant exception propagates
        // to the Ice runtime.
        com.jalranex.common.rpc.ResponseModel __ret = __obj.saveComment(comment.value, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.common.rpc.ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___support(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.catering.rpc.ucenter.UCenterModelHolder user = new com.jalranex.catering.rpc.ucenter.UCenterModelHolder();
        int rowId;
        // The wire order here is rowId, app, then user, unlike the list operations, which send the
        // user first.
        rowId = __is.readInt();
        CommentApp app;
        app = CommentApp.__read(__is);
        __is.readObject(user);
        __is.readPendingObjects();
        __inS.endReadParams();
        Ice.DispatchStatus __ret = Ice.DispatchStatus.DispatchOK;
        try
        {
            boolean __ret2 = __obj.support(rowId, app, user.value, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The boolean result is a plain value, so no pending objects need flushing.
            __os.writeBool(__ret2);
            __inS.__endWriteParams(true);
        }
        catch(com.jalranex.common.rpc.NullValueException __ex)
        {
            __inS.__writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __ret = Ice.DispatchStatus.DispatchUserException;
        }
        return __ret;
    }

    public static Ice.DispatchStatus ___deleteUserComment(CommentService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Only int and enum parameters, in the order commentId, userId, app; no objects travel in
        // either direction.
        IceInternal.BasicStream __is = __inS.startReadParams();
        int commentId;
        commentId = __is.readInt();
        int userId;
        userId = __is.readInt();
        CommentApp app;
        app = CommentApp.__read(__is);
        __inS.endReadParams();
        com.jalranex.common.rpc.ResponseModel __ret = __obj.deleteUserComment(commentId, userId, app, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.common.rpc.ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay sorted for the binary search in __dispatch, and each position is a case label
     * below, so inserting an operation shifts every later index and its case.
     */
    private static final String[] __all =
    {
        "deleteUserComment",
        "getCommentDetailByApp",
        "getCommentDetailByAppV0324",
        "getCommentListByApp",
        "getCommentListByAppV0324",
        "getCommentListByUserApp",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "saveComment",
        "support"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example "saveComment" is found at index 10 and routed to ___saveComment; a name
        // missing from __all gives a negative position.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___deleteUserComment(this, in, __current);
            }
            case 1:
            {
                return ___getCommentDetailByApp(this, in, __current);
            }
            case 2:
            {
                return ___getCommentDetailByAppV0324(this, in, __current);
            }
            case 3:
            {
                return ___getCommentListByApp(this, in, __current);
            }
            case 4:
            {
                return ___getCommentListByAppV0324(this, in, __current);
            }
            case 5:
            {
                return ___getCommentListByUserApp(this, in, __current);
            }
            case 6:
            {
                // The four ice_ operations are answered by the dispatchers inherited from
                // Ice.ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 7:
            {
                return ___ice_ids(this, in, __current);
            }
            case 8:
            {
                return ___ice_isA(this, in, __current);
            }
            case 9:
            {
                return ___ice_ping(this, in, __current);
            }
            case 10:
            {
                return ___saveComment(this, in, __current);
            }
            case 11:
            {
                return ___support(this, in, __current);
            }
        }

        // Unreachable while every index of __all has a case; the throw still reports the operation
        // as unknown if assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying a servant's state is not supported, so this always throws.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Sorted for the binary search in ice_isA: the root type, this service, then BaseService,
     * whose operations this service extends.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentService",
        "::com::jpgk::common::rpc::BaseService"
    };

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The servant has no data members, so it marshals as one empty slice tagged with its type
        // id; -1 means no compact id and true marks the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl by consuming the single empty slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
