/*
 * Extends the base comment model with one field, a V0324Userinfo object, and supplies the Ice
 * class machinery for it. That machinery covers type-id queries, writing its own slice ahead of
 * the base slices, deferred patching of the nested object on read, and a shared factory that
 * creates empty instances.
 */
package com.jalranex.catering.rpc.comment;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;
import IceInternal.Ex;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;

import java.util.Arrays;
import java.util.List;

/**
 * 通用评论模型
 **/
public class V0324CommentModel extends CommentModel {
	public V0324CommentModel() {
	}

	public V0324CommentModel(int id, int uid, CommentApp app, String mod,
			int rowId, String content, int createTime, int status,
			String area, String title, UserinfoModel user, boolean support,
			int supportNum, int pid, List<CommentReplyModel> commentReplys,
			V0324Userinfo userV0324) {
		super(id, uid, app, mod, rowId, content, createTime, status, area,
				title, user, support, supportNum, pid, commentReplys);
		this.userV0324 = userV0324;
	}

	/**
	 * Type ids from the root to the most derived class. The array must stay sorted because ice_isA
	 * uses binary search, and ice_id relies on index 2 being this class's own id.
	 */
	public static final String[] __ids = { "::Ice::Object",
			"::com::jpgk::catering::rpc::comment::CommentModel",
			"::com::jpgk::catering::rpc::comment::V0324CommentModel" };

	public boolean ice_isA(String s) {
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	public boolean ice_isA(String s, Current __current) {
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	public String[] ice_ids() {
		return __ids;
	}

	public String[] ice_ids(Current __current) {
		return __ids;
	}

	public String ice_id() {
		return __ids[2];
	}

	public String ice_id(Current __current) {
		return __ids[2];
	}

	public static String ice_staticId() {
		return __ids[2];
	}

	protected void __writeImpl(BasicStream __os) {
		// Writes this class's slice before the base class slices, with -1 meaning no compact id
		// and false marking it as not the last slice. __readImpl must read in this same order.
		__os.startWriteSlice(ice_staticId(), -1, false);
		__os.writeObject(userV0324);
		__os.endWriteSlice();
		super.__writeImpl(__os);
	}

	protected void __readImpl(BasicStream __is) {
		__is.startReadSlice();
		// The nested object may be decoded only after this slice is read, so a Patcher assigns
		// userV0324 once it becomes available.
		__is.readObject(new Patcher());
		__is.endReadSlice();
		super.__readImpl(__is);
	}

	public static final long serialVersionUID = -1425084537L;

	private class Patcher implements IceInternal.Patcher {
		public void patch(Ice.Object v) {
			// Accepts null or a V0324Userinfo. Any other object type raises an unexpected-object
			// error naming the expected type from type().
			if (v == null || v instanceof V0324Userinfo)
				userV0324 = (V0324Userinfo) v;
			else
				Ex.throwUOE(type(), v);
		}

		public String type() {
			return "::com::jpgk::catering::rpc::ucenter::V0324Userinfo";
		}
	}

	/**
	 * 用户信息
	 **/
	public V0324Userinfo userV0324;

	private static ObjectFactory factory = new Factory();

	public static ObjectFactory ice_factory() {
		return factory;
	}

	private static class Factory implements ObjectFactory {
		public Ice.Object create(String type) {
			// Each factory call returns a fresh, empty instance; its fields are filled afterwards
			// by __readImpl.
			assert (type.equals(ice_staticId()));
			return new V0324CommentModel();
		}

		public void destroy() {
		}
	}

	public V0324CommentModel clone() {
		return (V0324CommentModel) super.clone();
	}

	public V0324Userinfo getUserV0324() {
		return this.userV0324;
	}

	public void setUserV0324(V0324Userinfo userV0324) {
		this.userV0324 = userV0324;
	}
}
