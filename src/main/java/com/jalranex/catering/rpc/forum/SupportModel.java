/*
 * Defines an Ice class carrying one support record: id, appname, row, uid, createTime and
 * tableName. __writeImpl and __readImpl move these six fields through a single slice in one fixed
 * order, so both sides must agree on that order. The static factory lets the Ice runtime create an
 * empty instance by type id before __readImpl fills it. Every ice_isA and ice_id answer comes from
 * __ids.
 */
package com.jalranex.catering.rpc.forum;

/** 
* 赞模型
**/
public class SupportModel extends Ice.ObjectImpl
{

    public static final long serialVersionUID = 24692692L;

    /**
     * Both string fields start as empty strings rather than null, and the int fields keep Java's
     * default of 0.
     */
    public SupportModel()
    {
        appname = "";
        tableName = "";
    }

    public SupportModel(int id, String appname, int row, int uid, int createTime, String tableName)
    {
        this.id = id;
        this.appname = appname;
        this.row = row;
        this.uid = uid;
        this.createTime = createTime;
        this.tableName = tableName;
    }

    /**
     * One shared factory instance; once it is registered under ice_staticId(), the runtime can
     * create instances of this type while reading.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    static private class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This check runs only when assertions are enabled; the factory serves this single
            // type id.
            assert(type.equals(ice_staticId()));
            return new SupportModel();
        }

        public void destroy()
        {
        }
    }

    /**
     * binarySearch in ice_isA needs this array kept sorted: "::Ice::Object" sorts first because
     * 'I' comes before 'c' in char order. Index 1 holds this class's own type id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::forum::SupportModel"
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
        // -1 means no compact type id, and true marks this as the last slice, since Ice::Object is
        // the only base.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(appname);
        __os.writeInt(row);
        __os.writeInt(uid);
        __os.writeInt(createTime);
        __os.writeString(tableName);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Fields must be read in exactly the order __writeImpl writes them; changing the order in
        // only one method corrupts every field after the change.
        __is.startReadSlice();
        id = __is.readInt();
        appname = __is.readString();
        row = __is.readInt();
        uid = __is.readInt();
        createTime = __is.readInt();
        tableName = __is.readString();
        __is.endReadSlice();
    }

    public int id;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    public String appname;

    public String getAppname()
    {
        return appname;
    }

    public void setAppname(String _appname)
    {
        appname = _appname;
    }

    public int row;

    public int getRow()
    {
        return row;
    }

    public void setRow(int _row)
    {
        row = _row;
    }

    public int uid;

    public int getUid()
    {
        return uid;
    }

    public void setUid(int _uid)
    {
        uid = _uid;
    }

    public int createTime;

    public int getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(int _createTime)
    {
        createTime = _createTime;
    }

    public String tableName;

    public String getTableName()
    {
        return tableName;
    }

    public void setTableName(String _tableName)
    {
        tableName = _tableName;
    }

    /**
     * Object.clone makes a shallow copy, so the strings are shared, which is harmless because
     * String is immutable.
     */
    public SupportModel clone()
    {
        return (SupportModel)super.clone();
    }

}
