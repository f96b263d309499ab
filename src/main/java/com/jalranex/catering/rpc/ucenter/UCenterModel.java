/*
 * Value object exchanged with the authentication service, holding a user id, name, token and last
 * login time, plus its Ice marshalling. __writeImpl and __readImpl handle the four fields in one
 * slice in the same fixed order, and the nested factory makes empty instances for the reader to
 * fill. Type checks compare against the two ids in __ids.
 */
package com.jalranex.catering.rpc.ucenter;

public class UCenterModel extends Ice.ObjectImpl
{
    public int uid;

    public String username;

    public String token;

    public int lastLoginTime;

    /**
     * Strings start empty instead of null; both ints stay 0.
     */
    public UCenterModel()
    {
        this.username = "";
        this.token = "";
    }

    public UCenterModel(int uid, String username, String token, int lastLoginTime)
    {
        this.uid = uid;
        this.username = username;
        this.token = token;
        this.lastLoginTime = lastLoginTime;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // With assertions enabled, any id other than this class's fails here; the blank model
            // is then filled by __readImpl.
            assert(type.equals(ice_staticId()));
            return new UCenterModel();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * One shared factory instance, returned by ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UCenterModel"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch needs __ids sorted, and it is: "::Ice::Object" sorts first because 'I'
        // (0x49) comes before 'c' (0x63), so either id gives index 0 or 1 and true.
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
        // One slice tagged with this type's id; -1 means no compact id, and true marks it as the
        // last slice because the class derives directly from Ice.ObjectImpl.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(uid);
        __os.writeString(username);
        __os.writeString(token);
        __os.writeInt(lastLoginTime);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Fields are read in exactly the order __writeImpl wrote them; changing one order without
        // the other garbles every later field.
        __is.startReadSlice();
        uid = __is.readInt();
        username = __is.readString();
        token = __is.readString();
        lastLoginTime = __is.readInt();
        __is.endReadSlice();
    }

    public int getUid()
    {
        return this.uid;
    }

    public void setUid(int _uid)
    {
        this.uid = _uid;
    }

    public String getUsername()
    {
        return this.username;
    }

    public void setUsername(String _username)
    {
        this.username = _username;
    }

    public String getToken()
    {
        return this.token;
    }

    public void setToken(String _token)
    {
        this.token = _token;
    }

    public int getLastLoginTime()
    {
        return this.lastLoginTime;
    }

    public void setLastLoginTime(int _lastLoginTime)
    {
        this.lastLoginTime = _lastLoginTime;
    }

    public UCenterModel clone()
    {
        return (UCenterModel)super.clone();
    }

    public static final long serialVersionUID = 895817376L;
}
