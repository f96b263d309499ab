/*
 * Carries one reply to a forum post across Ice calls, with public fields and accessors for its
 * data. __writeImpl and __readImpl send the fields as a single slice in a fixed order. The
 * userInfo class reference sits between status and supportNum in that order and is restored later
 * by the nested Patcher. The static factory gives the runtime an empty instance to read into, and
 * every type-ID method answers from __ids.
 */
package com.jalranex.catering.rpc.forum;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;
import IceInternal.Ex;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

import java.util.Arrays;

public class ForumPostReplyModel extends ObjectImpl
{
	/**
	 * Only content is set, to empty; the ints start at zero, isSupported at false and userInfo at
	 * null.
	 */
	public ForumPostReplyModel()
	{
		this.content = "";
	}

	/**
	 * Stores each argument as given; userInfo is kept by reference.
	 */
	public ForumPostReplyModel(int id, int uid, int postId, int parse, String content, int createTime, int updateTime, int status, UserinfoModel userInfo, int supportNum, boolean isSupported, int currentUid)
	{
		this.id = id;
		this.uid = uid;
		this.postId = postId;
		this.parse = parse;
		this.content = content;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.status = status;
		this.userInfo = userInfo;
		this.supportNum = supportNum;
		this.isSupported = isSupported;
		this.currentUid = currentUid;
	}

	public static ObjectFactory ice_factory()
	{
		return _factory;
	}

	/**
	 * Returns a new empty instance on every call; the assert runs only when assertions are
	 * enabled, and destroy releases nothing.
	 */
	private static ObjectFactory _factory = new ObjectFactory()
	{
		public Ice.Object create(String type)
		{
			assert(type.equals(ice_staticId()));
			return new ForumPostReplyModel();
		}

		public void destroy()
		{
		}
	};

	/**
	 * Must stay in ascending order for the binary search in ice_isA; index 1 is this type's own
	 * ID.
	 */
	public static final String[] __ids =
	{
		"::Ice::Object",
		"::com::jpgk::catering::rpc::forum::ForumPostReplyModel"
	};

	public boolean ice_isA(String s)
	{
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	/**
	 * Gives the same answer as the overload above; the Current argument is ignored.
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
	 * Writes one slice tagged with this type's ID, with -1 for no compact ID and true for the last
	 * slice; isSupported goes out as a bool, so the reader must use readBool at that position.
	 */
	protected void __writeImpl(BasicStream __os)
	{
		__os.startWriteSlice(ice_staticId(), -1, true);
		__os.writeInt(id);
		__os.writeInt(uid);
		__os.writeInt(postId);
		__os.writeInt(parse);
		__os.writeString(content);
		__os.writeInt(createTime);
		__os.writeInt(updateTime);
		__os.writeInt(status);
		// userInfo is written in the middle of the slice, and moving it here requires the same
		// move in __readImpl.
		__os.writeObject(userInfo);
		__os.writeInt(supportNum);
		__os.writeBool(isSupported);
		__os.writeInt(currentUid);
		__os.endWriteSlice();
	}

	protected void __readImpl(BasicStream __is)
	{
		__is.startReadSlice();
		id = __is.readInt();
		uid = __is.readInt();
		postId = __is.readInt();
		parse = __is.readInt();
		content = __is.readString();
		createTime = __is.readInt();
		updateTime = __is.readInt();
		status = __is.readInt();
		// The Patcher sets userInfo when the reference resolves, possibly after this method
		// returns; reading continues at once with supportNum.
		__is.readObject(new Patcher());
		supportNum = __is.readInt();
		isSupported = __is.readBool();
		currentUid = __is.readInt();
		__is.endReadSlice();
	}

	/**
	 * Accepts null or a UserinfoModel and throws an unexpected-object exception for any other
	 * class.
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

	public int postId;

	public int parse;

	public String content;

	public int createTime;

	public int updateTime;

	public int status;

	public UserinfoModel userInfo;

	public int supportNum;

	public boolean isSupported;

	public int currentUid;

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

	public int getPostId()
	{
		return postId;
	}

	public void setPostId(int _postId)
	{
		this.postId = _postId;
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

	public UserinfoModel getUserInfo()
	{
		return userInfo;
	}

	public void setUserInfo(UserinfoModel _userInfo)
	{
		this.userInfo = _userInfo;
	}

	public int getSupportNum()
	{
		return supportNum;
	}

	public void setSupportNum(int _supportNum)
	{
		this.supportNum = _supportNum;
	}

	public boolean getIsSupported()
	{
		return isSupported;
	}

	public void setIsSupported(boolean _isSupported)
	{
		this.isSupported = _isSupported;
	}

	/**
	 * Returns the same field as getIsSupported, offering the second accessor form for the boolean.
	 */
	public boolean isIsSupported()
	{
		return isSupported;
	}

	public int getCurrentUid()
	{
		return currentUid;
	}

	public void setCurrentUid(int _currentUid)
	{
		this.currentUid = _currentUid;
	}

	/**
	 * Uses the base class clone and narrows the result to this type.
	 */
	public ForumPostReplyModel clone()
	{
	    return (ForumPostReplyModel) super.clone();
	}

	public static final long serialVersionUID = 1565030429L;
}
