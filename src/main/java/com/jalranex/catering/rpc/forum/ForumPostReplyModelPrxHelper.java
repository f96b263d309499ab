/*
 * Turns generic proxies into ForumPostReplyModelPrx and moves them through a stream. The
 * checkedCast forms ask the target object whether it supports this type ID, with an optional facet
 * or request context. uncheckedCast wraps the proxy without any call to the object. __write and
 * __read form the pair used when such a proxy is a parameter.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class ForumPostReplyModelPrxHelper extends ObjectPrxHelperBase implements ForumPostReplyModelPrx
{
	public static ForumPostReplyModelPrx checkedCast(ObjectPrx __obj)
	{
		return checkedCastImpl(__obj, ice_staticId(), ForumPostReplyModelPrx.class, ForumPostReplyModelPrxHelper.class);
	}

	public static ForumPostReplyModelPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
	{
		return checkedCastImpl(__obj, __ctx, ice_staticId(), ForumPostReplyModelPrx.class, ForumPostReplyModelPrxHelper.class);
	}

	public static ForumPostReplyModelPrx checkedCast(ObjectPrx __obj, String __facet)
	{
		return checkedCastImpl(__obj, __facet, ice_staticId(), ForumPostReplyModelPrx.class, ForumPostReplyModelPrxHelper.class);
	}

	public static ForumPostReplyModelPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
	{
		return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ForumPostReplyModelPrx.class, ForumPostReplyModelPrxHelper.class);
	}

	public static ForumPostReplyModelPrx uncheckedCast(ObjectPrx __obj)
	{
		return uncheckedCastImpl(__obj, ForumPostReplyModelPrx.class, ForumPostReplyModelPrxHelper.class);
	}

	public static ForumPostReplyModelPrx uncheckedCast(ObjectPrx __obj, String __facet)
	{
		return uncheckedCastImpl(__obj, __facet, ForumPostReplyModelPrx.class, ForumPostReplyModelPrxHelper.class);
	}

	public static String ice_staticId()
	{
		return __ids[1];
	}

	public static void __write(BasicStream __os, ForumPostReplyModelPrx v)
	{
		__os.writeProxy(v);
	}

	/**
	 * Returns null when the stream holds a null proxy; otherwise it builds a new helper from the
	 * read proxy's state so the result has the typed interface.
	 */
	public static ForumPostReplyModelPrx __read(BasicStream __is)
	{
		ObjectPrx proxy = __is.readProxy();
		if (proxy != null)
		{
			ForumPostReplyModelPrxHelper result = new ForumPostReplyModelPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}

	/**
	 * Repeats ForumPostReplyModel.__ids and must match it, because checkedCast tests against index
	 * 1.
	 */
	public static final String[] __ids =
	{
		"::Ice::Object",
		"::com::jpgk::catering::rpc::forum::ForumPostReplyModel"
	};

	public static final long serialVersionUID = 0L;
}
