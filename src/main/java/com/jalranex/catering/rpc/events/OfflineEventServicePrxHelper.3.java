package com.jalranex.catering.rpc.events;

import Ice.AsyncResult;

import IceInternal.Functional_BoolCallback;
import IceInternal.Functional_GenericCallback1;
import IceInternal.Functional_TwowayCallbackArg1;

/**
 * This is the client-side proxy for OfflineEventService. Every public overload for an operation
 * funnels into one private begin_ that marshals the arguments, and the blocking forms are begin_
 * followed by end_.
 */
public final class OfflineEventServicePrxHelper 
	extends Ice.ObjectPrxHelperBase
	implements OfflineEventServicePrx
{

	/**
	 * The response callback gets the decoded detail. The exception callback gets any local or
	 * system failure, and no sent callback is registered.
	 */
	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		// When the explicit-context flag is false, the null map is not used and the proxy's own
		// default context applies.
		return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
	}

	/**
	 * The sent callback is told when the request has been handed to the transport, before any
	 * reply.
	 */
	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		// When the explicit-context flag is true, the given map is sent as the request context in
		// place of the proxy's default.
		return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
	}

	private AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailV0425> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		// The anonymous callback sends completion to the static helper, which splits the outcome
		// into response or exception calls.
		return begin_getOfflineEventDetailV0425(eventId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailV0425>(__responseCb, __exceptionCb, __sentCb)
		{
			public final void __completed(Ice.AsyncResult __result)
			{
				OfflineEventServicePrxHelper.__getOfflineEventDetailV0425_completed(this, __result);
			}
		});
	}

	private AsyncResult begin_getOfflineEventDetailV0425(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
	{
		// The operation returns a value, so oneway or datagram proxies are refused before any
		// request is built.
		__checkAsyncTwowayOnly("getOfflineEventDetailV0425");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0425", __cb);
		try
		{
			__result.prepare("getOfflineEventDetailV0425", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			// The default format is used for class instances in this request. eventId and uid are
			// plain ints and do not depend on it.
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			// The write order must match the parameter order the server reads: eventId first, then
			// uid, each as a 32-bit int.
			__os.writeInt(eventId);
			__os.writeInt(uid);
			// The parameter encapsulation must be closed before invoke, or the request size stays
			// incomplete.
			__result.endWriteParams();
			__result.invoke();
		}
		catch(Ice.Exception __ex)
		{
			// Marshalling or send failures are recorded on the result instead of thrown from
			// begin_. The caller then sees them from end_ or the exception callback.
			__result.abort(__ex);
		}
		return __result;
	}

	public OfflineEventDetailV0425 end_getOfflineEventDetailV0425(AsyncResult __iresult)
	{
		// This rejects a result that came from a different proxy or a different operation.
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0425");
		try
		{
			// A false result means the reply carries a user exception instead of a return value.
			// Only then is throwUserException called.
			if(!__result.__wait())
			{
				try
				{
					__result.throwUserException();
				}
				catch(Ice.UserException __ex)
				{
					// None of these operations declares a user exception, so any user exception
					// the server sends is wrapped here as an UnknownUserException. Callers see
					// only its Ice type name, not a typed exception.
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			// The holder receives the decoded class instance by reference, because readObject
			// cannot return it directly.
			OfflineEventDetailV0425Holder __ret = new OfflineEventDetailV0425Holder();
			__is.readObject(__ret);
			// Class instances in the reply are decoded with a delay, and the holder's value is
			// filled in only once pending objects are read. Returning __ret.value before this call
			// could give a null or half-built result.
			__is.readPendingObjects();
			__result.endReadParams();
			return __ret.value;
		}
		finally
		{
			if(__result != null)
			{
				// This runs in the finally block, so reply buffers go back for reuse whether
				// decoding succeeds or throws.
				__result.cacheMessageBuffers();
			}
		}
	}

	public static void __getOfflineEventDetailV0425_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0425> __cb, Ice.AsyncResult __result)
	{
		// The cast holds because the result was created by a begin_ call on a proxy of this
		// interface.
		OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
		OfflineEventDetailV0425 __ret = null;
		try
		{
			__ret = __proxy.end_getOfflineEventDetailV0425(__result);
		}
		catch(Ice.LocalException __ex)
		{
			// UnknownUserException is a LocalException, so a wrapped server user exception also
			// reaches the exception callback and not the response callback.
			__cb.exception(__ex);
			return;
		}
		catch(Ice.SystemException __ex)
		{
			__cb.exception(__ex);
			return;
		}
		// The response callback is reached only when end_ returned without throwing, so it never
		// runs after the exception callback.
		__cb.response(__ret);
	}

	public OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid)
	{
		return getOfflineEventDetailV0525(eventId, uid, null, false);
	}

	public OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		return getOfflineEventDetailV0525(eventId, uid, __ctx, true);
	}

	private OfflineEventDetailV0525 getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
	{
		// The same twoway check runs before the request is started, so a bad proxy fails without
		// sending anything.
		__checkTwowayOnly("getOfflineEventDetailV0525");
		// A synchronous call is begin_ with the synchronous flag set to true, followed at once by
		// end_, which blocks until the reply or failure arrives.
		return end_getOfflineEventDetailV0525(begin_getOfflineEventDetailV0525(eventId, uid, __ctx, __explicitCtx, true, null));
	}

	/**
	 * This overload has no callback. The caller must pass the returned result to
	 * end_getOfflineEventDetailV0525 to get the detail or the failure.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, null);
	}

	/**
	 * The generic Ice.Callback gets the AsyncResult, and the caller must call end_ on it to get
	 * the value.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __cb);
	}

	/**
	 * The typed callback's completion logic calls end_ and then dispatches to its response or
	 * exception method.
	 */
	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0525 __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0525 __cb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
	}

	private AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailV0525> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0525(eventId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailV0525>(__responseCb, __exceptionCb, __sentCb)
		{
			public final void __completed(Ice.AsyncResult __result)
			{
				OfflineEventServicePrxHelper.__getOfflineEventDetailV0525_completed(this, __result);
			}
		});
	}

	private AsyncResult begin_getOfflineEventDetailV0525(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
	{
		__checkAsyncTwowayOnly("getOfflineEventDetailV0525");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0525", __cb);
		try
		{
			__result.prepare("getOfflineEventDetailV0525", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(eventId);
			__os.writeInt(uid);
			__result.endWriteParams();
			__result.invoke();
		}
		catch(Ice.Exception __ex)
		{
			__result.abort(__ex);
		}
		return __result;
	}

	public OfflineEventDetailV0525 end_getOfflineEventDetailV0525(AsyncResult __iresult)
	{
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0525");
		try
		{
			if(!__result.__wait())
			{
				try
				{
					__result.throwUserException();
				}
				catch(Ice.UserException __ex)
				{
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			OfflineEventDetailV0525Holder __ret = new OfflineEventDetailV0525Holder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.endReadParams();
			return __ret.value;
		}
		finally
		{
			if(__result != null)
			{
				__result.cacheMessageBuffers();
			}
		}
	}

	public static void __getOfflineEventDetailV0525_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0525> __cb, Ice.AsyncResult __result)
	{
		OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
		OfflineEventDetailV0525 __ret = null;
		try
		{
			__ret = __proxy.end_getOfflineEventDetailV0525(__result);
		}
		catch(Ice.LocalException __ex)
		{
			__cb.exception(__ex);
			return;
		}
		catch(Ice.SystemException __ex)
		{
			__cb.exception(__ex);
			return;
		}
		__cb.response(__ret);
	}

	public OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid)
	{
		return getOfflineEventDetailV0801(eventId, uid, null, false);
	}

	public OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		return getOfflineEventDetailV0801(eventId, uid, __ctx, true);
	}

	private OfflineEventDetailV0801 getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
	{
		__checkTwowayOnly("getOfflineEventDetailV0801");
		return end_getOfflineEventDetailV0801(begin_getOfflineEventDetailV0801(eventId, uid, __ctx, __explicitCtx, true, null));
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Callback_OfflineEventService_getOfflineEventDetailV0801 __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailV0801 __cb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, null);
	}

	public AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
	}

	private AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, Functional_GenericCallback1<OfflineEventDetailV0801> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailV0801(eventId, uid, __ctx, __explicitCtx, __synchronous, new Functional_TwowayCallbackArg1<OfflineEventDetailV0801>(__responseCb, __exceptionCb, __sentCb)
		{
			public final void __completed(Ice.AsyncResult __result)
			{
				OfflineEventServicePrxHelper.__getOfflineEventDetailV0801_completed(this, __result);
			}
		});
	}

	private AsyncResult begin_getOfflineEventDetailV0801(int eventId, int uid, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
	{
		__checkAsyncTwowayOnly("getOfflineEventDetailV0801");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("getOfflineEventDetailV0801", __cb);
		try
		{
			__result.prepare("getOfflineEventDetailV0801", Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(eventId);
			__os.writeInt(uid);
			__result.endWriteParams();
			__result.invoke();
		}
		catch(Ice.Exception __ex)
		{
			__result.abort(__ex);
		}
		return __result;
	}

	public OfflineEventDetailV0801 end_getOfflineEventDetailV0801(AsyncResult __iresult)
	{
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getOfflineEventDetailV0801");
		try
		{
			if(!__result.__wait())
			{
				try
				{
					__result.throwUserException();
				}
				catch(Ice.UserException __ex)
				{
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			OfflineEventDetailV0801Holder __ret = new OfflineEventDetailV0801Holder();
			__is.readObject(__ret);
			__is.readPendingObjects();
			__result.endReadParams();
			return __ret.value;
		}
		finally
		{
			if(__result != null)
			{
				__result.cacheMessageBuffers();
			}
		}
	}

	public static void __getOfflineEventDetailV0801_completed(Ice.TwowayCallbackArg1<OfflineEventDetailV0801> __cb, Ice.AsyncResult __result)
	{
		OfflineEventServicePrx __proxy = (OfflineEventServicePrx)__result.getProxy();
		OfflineEventDetailV0801 __ret = null;
		try
		{
			__ret = __proxy.end_getOfflineEventDetailV0801(__result);
		}
		catch(Ice.LocalException __ex)
		{
			__cb.exception(__ex);
			return;
		}
		catch(Ice.SystemException __ex)
		{
			__cb.exception(__ex);
			return;
		}
		__cb.response(__ret);
	}

	/**
	 * eventVoteId, uid and sort are sent in that order as three ints. sort is passed through
	 * unchanged and never checked here.
	 */
	public OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort)
	{
		return getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false);
	}

	public OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx)
	{
		return getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true);
	}

	/**
	 * The context flag is threaded through so that an explicitly passed null map is kept apart
	 * from using the proxy default.
	 */
	private OfflineEventDetailWithVote getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, boolean __explicitCtx)
	{
		__checkTwowayOnly("getOfflineEventDetailWithVote");
		return end_getOfflineEventDetailWithVote(begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, __explicitCtx, true, null));
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, null);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Ice.Callback __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Callback_OfflineEventService_getOfflineEventDetailWithVote __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, java.util.Map<String, String> __ctx, Callback_OfflineEventService_getOfflineEventDetailWithVote __cb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, __ctx, true, false, __cb);
	}

	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __responseCb, __exceptionCb, null);
	}

	/**
	 * The sent callback may fire before the response callback, and it does not fire at all if
	 * sending fails.
	 */
	public AsyncResult begin_getOfflineEventDetailWithVote(int eventVoteId, int uid, int sort, Functional_GenericCallback1<OfflineEventDetailWithVote> __responseCb, Functional_GenericCallback1<Ice.Exception> __exceptionCb, Functional_BoolCallback __sentCb)
	{
		return begin_getOfflineEventDetailWithVote(eventVoteId, uid, sort, null, false, false, __responseCb, __exceptionCb, __sentCb);
	}

}
