/*
 * Carries the fields for saving a comment as an Ice class value: rowId, content, area, app, user
 * and pid. __writeImpl and __readImpl marshal these six fields in one slice and in one fixed
 * order. user is an Ice class reference, so reading does not assign it directly. Instead the
 * stream hands the decoded object to the inner Patcher, which checks its type and stores it in
 * user.
 */
package com.jalranex.catering.rpc.comment;

public class CommentSaveModel extends Ice.ObjectImpl
{
    public int rowId;

    public String content;

    public String area;

    public CommentApp app;

    public com.jalranex.catering.rpc.ucenter.UCenterModel user;

    public int pid;

    /**
     * Only the two strings and app get defaults; user starts null, and rowId and pid start at
     * zero.
     */
    public CommentSaveModel()
    {
        this.content = "";
        this.area = "";
        this.app = com.jalranex.catering.rpc.comment.CommentApp.News;
    }

    /**
     * Stores each argument by reference with no checks, including the user object.
     */
    public CommentSaveModel(int rowId, String content, String area, CommentApp app, com.jalranex.catering.rpc.ucenter.UCenterModel user, int pid)
    {
        this.rowId = rowId;
        this.content = content;
        this.area = area;
        this.app = app;
        this.user = user;
        this.pid = pid;
    }

    /**
     * Factory that the Ice runtime obtains through ice_factory(); it makes empty instances for
     * __readImpl to fill, and the assert is active only when assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CommentSaveModel();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay in ascending order for the binarySearch in ice_isA; index 1 is this class's own
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::comment::CommentSaveModel"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(rowId);
        __os.writeString(content);
        __os.writeString(area);
        com.jalranex.catering.rpc.comment.CommentApp.__write(__os, app);
        // user is written as a class reference rather than as inline fields; on reading, Patcher
        // is its counterpart.
        __os.writeObject(user);
        __os.writeInt(pid);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        rowId = __is.readInt();
        content = __is.readString();
        area = __is.readString();
        app = com.jalranex.catering.rpc.comment.CommentApp.__read(__is);
        // A new Patcher receives the decoded user and assigns the field, while pid is still read
        // next in stream order.
        __is.readObject(new Patcher());
        pid = __is.readInt();
        __is.endReadSlice();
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

    public String getArea()
    {
        return area;
    }

    public void setArea(String _area)
    {
        area = _area;
    }

    public CommentApp getApp()
    {
        return app;
    }

    public void setApp(CommentApp _app)
    {
        app = _app;
    }

    public com.jalranex.catering.rpc.ucenter.UCenterModel getUser()
    {
        return user;
    }

    public void setUser(com.jalranex.catering.rpc.ucenter.UCenterModel _user)
    {
        user = _user;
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
     * Narrows the base clone result so callers get a CommentSaveModel without a cast.
     */
    @Override
    public CommentSaveModel clone()
    {
        return (CommentSaveModel) super.clone();
    }

    static public final long serialVersionUID = -205818692L;

    /**
     * Non-static inner class, so patch can assign the enclosing instance's user field. It accepts
     * null or any UCenterModel, including subclasses, and raises an error for any other type.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof com.jalranex.catering.rpc.ucenter.UCenterModel)
            {
                user = (com.jalranex.catering.rpc.ucenter.UCenterModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            // Id reported in the throwUOE error; it is written here as a literal string.
            return "::com::jpgk::catering::rpc::ucenter::UCenterModel";
        }
    }
}
