/*
 * Carries one comment reply as an Ice class value that can be passed by value in remote calls. The
 * registered factory builds an empty instance with the no-argument constructor, and __readImpl
 * then fills every field from the stream. __writeImpl and __readImpl handle the same thirteen
 * fields in the same order inside one slice tagged with ice_staticId(), so adding, removing or
 * reordering a field means changing both methods together. The ice_isA, ice_ids and ice_id methods
 * answer type queries from the shared __ids array.
 */
package com.jalranex.catering.rpc.comment;

public class CommentReplyModel extends Ice.ObjectImpl
{
    public int id;

    public CommentApp app;

    public String mod;

    public int rowId;

    public String content;

    public int createTime;

    public int status;

    public String area;

    public String title;

    public int uid;

    public boolean support;

    public int supportNum;

    public int pid;

    /**
     * Sets app to the News constant and the four string fields to empty text, so none of them is
     * null before a reader or setter replaces it; the int fields stay zero and support stays
     * false.
     */
    public CommentReplyModel()
    {
        this.app = com.jalranex.catering.rpc.comment.CommentApp.News;
        this.mod = "";
        this.content = "";
        this.area = "";
        this.title = "";
    }

    /**
     * Stores each argument exactly as given with no checks, so a null string or app passed here
     * stays null.
     */
    public CommentReplyModel(int id, CommentApp app, String mod, int rowId, String content, int createTime, int status, String area, String title, int uid, boolean support, int supportNum, int pid)
    {
        this.id = id;
        this.app = app;
        this.mod = mod;
        this.rowId = rowId;
        this.content = content;
        this.createTime = createTime;
        this.status = status;
        this.area = area;
        this.title = title;
        this.uid = uid;
        this.support = support;
        this.supportNum = supportNum;
        this.pid = pid;
    }

    /**
     * Factory handed to the Ice runtime through ice_factory(); create returns an empty instance
     * for __readImpl to fill. The assert runs only when assertions are enabled, so otherwise any
     * type string still produces a CommentReplyModel.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CommentReplyModel();
        }

        /**
         * The factory holds no resources, so there is nothing to release.
         */
        public void destroy()
        {
        }
    }
    /**
     * One shared factory instance; ice_factory returns this same object on every call.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * ice_isA searches this array with Arrays.binarySearch, so it must stay in ascending order:
     * "::Ice::Object" sorts first because 'I' comes before 'c'. Index 1 is this class's own id,
     * and ice_id and ice_staticId both read it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentReplyModel"
    };

    public boolean ice_isA(String s)
    {
        // Returns true for either entry of __ids, for example "::Ice::Object", and false for any
        // other id.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Ice.Current argument is not used, so the answer is the same as from the one-argument
     * form.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller who changes it also changes
     * what ice_isA and ice_id report.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The slice is named by ice_staticId(). Fields are written in declaration order, and app
        // goes through CommentApp.__write. __readImpl depends on exactly this order.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
        __os.writeString(mod);
        __os.writeInt(rowId);
        __os.writeString(content);
        __os.writeInt(createTime);
        __os.writeInt(status);
        __os.writeString(area);
        __os.writeString(title);
        __os.writeInt(uid);
        __os.writeBool(support);
        __os.writeInt(supportNum);
        __os.writeInt(pid);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads in the order __writeImpl wrote. A field read out of place would shift every later
        // value, for example putting status into createTime.
        __is.startReadSlice();
        id = __is.readInt();
        app = com.jalranex.catering.rpc.comment.CommentApp.__read(__is);
        mod = __is.readString();
        rowId = __is.readInt();
        content = __is.readString();
        createTime = __is.readInt();
        status = __is.readInt();
        area = __is.readString();
        title = __is.readString();
        uid = __is.readInt();
        support = __is.readBool();
        supportNum = __is.readInt();
        pid = __is.readInt();
        __is.endReadSlice();
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    public CommentApp getApp()
    {
        return app;
    }

    public void setApp(CommentApp _app)
    {
        app = _app;
    }

    public String getMod()
    {
        return mod;
    }

    public void setMod(String _mod)
    {
        mod = _mod;
    }

    public int getRowId()
    {
        return rowId;
    }

    public void setRowId(int _rowId)
    {
        rowId = _rowId;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String _content)
    {
        content = _content;
    }

    public int getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(int _createTime)
    {
        createTime = _createTime;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int _status)
    {
        status = _status;
    }

    public String getArea()
    {
        return area;
    }

    public void setArea(String _area)
    {
        area = _area;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        title = _title;
    }

    public int getUid()
    {
        return uid;
    }

    public void setUid(int _uid)
    {
        uid = _uid;
    }

    /**
     * getSupport and isSupport both return the same support field.
     */
    public boolean getSupport()
    {
        return support;
    }

    public void setSupport(boolean _support)
    {
        support = _support;
    }

    public boolean isSupport()
    {
        return support;
    }

    public int getSupportNum()
    {
        return supportNum;
    }

    public void setSupportNum(int _supportNum)
    {
        supportNum = _supportNum;
    }

    public int getPid()
    {
        return pid;
    }

    public void setPid(int _pid)
    {
        pid = _pid;
    }

    /**
     * The cast narrows the base clone result to CommentReplyModel, so callers need no cast of
     * their own.
     */
    @Override
    public CommentReplyModel clone()
    {
        return (CommentReplyModel) super.clone();
    }

    static public final long serialVersionUID = -1917987655L;
}
