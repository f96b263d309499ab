/*
 * Turns incoming Ice requests for the offline-event service into calls on an abstract servant.
 * __dispatch looks the operation name up in the sorted __all table and passes the request to the
 * matching static ___ method. That method checks the call mode, reads the parameters in wire order
 * and resolves any class instances. It then calls the servant with the Ice.Current and writes out
 * parameters followed by the result. The final overloads without an Ice.Current let local code
 * call the same servant methods directly, and NullValueException becomes a user-exception reply
 * only in the operations that declare it.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UCenterModelHolder;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Server-side skeleton for OfflineEventService. A servant extends it and implements the operations
 * that take an Ice.Current; __dispatch unmarshals each request and calls them.
 */
public abstract class _OfflineEventServiceDisp extends Ice.ObjectImpl implements OfflineEventService
{
    public static final long serialVersionUID = 0L;

    /**
     * Always throws, so no state is ever copied into a servant of this type from another object.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Sorted for the binarySearch in ice_isA, so the object also answers true for the BaseService
     * id. ice_id and ice_staticId return index 1, the service's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each final overload forwards to the servant method with a null Ice.Current, so an
     * implementation reached this way must not dereference its current argument. Because they are
     * final, subclasses cannot change this forwarding.
     */
    public final ResponseModel
    aLiPay(int eventId, int uid, double price)
    {
        return aLiPay(eventId, uid, price, null);
    }

    public final ResponseModel
    attendEvent(OfflineEventAttend eventAttend)
    {
        return attendEvent(eventAttend, null);
    }

    public final ResponseModel
    cancelEvent(int uid, int eventId, EventAttendStatus status)
    {
        return cancelEvent(uid, eventId, status, null);
    }

    /**
     * NullValueException passes straight through from the servant here; on the remote path,
     * ___getOfflineEventDetail catches the same exception and turns it into a reply.
     */
    public final OfflineEventDetail
    getOfflineEventDetail(int eventId, UCenterModel user)
        throws NullValueException
    {
        return getOfflineEventDetail(eventId, user, null);
    }

    public final OfflineEventDetailH5
    getOfflineEventDetailH5(int eventId, int uid)
    {
        return getOfflineEventDetailH5(eventId, uid, null);
    }

    public final OfflineEventDetailV0316
    getOfflineEventDetailV0316(int eventId, int uid)
    {
        return getOfflineEventDetailV0316(eventId, uid, null);
    }

    public final OfflineEventDetailV0425
    getOfflineEventDetailV0425(int eventId, int uid)
    {
        return getOfflineEventDetailV0425(eventId, uid, null);
    }

    public final OfflineEventDetailV0525
    getOfflineEventDetailV0525(int eventId, int uid)
    {
        return getOfflineEventDetailV0525(eventId, uid, null);
    }

    public final OfflineEventDetailV0801
    getOfflineEventDetailV0801(int eventId, int uid)
    {
        return getOfflineEventDetailV0801(eventId, uid, null);
    }

