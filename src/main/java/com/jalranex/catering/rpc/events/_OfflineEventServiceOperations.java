/*
 * Server-side contract of the offline event service: each operation receives the Ice.Current of
 * the incoming call. The list queries take a Page request and report paging back through a
 * PageHolder out parameter, which the async callbacks see as pageInfo. OfflineEventService joins
 * these methods with the NC variant and BaseService. Five operations declare NullValueException,
 * and the rest return a ResponseModel or a detail or list model.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperations;

import java.util.List;

public interface _OfflineEventServiceOperations extends _BaseServiceOperations
{
    /**
     * Takes the event together with an UploadModel of pictures and reports the outcome as a
     * boolean.
     */
    boolean saveOfflineEvent(OfflineEvent e, UploadModel pictures, Ice.Current __current)
        throws NullValueException;

    /**
     * The returned array is one page of items, while pageHolder carries the paging data back to
     * the caller.
     */
    OfflineEventItem[] getOfflineEventList(int typeId, int userId, int statusId, Page page, PageHolder pageHolder, Ice.Current __current)
        throws NullValueException;

    /**
     * Declares no NullValueException, unlike getOfflineEventList, which is why its callback
     * interface lacks the UE suffix.
     */
    List<OfflineEventlWithVote> getOfflineEventlWithVotes(int typeId, int userId, Page page, PageHolder pageHolder, Ice.Current __current);

    OfflineEventDetail getOfflineEventDetail(int id, UCenterModel user, Ice.Current __current)
        throws NullValueException;

    boolean joinInOfflineEvent(int id, UCenterModel user, Ice.Current __current)
        throws NullValueException;

    List<OfflineType> getOfflineTypeList(Ice.Current __current);

    OfflineEventDetailH5 getOfflineEventVoteDetailH5(int eventId, int userId, Ice.Current __current);

    ResponseModel attendEvent(OfflineEventAttend attendEvent, Ice.Current __current);

    ResponseModel aLiPay(int eventId, int userId, double payAmount, Ice.Current __current);

    ResponseModel weChatPay(int eventId, int userId, double payAmount, Ice.Current __current);

    ResponseModel vote(int eventId, int userId, int voteOptionId, Ice.Current __current);

    OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder pageHolder, Ice.Current __current)
        throws NullValueException;

    /**
     * The EventAttendStatus argument is passed along with the event and user ids.
     */
    ResponseModel cancelEvent(int eventId, int userId, EventAttendStatus eventAttendStatus, Ice.Current __current);

    /**
     * Each dated detail operation takes the same id and userId but returns its own model type, so
     * callers choose the variant by the model they need.
     */
    OfflineEventDetailV0316 getOfflineEventDetailV0316(int id, int userId, Ice.Current __current);

    OfflineEventDetailV0425 getOfflineEventDetailV0425(int id, int userId, Ice.Current __current);

    OfflineEventDetailV0525 getOfflineEventDetailV0525(int id, int userId, Ice.Current __current);

    OfflineEventDetailV0801 getOfflineEventDetailV0801(int id, int userId, Ice.Current __current);

    OfflineEventDetailWithVote getOfflineEventDetailWithVote(int id, int userId, int adminId, Ice.Current __current);

    /**
     * Like getOfflineEventDetailWithVote, but takes code and sourceType in place of adminId.
     */
    OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String code, int sourceType, Ice.Current __current);

    /**
     * A counterpart to vote that takes a code string instead of a voteOptionId.
     */
    ResponseModel voteByCode(int eventId, int userId, String code, Ice.Current __current);

    OfflineEventDetailH5 getOfflineEventDetailH5(int id, int userId, Ice.Current __current);
}
