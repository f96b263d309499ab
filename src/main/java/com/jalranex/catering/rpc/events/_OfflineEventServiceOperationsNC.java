/*
 * The same operations, in the same order and with the same declared exceptions as
 * _OfflineEventServiceOperations, minus the trailing Ice.Current parameter. OfflineEventService
 * extends both interfaces, so a class implementing it must supply both signatures for each
 * operation, and a change to one list needs the matching change in the other.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

public interface _OfflineEventServiceOperationsNC extends _BaseServiceOperationsNC
{
    boolean saveOfflineEvent(OfflineEvent e, UploadModel pictures)
        throws NullValueException;

    /**
     * Paging works as in the Current variant: the array is the page, and pageHolder returns the
     * page info.
     */
    OfflineEventItem[] getOfflineEventList(int typeId, int userId, int statusId, Page page, PageHolder pageHolder)
        throws NullValueException;

    /**
     * No checked exception is declared here, which matches the Current variant.
     */
    java.util.List<OfflineEventlWithVote> getOfflineEventlWithVotes(int typeId, int userId, Page page, PageHolder pageHolder);

    OfflineEventDetail getOfflineEventDetail(int id, UCenterModel user)
        throws NullValueException;

    boolean joinInOfflineEvent(int id, UCenterModel user)
        throws NullValueException;

    java.util.List<OfflineType> getOfflineTypeList();

    OfflineEventDetailH5 getOfflineEventVoteDetailH5(int eventId, int userId);

    ResponseModel attendEvent(OfflineEventAttend attendEvent);

    ResponseModel aLiPay(int eventId, int userId, double payAmount);

    ResponseModel weChatPay(int eventId, int userId, double payAmount);

    ResponseModel vote(int eventId, int userId, int voteOptionId);

    OfflineEventItem[] getOfflineEventListByUser(UCenterModel user, Page page, PageHolder pageHolder)
        throws NullValueException;

    /**
     * A cancellation carries the EventAttendStatus alongside the event and user ids, exactly as in
     * the Current variant.
     */
    ResponseModel cancelEvent(int eventId, int userId, EventAttendStatus eventAttendStatus);

    OfflineEventDetailV0316 getOfflineEventDetailV0316(int id, int userId);

    OfflineEventDetailV0425 getOfflineEventDetailV0425(int id, int userId);

    OfflineEventDetailV0525 getOfflineEventDetailV0525(int id, int userId);

    OfflineEventDetailV0801 getOfflineEventDetailV0801(int id, int userId);

    OfflineEventDetailWithVote getOfflineEventDetailWithVote(int id, int userId, int adminId);

    /**
     * Takes code and sourceType in place of the adminId used by getOfflineEventDetailWithVote.
     */
    OfflineEventDetailWithVote getOfflineEventDetailWithVoteByUidOrCode(int id, int userId, String code, int sourceType);

    ResponseModel voteByCode(int eventId, int userId, String code);

    OfflineEventDetailH5 getOfflineEventDetailH5(int id, int userId);
}
