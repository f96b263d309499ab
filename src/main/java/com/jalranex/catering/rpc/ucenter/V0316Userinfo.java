/*
 * Extends UserinfoModel with jobName and jobId under its own type id. Marshalling writes this
 * class's slice first and then calls the base __writeImpl, and reading follows the same order. A
 * stream therefore carries the two derived fields ahead of the twenty base fields. The __ids table
 * grows to three sorted entries, with this class at index 2.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.Current;
import Ice.ObjectFactory;

public class V0316Userinfo extends UserinfoModel
{
    /**
     * The implicit super() first sets the base strings to empty; jobId stays 0.
     */
    public V0316Userinfo()
    {
        this.jobName = "";
    }

    public V0316Userinfo(int uid, String username, String nickname, int score1, String avatar, String level, String signature, int ans, int following, int sex, int posProvince, int posCity, int posDistrict, String birthday, String brand, String department, String position, String job, String phone, String company, String jobName, int jobId)
    {
        // Passes the first twenty arguments to the base constructor in its order, then sets the
        // two added fields.
        super(uid, username, nickname, score1, avatar, level, signature, ans, following, sex, posProvince, posCity, posDistrict, birthday, brand, department, position, job, phone, company);
        this.jobName = jobName;
        this.jobId = jobId;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class Factory implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(V0316Userinfo.ice_staticId());
            return new V0316Userinfo();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new Factory();

    //
    // Operation for Ice.ObjectImpl
    //
    public boolean ice_isA(String s)
    {
        // Sorting still holds: the base model id and this id first differ at 'U' versus 'V', so
        // the base id comes first. ice_isA therefore also returns true for the base model id and
        // the root id.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 2 is this class's id; using index 1 would report the base model type instead.
     */
    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UserinfoModel",
        "::com::jpgk::catering::rpc::ucenter::V0316Userinfo"
    };

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // false marks this slice as not the last, because super.__writeImpl appends the base slice
        // marked last; reversing the two calls breaks the slice order readers expect.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(jobName);
        __os.writeInt(jobId);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads the derived slice before calling the base reader, matching the order __writeImpl
        // wrote them.
        __is.startReadSlice();
        this.jobName = __is.readString();
        this.jobId = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -210791514L;

    public String getJobName()
    {
        return this.jobName;
    }

    public void setJobName(String _jobName)
    {
        this.jobName = _jobName;
    }

    public int getJobId()
    {
        return this.jobId;
    }

    public void setJobId(int _jobId)
    {
        this.jobId = _jobId;
    }

    public String jobName;

    public int jobId;

    public V0316Userinfo clone()
    {
        return (V0316Userinfo)super.clone();
    }
}
