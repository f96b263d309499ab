/*
 * Extends the V0316 user profile with one more int, isHonor, and sends the subclass as its own Ice
 * class type. On the wire, this class's slice comes first and holds only isHonor. The
 * V0316Userinfo slices written by super.__writeImpl follow it, and __readImpl consumes them in the
 * same order. The static factory gives the reader a blank instance to fill.
 */
package com.jalranex.catering.rpc.ucenter;

/**
 * V0316Userinfo plus isHonor (1: the user carries the honour badge).
 */
public class V0324Userinfo extends V0316Userinfo
{
    /**
     * Inherited fields get whatever the base constructor sets, and isHonor starts at 0.
     */
    public V0324Userinfo()
    {
        super();
    }

    public V0324Userinfo(int uid, String username, String nickname, int score1, String avatar, String level, String signature, int ans, int following, int sex, int posProvince, int posCity, int posDistrict, String birthday, String brand, String department, String position, String job, String phone, String company, String jobName, int jobId, int isHonor)
    {
        super(uid, username, nickname, score1, avatar, level, signature, ans, following, sex, posProvince, posCity, posDistrict, birthday, brand, department, position, job, phone, company, jobName, jobId);
        this.isHonor = isHonor;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Only this class's own type id is expected, and the blank instance is filled later by
            // __readImpl, from this slice down through the base slices.
            assert(type.equals(ice_staticId()));
            return new V0324Userinfo();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted for the binarySearch in ice_isA, so the parent ids also match; index 3 is this
     * class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UserinfoModel",
        "::com::jpgk::catering::rpc::ucenter::V0316Userinfo",
        "::com::jpgk::catering::rpc::ucenter::V0324Userinfo"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[3];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String
    ice_staticId()
    {
        return __ids[3];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks this as not the last slice, because the base slices follow it; reading must
        // take isHonor first and then hand over to super.__readImpl, as the next method does.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeInt(isHonor);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        isHonor = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public int isHonor;

    public int
    getIsHonor()
    {
        return isHonor;
    }

    public void
    setIsHonor(int _isHonor)
    {
        isHonor = _isHonor;
    }

    public V0324Userinfo
    clone()
    {
        return (V0324Userinfo)super.clone();
    }

    public static final long serialVersionUID = 259167488L;
}
