/*
 * Carries one forum post across Ice calls as a class instance, with public fields and matching
 * accessors holding the data. __writeImpl and __readImpl move those fields to and from a stream as
 * one slice, and the nested Patcher fills userInfo once the stream resolves that class reference.
 * The static factory lets the Ice runtime create an empty instance when it meets this type ID
 * while reading, and __readImpl then overwrites every field. Every type-ID method answers from
 * __ids, so that array is the one place this type's identity is defined.
 */
package com.jalranex.catering.rpc.forum;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;
import IceInternal.Ex;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

import java.util.Arrays;

public class ForumPostModel extends ObjectImpl
{
	/**
	 * Only the two strings are set, to empty; the int fields start at zero, and forumPostReplys
	 * and userInfo start null.
	 */
	public ForumPostModel()
	{
		this.title = "";
		this.content = "";
	}

	/**
	 * Stores each argument as given; the reply array and userInfo are kept by reference, so later
	 * changes to them through the caller's variables show up here.
	 */
	public ForumPostModel(int id, int uid, int forumId, String title, int parse, String content, int createTime, int updateTime, int status, int lastReplyTime, int viewCount, int replyCount, int isTop, ForumPostReplyModel[] forumPostReplys, UserinfoModel userInfo)
	{
		this.id = id;
		this.uid = uid;
		this.forumId = forumId;
		this.title = title;
		this.parse = parse;
		this.content = content;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.status = status;
		this.lastReplyTime = lastReplyTime;
		this.viewCount = viewCount;
		this.replyCount = replyCount;
		this.isTop = isTop;
		this.forumPostReplys = forumPostReplys;
		this.userInfo = userInfo;
	}

	public static ObjectFactory ice_factory()
	{
		return _factory;
	}

	/**
	 * Returns a new empty instance on every call, and __readImpl fills it afterwards; the assert
	 * checks the requested type ID only when assertions are enabled, and destroy has nothing to
	 * release.
	 */
	private static ObjectFactory _factory = new ObjectFactory()
	{
		public Ice.Object create(String type)
		{
			assert(type.equals(ice_staticId()));
			return new ForumPostModel();
		}

		public void destroy()
		{
		}
	};

	/**
	 * Must stay in ascending order because ice_isA uses binary search; index 1 is this type's own
	 * ID, which ice_id and ice_staticId return.
	 */
	public static final String[] __ids =
	{
		"::Ice::Object",
		"::com::jpgk::catering::rpc::forum::ForumPostModel"
	};

