package com.jalranex.catering.rpc.video;

/**
 * 点播服务
 * 
 * @see OnlineVideoServicePrxHelper
 * @see OnlineVideoServicePrxHolder
 **/
public interface OnlineVideoServicePrx extends com.jalranex.common.rpc.BaseServicePrx
{
    /**
     * 根据条件获取点播(视屏列表)
     * 
     * @param filter 视频过滤器，也可以理解成视屏过滤器的查询条件。
     * @return 视频的列表，也可以理解为查询结果。
     * @exception NullValueException 无任何相关结果。
     **/
    TypeVideo[] getOnlineVideoList(com.jalranex.common.rpc.Page filter)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * @see #getOnlineVideoList
     **/
    TypeVideo[] getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, Ice.Callback __cb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, Callback_OnlineVideoService_getOnlineVideoList __cb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, Callback_OnlineVideoService_getOnlineVideoList __cb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * @see #getOnlineVideoList
     **/
    public Ice.AsyncResult begin_getOnlineVideoList(com.jalranex.common.rpc.Page filter, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<TypeVideo[]> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * @see #getOnlineVideoList
     **/
    public TypeVideo[] end_getOnlineVideoList(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * 获取点播详细信息(视屏详细信息)
     * 
     * @param videoId 视频ID号。
     * @return 视频详细信息。
     * @exception NullValueException 无任何相关结果。
     **/
    VideoDetail getVideoDetailByVideoId(int videoId)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * @see #getVideoDetailByVideoId
     **/
    VideoDetail getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx)
        throws com.jalranex.common.rpc.NullValueException;

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, Ice.Callback __cb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, Callback_OnlineVideoService_getVideoDetailByVideoId __cb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, Callback_OnlineVideoService_getVideoDetailByVideoId __cb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public Ice.AsyncResult begin_getVideoDetailByVideoId(int videoId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<VideoDetail> __responseCb, IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * @see #getVideoDetailByVideoId
     **/
    public VideoDetail end_getVideoDetailByVideoId(Ice.AsyncResult __result)
        throws com.jalranex.common.rpc.NullValueException;
}