    public final OfflineEventDetailWithVote
    getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort)
    {
        return getOfflineEventDetailWithVote(eventVoteId, uid, sort, null);
    }

    public final OfflineEventDetailWithVote
    getOfflineEventDetailWithVoteByUidOrCode(int eventVoteId, int uid, String code, int sort)
    {
        return getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, null);
    }

    /**
     * outPage is an out parameter: the servant stores a Page in outPage.value, and the dispatch
     * path sends that value back ahead of the item array.
     */
    public final OfflineEventItem[]
    getOfflineEventList(int type, int province, int city, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getOfflineEventList(type, province, city, page, outPage, null);
    }

    public final OfflineEventItem[]
    getOfflineEventListByUser(UCenterModel user, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getOfflineEventListByUser(user, page, outPage, null);
    }

    public final OfflineEventDetailH5
    getOfflineEventVoteDetailH5(int eventVoteId, int uid)
    {
        return getOfflineEventVoteDetailH5(eventVoteId, uid, null);
    }

    public final java.util.List<OfflineEventlWithVote>
    getOfflineEventlWithVotes(int province, int city, Page page, PageHolder outPage)
    {
        return getOfflineEventlWithVotes(province, city, page, outPage, null);
    }

    public final java.util.List<OfflineType>
    getOfflineTypeList()
    {
        return getOfflineTypeList(null);
    }

    public final boolean
    joinInOfflineEvent(int eventId, UCenterModel user)
        throws NullValueException
    {
        return joinInOfflineEvent(eventId, user, null);
    }

    public final boolean
    saveOfflineEvent(OfflineEvent e, UploadModel model)
        throws NullValueException
    {
        return saveOfflineEvent(e, model, null);
    }

    public final ResponseModel
    vote(int eventVoteId, int eventVoteItemId, int uid)
    {
        return vote(eventVoteId, eventVoteItemId, uid, null);
    }

    public final ResponseModel
    voteByCode(int eventVoteId, int eventVoteItemId, String code)
    {
        return voteByCode(eventVoteId, eventVoteItemId, code, null);
    }

    public final ResponseModel
    weChatPay(int eventId, int uid, double price)
    {
        return weChatPay(eventId, uid, price, null);
    }

    /**
     * Unmarshals an OfflineEvent class instance and an UploadModel value, calls saveOfflineEvent,
     * and replies with its boolean.
     */
    public static Ice.DispatchStatus
    ___saveOfflineEvent(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The declared Normal mode is checked against the caller's mode before any parameter bytes
        // are read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        OfflineEventHolder e = new OfflineEventHolder();
        // The holder receives the event only when pending objects are read, so e.value must not be
        // used before readPendingObjects below.
        __is.readObject(e);
        UploadModel model = null;
        // UploadModel.__read never returns null, so a null model sent by a caller reaches the
        // servant as an instance with an empty extension.
        model = UploadModel.__read(__is, model);
        // Must follow every parameter read and precede endReadParams. It resolves the class
        // instances and fills holders such as e.
        __is.readPendingObjects();
        __inS.endReadParams();
        try
        {
            boolean __ret = __obj.saveOfflineEvent(e.value, model, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            // Passing true marks the reply as a normal result rather than an exception.
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            // A NullValueException from the servant is written as a user exception and reported as
            // DispatchUserException. Any other exception leaves this method uncaught.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Reads the filters type, province and city as ints in that order, then a Page struct. The
     * reply is the out Page followed by the OfflineEventItem array.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventList(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int type;
        type = __is.readInt();
        int province;
        province = __is.readInt();
        int city;
        city = __is.readInt();
        Page page = null;
        page = Page.__read(__is, page);
        // None of the inputs is a class instance, so there is no readPendingObjects step here.
        __inS.endReadParams();
        // Starts as an empty holder; whatever the servant leaves in outPage.value is what gets
        // written back.
        PageHolder outPage = new PageHolder();
        try
        {
            OfflineEventItem[] __ret = __obj.getOfflineEventList(type, province, city, page, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The out parameter goes first and the return value last, and the caller must read
            // them in that same order.
            Page.__write(__os, outPage.value);
            offlineEventSeqHelper.write(__os, __ret);
            // Comes after the sequence and before __endWriteParams, so every value is in the
            // stream before pending class instances are flushed.
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Same layout as ___getOfflineEventList without the type filter. It has no catch block because
     * this servant method declares no user exception.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventlWithVotes(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int province;
        province = __is.readInt();
        int city;
        city = __is.readInt();
        Page page = null;
        page = Page.__read(__is, page);
        __inS.endReadParams();
        PageHolder outPage = new PageHolder();
        java.util.List<OfflineEventlWithVote> __ret = __obj.getOfflineEventlWithVotes(province, city, page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        Page.__write(__os, outPage.value);
        // A null list from the servant is written as size 0, so the caller receives an empty list.
        OfflineEventlWithVoteSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Reads the event id, then the user as a class instance through a holder, and replies with the
     * detail object.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventDetail(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        UCenterModelHolder user = new UCenterModelHolder();
        __is.readObject(user);
        __is.readPendingObjects();
        __inS.endReadParams();
        try
        {
            // user.value is read only here, after readPendingObjects has run, since the holder is
            // filled at that step.
            OfflineEventDetail __ret = __obj.getOfflineEventDetail(eventId, user.value, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The result is a class instance, so it is queued by writeObject and emitted by the
            // writePendingObjects call that follows.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Uses the same parameter layout as ___getOfflineEventDetail. The reply is a plain boolean, so
     * no pending objects are written.
     */
    public static Ice.DispatchStatus
    ___joinInOfflineEvent(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        UCenterModelHolder user = new UCenterModelHolder();
        __is.readObject(user);
        __is.readPendingObjects();
        __inS.endReadParams();
        try
        {
            boolean __ret = __obj.joinInOfflineEvent(eventId, user.value, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getOfflineTypeList(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // There are no parameters, but readEmptyParams still consumes the request's empty
        // parameter block before the servant runs.
        __inS.readEmptyParams();
        java.util.List<OfflineType> __ret = __obj.getOfflineTypeList(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        OfflineTypeSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Reads two ints, eventVoteId then uid, and sends the servant's detail object back as a class
     * instance.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventVoteDetailH5(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventVoteId;
        eventVoteId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailH5 __ret = __obj.getOfflineEventVoteDetailH5(eventVoteId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___attendEvent(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The attendance record arrives as a class instance, but the ResponseModel reply is
        // written directly. Only the read side therefore needs a pending-objects step.
        OfflineEventAttendHolder eventAttend = new OfflineEventAttendHolder();
        __is.readObject(eventAttend);
        __is.readPendingObjects();
        __inS.endReadParams();
        ResponseModel __ret = __obj.attendEvent(eventAttend.value, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * The wire layout is eventId, uid, then price as a double; ___weChatPay reads exactly the same
     * layout.
     */
    public static Ice.DispatchStatus
    ___aLiPay(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        double price;
        price = __is.readDouble();
        __inS.endReadParams();
        ResponseModel __ret = __obj.aLiPay(eventId, uid, price, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___weChatPay(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        double price;
        price = __is.readDouble();
        __inS.endReadParams();
        ResponseModel __ret = __obj.weChatPay(eventId, uid, price, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Reads three ints: the vote, the chosen item, then the voting user.
     */
    public static Ice.DispatchStatus
    ___vote(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventVoteId;
        eventVoteId = __is.readInt();
        int eventVoteItemId;
        eventVoteItemId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.vote(eventVoteId, eventVoteItemId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getOfflineEventListByUser(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The user instance is read before the Page, but its data is only resolved by
        // readPendingObjects after the Page has been read as well.
        UCenterModelHolder user = new UCenterModelHolder();
        __is.readObject(user);
        Page page = null;
        page = Page.__read(__is, page);
        __is.readPendingObjects();
        __inS.endReadParams();
        PageHolder outPage = new PageHolder();
        try
        {
            OfflineEventItem[] __ret = __obj.getOfflineEventListByUser(user.value, page, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, outPage.value);
            offlineEventSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Reads uid before eventId, the reverse of ___aLiPay and ___weChatPay. Swapping these two
     * reads would hand each value to the servant as the other.
     */
    public static Ice.DispatchStatus
    ___cancelEvent(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int uid;
        uid = __is.readInt();
        int eventId;
        eventId = __is.readInt();
        EventAttendStatus status;
        // The status comes last, after both ints.
        status = EventAttendStatus.__read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.cancelEvent(uid, eventId, status, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * ___getOfflineEventDetailV0316, V0425, V0525 and V0801 share one shape: eventId then uid in,
     * a class instance out. Only the servant method and the return type differ.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventDetailV0316(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailV0316 __ret = __obj.getOfflineEventDetailV0316(eventId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getOfflineEventDetailV0425(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailV0425 __ret = __obj.getOfflineEventDetailV0425(eventId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getOfflineEventDetailV0525(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailV0525 __ret = __obj.getOfflineEventDetailV0525(eventId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getOfflineEventDetailV0801(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailV0801 __ret = __obj.getOfflineEventDetailV0801(eventId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * sort is a third int, read after uid and passed to the servant unchanged.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventDetailWithVote(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventVoteId;
        eventVoteId = __is.readInt();
        int uid;
        uid = __is.readInt();
        int sort;
        sort = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailWithVote __ret = __obj.getOfflineEventDetailWithVote(eventVoteId, uid, sort, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getOfflineEventDetailWithVoteByUidOrCode(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventVoteId;
        eventVoteId = __is.readInt();
        int uid;
        uid = __is.readInt();
        String code;
        // The code string sits between uid and sort on the wire, so this read must stay in step
        // with the order the caller writes.
        code = __is.readString();
        int sort;
        sort = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailWithVote __ret = __obj.getOfflineEventDetailWithVoteByUidOrCode(eventVoteId, uid, code, sort, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Works like ___vote, except the third parameter is a string code instead of a uid.
     */
    public static Ice.DispatchStatus
    ___voteByCode(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventVoteId;
        eventVoteId = __is.readInt();
        int eventVoteItemId;
        eventVoteItemId = __is.readInt();
        String code;
        code = __is.readString();
        __inS.endReadParams();
        ResponseModel __ret = __obj.voteByCode(eventVoteId, eventVoteItemId, code, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Takes the same inputs as the versioned detail operations and returns an OfflineEventDetailH5
     * instance.
     */
    public static Ice.DispatchStatus
    ___getOfflineEventDetailH5(OfflineEventService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int eventId;
        eventId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        OfflineEventDetailH5 __ret = __obj.getOfflineEventDetailH5(eventId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay sorted by String.compareTo for binarySearch, and each position must match its case
     * in __dispatch. Uppercase letters sort before lowercase, so getOfflineEventList and
     * getOfflineEventListByUser come before getOfflineEventVoteDetailH5, which comes before
     * getOfflineEventlWithVotes. Adding a name shifts every later index, so the case numbers must
     * shift with it.
     */
    private final static String[] __all =
    {
        "aLiPay",
        "attendEvent",
        "cancelEvent",
        "getOfflineEventDetail",
        "getOfflineEventDetailH5",
        "getOfflineEventDetailV0316",
        "getOfflineEventDetailV0425",
        "getOfflineEventDetailV0525",
        "getOfflineEventDetailV0801",
        "getOfflineEventDetailWithVote",
        "getOfflineEventDetailWithVoteByUidOrCode",
        "getOfflineEventList",
        "getOfflineEventListByUser",
        "getOfflineEventVoteDetailH5",
        "getOfflineEventlWithVotes",
        "getOfflineTypeList",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "joinInOfflineEvent",
        "saveOfflineEvent",
        "vote",
        "voteByCode",
        "weChatPay"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "vote" is found at index 22 and goes to ___vote, while a name missing from
        // the table gives a negative result.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // An unknown operation is rejected with the target identity, facet and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___aLiPay(this, in, __current);
            }
            case 1:
            {
                return ___attendEvent(this, in, __current);
            }
            case 2:
            {
                return ___cancelEvent(this, in, __current);
            }
            case 3:
            {
                return ___getOfflineEventDetail(this, in, __current);
            }
            case 4:
            {
                return ___getOfflineEventDetailH5(this, in, __current);
            }
            case 5:
            {
                return ___getOfflineEventDetailV0316(this, in, __current);
            }
            case 6:
            {
                return ___getOfflineEventDetailV0425(this, in, __current);
            }
            case 7:
            {
                return ___getOfflineEventDetailV0525(this, in, __current);
            }
            case 8:
            {
                return ___getOfflineEventDetailV0801(this, in, __current);
            }
            case 9:
            {
                return ___getOfflineEventDetailWithVote(this, in, __current);
            }
            case 10:
            {
                return ___getOfflineEventDetailWithVoteByUidOrCode(this, in, __current);
            }
            case 11:
            {
                return ___getOfflineEventList(this, in, __current);
            }
            case 12:
            {
                return ___getOfflineEventListByUser(this, in, __current);
            }
            case 13:
            {
                return ___getOfflineEventVoteDetailH5(this, in, __current);
            }
            case 14:
            {
                return ___getOfflineEventlWithVotes(this, in, __current);
            }
            case 15:
            {
                return ___getOfflineTypeList(this, in, __current);
            }
            case 16:
            {
                // The four Ice built-in operations are served by the base class's static handlers.
                return ___ice_id(this, in, __current);
            }
            case 17:
            {
                return ___ice_ids(this, in, __current);
            }
            case 18:
            {
                return ___ice_isA(this, in, __current);
            }
            case 19:
            {
                return ___ice_ping(this, in, __current);
            }
            case 20:
            {
                return ___joinInOfflineEvent(this, in, __current);
            }
            case 21:
            {
                return ___saveOfflineEvent(this, in, __current);
            }
            case 22:
            {
                return ___vote(this, in, __current);
            }
            case 23:
            {
                return ___voteByCode(this, in, __current);
            }
            case 24:
            {
                return ___weChatPay(this, in, __current);
            }
        }

        // Reached only if __all had more entries than the switch has cases.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The skeleton has no data members, so its slice holds only the type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
