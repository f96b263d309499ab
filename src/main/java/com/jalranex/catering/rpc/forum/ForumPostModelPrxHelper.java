/*
 * Turns generic proxies into ForumPostModelPrx and moves such proxies through a stream. The
 * checkedCast forms ask the target object whether it supports this type ID, optionally for a facet
 * or with a request context. uncheckedCast only rewraps the proxy without contacting the object.
 * __write and __read are the stream pair used when a proxy of this type is a parameter.
 */
package com.jalranex.catering.rpc.forum;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

import java.util.Map;

public final class ForumPostModelPrxHelper extends ObjectPrxHelperBase implements ForumPostModelPrx
{
	public static ForumPostModelPrx checkedCast(ObjectPrx __obj)
	{
		return checkedCastImpl(__obj, ice_staticId(), ForumPostModelPrx.class, ForumPostModelPrxHelper.class);
	}

	public static ForumPostModelPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
	{
		return checkedCastImpl(__obj, __ctx, ice_staticId(), ForumPostModelPrx.class, ForumPostModelPrxHelper.class);
	}

	public static ForumPostModelPrx checkedCast(ObjectPrx __obj, String __facet)
	{
		return checkedCastImpl(__obj, __facet, ice_staticId(), ForumPostModelPrx.class, ForumPostModelPrxHelper.class);
	}

	public static ForumPostModelPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
	{
		return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ForumPostModelPrx.class, ForumPostModelPrxHelper.class);
	}

	public static ForumPostModelPrx uncheckedCast(ObjectPrx __obj)
	{
		return uncheckedCastImpl(__obj, ForumPostModelPrx.class, ForumPostModelPrxHelper.class);
	}

	public static ForumPostModelPrx uncheckedCast(ObjectPrx __obj, String __facet)
	{
		return uncheckedCastImpl(__obj, __facet, ForumPostModelPrx.class, ForumPostModelPrxHelper.class);
	}

	public static String ice_staticId()
	{
		return __ids[1];
	}

	public static void __write(BasicStream __os, ForumPostModelPrx v)
	{
		__os.writeProxy(v);
	}

	/**
	 * A null proxy on the stream yields null; otherwise a new helper copies the proxy's state, so
	 * the caller gets the typed interface.
	 */
	public static ForumPostModelPrx __read(BasicStream __is)
	{
		ObjectPrx proxy = __is.readProxy();
		if (proxy != null)
		{
			ForumPostModelPrxHelper result = new ForumPostModelPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}

	/**
	 * Repeats ForumPostModel.__ids and must match it, since checkedCast checks against index 1.
	 */
	public static final String[] __ids =
	{
		"::Ice::Object",
		"::com::jpgk::catering::rpc::forum::ForumPostModel"
	};

	public static final long serialVersionUID = 0L;
}
