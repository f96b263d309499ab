/*
 * Declares the client proxy for a remote live-room service built on the Ice RPC runtime. It offers
 * three remote calls: fetch one room, fetch its status code, and fetch a page of rooms. Each call
 * has a blocking form and a begin_/end_ pair. A begin_ call returns an AsyncResult, and the caller
 * later passes that AsyncResult to the matching end_ method to get the result or the raised
 * exception. Overloads with a Map send a per-call context alongside the request.
 */
package com.jalranex.catering.rpc.live;

import Ice.AsyncResult;
import Ice.Callback;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_IntCallback;

import com.jalranex.common.rpc.BaseServicePrx;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

import java.util.List;
import java.util.Map;

/**
 * Extends the shared base proxy, so callers can use the base proxy methods on this proxy as well.
 */
public interface LiveServicePrx extends BaseServicePrx
{
    /**
     * Blocks until the server replies with the room for this id.
     */
    LiveRoom getLiveRoom(int id);

    LiveRoom getLiveRoom(int id, Map<String, String> __ctx);

    /**
     * Returns without waiting, and end_getLiveRoom collects the room. The context-free overloads
     * send no per-call context map.
     */
    AsyncResult begin_getLiveRoom(int id);

    AsyncResult begin_getLiveRoom(int id, Map<String, String> __ctx);

    AsyncResult begin_getLiveRoom(int id, Callback __cb);

    AsyncResult begin_getLiveRoom(int id, Map<String, String> __ctx, Callback __cb);

    AsyncResult begin_getLiveRoom(int id, Callback_LiveService_getLiveRoom __cb);

    AsyncResult begin_getLiveRoom(int id, Map<String, String> __ctx, Callback_LiveService_getLiveRoom __cb);

    /**
     * Takes lambdas in place of a Callback object: one for the returned room and one for any
     * Ice.Exception.
     */
    AsyncResult begin_getLiveRoom(int id, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb);

    AsyncResult begin_getLiveRoom(int id, Map<String, String> __ctx, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb);

    /**
     * The added Functional_BoolCallback reports when the request has been sent, which is separate
     * from the arrival of the reply.
     */
    AsyncResult begin_getLiveRoom(int id, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb, Functional_BoolCallback __sentcb);

    AsyncResult begin_getLiveRoom(int id, Map<String, String> __ctx, Functional_GenericCallback1<LiveRoom> __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb, Functional_BoolCallback __sentcb);

    /**
     * Must get the AsyncResult from a begin_getLiveRoom call on this proxy.
     */
    LiveRoom end_getLiveRoom(AsyncResult __iresult);

    /**
     * Returns the status as a plain int, so the async forms use Functional_IntCallback rather than
     * a generic one.
     */
    int getLiveRoomStatus(int id);

    int getLiveRoomStatus(int id, Map<String, String> __ctx);

    AsyncResult begin_getLiveRoomStatus(int id);

    AsyncResult begin_getLiveRoomStatus(int id, Map<String, String> __ctx);

    AsyncResult begin_getLiveRoomStatus(int id, Callback __cb);

    AsyncResult begin_getLiveRoomStatus(int id, Map<String, String> __ctx, Callback __cb);

    AsyncResult begin_getLiveRoomStatus(int id, Callback_LiveService_getLiveRoomStatus __cb);

    AsyncResult begin_getLiveRoomStatus(int id, Map<String, String> __ctx, Callback_LiveService_getLiveRoomStatus __cb);

    AsyncResult begin_getLiveRoomStatus(int id, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb);

    AsyncResult begin_getLiveRoomStatus(int id, Map<String, String> __ctx, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb);

    AsyncResult begin_getLiveRoomStatus(int id, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb, Functional_BoolCallback __sentcb);

    AsyncResult begin_getLiveRoomStatus(int id, Map<String, String> __ctx, Functional_IntCallback __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb, Functional_BoolCallback __sentcb);

    int end_getLiveRoomStatus(AsyncResult __result);

    /**
     * Has two outputs: the list is the return value, and a second Page value is written into hp.
     */
    List<LiveRoom> getLiveRoomList(Page page, PageHolder hp);

    List<LiveRoom> getLiveRoomList(Page page, PageHolder hp, Map<String, String> __ctx);

    /**
     * The async forms take no PageHolder because the out value is not known until the reply
     * arrives.
     */
    AsyncResult begin_getLiveRoomList(Page page);

    AsyncResult begin_getLiveRoomList(Page page, Map<String, String> __ctx);

    AsyncResult begin_getLiveRoomList(Page page, Callback __cb);

    AsyncResult begin_getLiveRoomList(Page page, Map<String, String> __ctx, Callback __cb);

    AsyncResult begin_getLiveRoomList(Page page, Callback_LiveService_getLiveRoomList __cb);

    AsyncResult begin_getLiveRoomList(Page page, Map<String, String> __ctx, Callback_LiveService_getLiveRoomList __cb);

    /**
     * The response lambda receives both outputs together, so no holder is needed.
     */
    AsyncResult begin_getLiveRoomList(Page page, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb);

    AsyncResult begin_getLiveRoomList(Page page, Map<String, String> __ctx, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb);

    AsyncResult begin_getLiveRoomList(Page page, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb, Functional_BoolCallback __sentcb);

    AsyncResult begin_getLiveRoomList(Page page, Map<String, String> __ctx, FunctionalCallback_LiveService_getLiveRoomList_Response __responseCb, Functional_GenericCallback1<Ice.Exception> __ecb, Functional_BoolCallback __sentcb);

    /**
     * Fills hp with the out Page and returns the list. Both outputs come from the same reply.
     */
    List<LiveRoom> end_getLiveRoomList(PageHolder hp, AsyncResult __result);

    /**
     * Response shape for the lambda overloads of getLiveRoomList. It gives the list first and the
     * out Page second.
     */
    public interface FunctionalCallback_LiveService_getLiveRoomList_Response
    {
        void apply(List<LiveRoom> returnValue, Page hp);
    }
}
