/*
 * Comment record exchanged as a class value. It holds ids, the target app, text fields, status,
 * author info, support state and nested replies. __writeImpl and __readImpl marshal the fields in
 * one fixed order within a single slice, so the reader must mirror the writer exactly. The user
 * field is a class reference, so reading it is deferred: readObject registers a Patcher that
 * assigns user once that instance is unmarshaled. A shared factory lets the runtime create blank
 * instances to fill.
 */
package com.jalranex.catering.rpc.comment;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

public class CommentModel extends ObjectImpl
{
    public static final long serialVersionUID = -1764489496L;

    /**
     * Single factory instance returned by ice_factory; it creates blank CommentModel objects that
     * __readImpl then fills.
     */
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The type check runs only with assertions enabled; otherwise any requested type
            // yields a CommentModel.
            assert type.equals(ice_staticId());
            return new CommentModel();
        }

        public void
        destroy()
        {
        }
    }

    /**
     * Sorted for the binary search in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentModel"
    };

    /**
     * A blank instance gets empty strings and News as its app. The ints stay 0, support stays
     * false, and user and commentReplys stay null.
     */
    public
    CommentModel()
    {
        this.app = CommentApp.News;
        this.mod = "";
        this.content = "";
        this.area = "";
        this.title = "";
    }

    /**
     * Stores every argument as given; the reply list is kept by reference.
     */
    public
    CommentModel(int id, int uid, CommentApp app, String mod, int rowId, String content, int createTime, int status, String area, String title, UserinfoModel user, boolean support, int supportNum, int pid, java.util.List<CommentReplyModel> commentReplys)
    {
        this.id = id;
        this.uid = uid;
        this.app = app;
        this.mod = mod;
        this.rowId = rowId;
        this.content = content;
        this.createTime = createTime;
        this.status = status;
        this.area = area;
        this.title = title;
        this.user = user;
        this.support = support;
        this.supportNum = supportNum;
        this.pid = pid;
        this.commentReplys = commentReplys;
    }

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // true marks this as the last slice, since the class derives only from Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeInt(uid);
        // Uses the static writer, so a null app is sent as News.
        CommentApp.__write(__os, app);
        __os.writeString(mod);
        __os.writeInt(rowId);
        __os.writeString(content);
        __os.writeInt(createTime);
        __os.writeInt(status);
        __os.writeString(area);
        __os.writeString(title);
        // Queues the user instance; its data is encoded when the enclosing stream writes pending
        // objects.
        __os.writeObject(user);
        __os.writeBool(support);
        __os.writeInt(supportNum);
        __os.writeInt(pid);
        // The reply list is written last, after pid; __readImpl reads it in the same position.
        CommentReplySeqHelper.write(__os, commentReplys);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        uid = __is.readInt();
        // Throws MarshalException if the wire value is outside 0 to 6.
        app = CommentApp.__read(__is);
        mod = __is.readString();
        rowId = __is.readInt();
        content = __is.readString();
        createTime = __is.readInt();
        status = __is.readInt();
        area = __is.readString();
        title = __is.readString();
        // Does not assign user directly; the Patcher sets it once the referenced instance is
        // available, so user can still be null right after this call.
        __is.readObject(new Patcher());
        support = __is.readBool();
        supportNum = __is.readInt();
        pid = __is.readInt();
        commentReplys = CommentReplySeqHelper.read(__is);
        __is.endReadSlice();
    }

    public int id;

    public int
    getId()
    {
        return this.id;
    }

    public void
    setId(int _id)
    {
        this.id = _id;
    }

    public int uid;

    public int
    getUid()
    {
        return this.uid;
    }

    public void
    setUid(int _uid)
    {
        this.uid = _uid;
    }

    public CommentApp app;

    public CommentApp
    getApp()
    {
        return this.app;
    }

    public void
    setApp(CommentApp _app)
    {
        this.app = _app;
    }

    public String mod;

    public String
    getMod()
    {
        return this.mod;
    }

    public void
    setMod(String _mod)
    {
        this.mod = _mod;
    }

    public int rowId;

    public int
    getRowId()
    {
        return this.rowId;
    }

    public void
    setRowId(int _rowId)
    {
        this.rowId = _rowId;
    }

    public String content;

    public String
    getContent()
    {
        return this.content;
    }

    public void
    setContent(String _content)
    {
        this.content = _content;
    }

    public int createTime;

    public int
    getCreateTime()
    {
        return this.createTime;
    }

    public void
    setCreateTime(int _createTime)
    {
        this.createTime = _createTime;
    }

    public int status;

    public int
    getStatus()
    {
        return this.status;
    }

    public void
    setStatus(int _status)
    {
        this.status = _status;
    }

    public String area;

    public String
    getArea()
    {
        return this.area;
    }

    public void
    setArea(String _area)
    {
        this.area = _area;
    }

    public String title;

    public String
    getTitle()
    {
        return this.title;
    }

    public void
    setTitle(String _title)
    {
        this.title = _title;
    }

    public UserinfoModel user;

    public UserinfoModel
    getUser()
    {
        return this.user;
    }

    public void
    setUser(UserinfoModel _user)
    {
        this.user = _user;
    }

    public boolean support;

    public boolean
    getSupport()
    {
        return this.support;
    }

    public void
    setSupport(boolean _support)
    {
        this.support = _support;
    }

	/**
	 * A boolean-style accessor that returns the same field as getSupport.
	 */
	public boolean isSupport() {
        return this.support;
    }

    public int supportNum;

    public int
    getSupportNum()
    {
        return this.supportNum;
    }

    public void
    setSupportNum(int _supportNum)
    {
        this.supportNum = _supportNum;
    }

	public int pid;

    public int
    getPid()
    {
        return this.pid;
    }

    public void
    setPid(int _pid)
    {
        this.pid = _pid;
    }
    
    public java.util.List<CommentReplyModel> commentReplys;

    public java.util.List<CommentReplyModel>
    getCommentReplys()
    {
        return this.commentReplys;
    }

    public void
    setCommentReplys(java.util.List<CommentReplyModel> _commentReplys)
    {
        this.commentReplys = _commentReplys;
    }

    /**
     * ObjectImpl.clone makes a shallow copy, so the clone shares its user and commentReplys
     * objects with the original.
     */
    public CommentModel
    clone()
    {
        return (CommentModel)super.clone();
    }

    /**
     * A non-static inner class, so patch writes into the user field of the CommentModel that is
     * being read.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Accepts null (a null reference on the wire) or a UserinfoModel; any other class
            // raises an unexpected-object error naming type().
            if(v == null || v instanceof UserinfoModel)
            {
                user = (UserinfoModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            // The expected type id, used in the error message when a wrong class arrives.
            return "::com::jpgk::catering::rpc::ucenter::UserinfoModel";
        }
    }
}