	/**
	 * For example, asking about "::Ice::Object" finds index 0 and returns true, while any ID not
	 * in the array gives a negative index and false.
	 */
	public boolean ice_isA(String s)
	{
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	/**
	 * Same answer as the overload above; the Current argument is not used.
	 */
	public boolean ice_isA(String s, Current __current)
	{
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	public String[] ice_ids()
	{
		return __ids;
	}

	public String[] ice_ids(Current __current)
	{
		return __ids;
	}

	public String ice_id()
	{
		return __ids[1];
	}

	public String ice_id(Current __current)
	{
		return __ids[1];
	}

	public static String ice_staticId()
	{
		return __ids[1];
	}

	/**
	 * Writes one slice tagged with this type's ID; -1 means no compact ID and true marks it as the
	 * last slice. The field order here is the wire format, and __readImpl must follow it exactly.
	 */
	protected void __writeImpl(BasicStream __os)
	{
		__os.startWriteSlice(ice_staticId(), -1, true);
		__os.writeInt(id);
		__os.writeInt(uid);
		__os.writeInt(forumId);
		__os.writeString(title);
		__os.writeInt(parse);
		__os.writeString(content);
		__os.writeInt(createTime);
		__os.writeInt(updateTime);
		__os.writeInt(status);
		__os.writeInt(lastReplyTime);
		__os.writeInt(viewCount);
		__os.writeInt(replyCount);
		__os.writeInt(isTop);
		// The reply array is delegated to ForumPostReplyModelSeqHelper, and the reader must use
		// the same helper at the same position.
		ForumPostReplyModelSeqHelper.write(__os, forumPostReplys);
		// A class reference goes through writeObject rather than being written inline, which is
		// why the reader gets it back through a patcher.
		__os.writeObject(userInfo);
		__os.endWriteSlice();
	}

	/**
	 * Reads in exactly the order __writeImpl writes; reading one field out of place would shift
	 * every value after it.
	 */
	protected void __readImpl(BasicStream __is)
	{
		__is.startReadSlice();
		id = __is.readInt();
		uid = __is.readInt();
		forumId = __is.readInt();
		title = __is.readString();
		parse = __is.readInt();
		content = __is.readString();
		createTime = __is.readInt();
		updateTime = __is.readInt();
		status = __is.readInt();
		lastReplyTime = __is.readInt();
		viewCount = __is.readInt();
		replyCount = __is.readInt();
		isTop = __is.readInt();
		forumPostReplys = ForumPostReplyModelSeqHelper.read(__is);
		// userInfo is not returned here; the Patcher assigns it when the stream resolves the
		// reference, which may happen after this method returns.
		__is.readObject(new Patcher());
		__is.endReadSlice();
	}

	/**
	 * Accepts null or a UserinfoModel for userInfo, and rejects any other class by throwing an
	 * unexpected-object exception that names the expected type.
	 */
	private class Patcher implements IceInternal.Patcher
	{
		public void patch(Ice.Object v)
		{
			if (v == null || v instanceof UserinfoModel)
			{
				userInfo = (UserinfoModel) v;
			}
			else
			{
				Ex.throwUOE(type(), v);
			}
		}

		public String type()
		{
			return "::com::jpgk::catering::rpc::ucenter::UserinfoModel";
		}
	}

	public int id;

	public int uid;

	public int forumId;

	public String title;

	public int parse;

	public String content;

	public int createTime;

	public int updateTime;

	public int status;

	public int lastReplyTime;

	public int viewCount;

	public int replyCount;

	public int isTop;

	public ForumPostReplyModel[] forumPostReplys;

	public UserinfoModel userInfo;

	public int getId()
	{
		return id;
	}

	public void setId(int _id)
	{
		this.id = _id;
	}

	public int getUid()
	{
		return uid;
	}

	public void setUid(int _uid)
	{
		this.uid = _uid;
	}

	public int getForumId()
	{
		return forumId;
	}

	public void setForumId(int _forumId)
	{
		this.forumId = _forumId;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String _title)
	{
		this.title = _title;
	}

	public int getParse()
	{
		return parse;
	}

	public void setParse(int _parse)
	{
		this.parse = _parse;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String _content)
	{
		this.content = _content;
	}

	public int getCreateTime()
	{
		return createTime;
	}

	public void setCreateTime(int _createTime)
	{
		this.createTime = _createTime;
	}

	public int getUpdateTime()
	{
		return updateTime;
	}

	public void setUpdateTime(int _updateTime)
	{
		this.updateTime = _updateTime;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int _status)
	{
		this.status = _status;
	}

	public int getLastReplyTime()
	{
		return lastReplyTime;
	}

	public void setLastReplyTime(int _lastReplyTime)
	{
		this.lastReplyTime = _lastReplyTime;
	}

	public int getViewCount()
	{
		return viewCount;
	}

	public void setViewCount(int _viewCount)
	{
		this.viewCount = _viewCount;
	}

	public int getReplyCount()
	{
		return replyCount;
	}

	public void setReplyCount(int _replyCount)
	{
		this.replyCount = _replyCount;
	}

	public int getIsTop()
	{
		return isTop;
	}

	public void setIsTop(int _isTop)
	{
		this.isTop = _isTop;
	}

	public ForumPostReplyModel[] getForumPostReplys()
	{
		return forumPostReplys;
	}

	public void setForumPostReplys(ForumPostReplyModel[] _forumPostReplys)
	{
		this.forumPostReplys = _forumPostReplys;
	}

	/**
	 * Indexes the current array directly, so it throws NullPointerException while forumPostReplys
	 * is null and ArrayIndexOutOfBoundsException outside 0 to length - 1.
	 */
	public ForumPostReplyModel getForumPostReplys(int _index)
	{
		return this.forumPostReplys[_index];
	}

	/**
	 * Replaces one element in place and cannot grow the array; it has the same null and bounds
	 * behaviour as the indexed getter.
	 */
	public void setForumPostReplys(int _index, ForumPostReplyModel _val)
	{
		this.forumPostReplys[_index] = _val;
	}

	public UserinfoModel getUserInfo()
	{
		return userInfo;
	}

	public void setUserInfo(UserinfoModel _userInfo)
	{
		this.userInfo = _userInfo;
	}

	/**
	 * Uses the base class clone and narrows the result to this type.
	 */
	public ForumPostModel clone()
	{
	    return (ForumPostModel) super.clone();
	}

	public static final long serialVersionUID = 2141908022L;
}
