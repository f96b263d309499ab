/*
 * Carries nine string fields as an Ice class value that can be sent between processes. __writeImpl
 * and __readImpl move the fields through one encoding slice in a fixed order. The nested Factory
 * lets the runtime build a blank instance before reading into it. The ice_isA and ice_id methods
 * answer type queries from the sorted __ids table. Fields are public and also have getters and
 * setters, so both routes change the same state that gets marshalled.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

public class UserRegistModel extends ObjectImpl
{
    /**
     * Strings start empty rather than null; the Factory uses this constructor, so a new instance
     * holds these values until __readImpl replaces them.
     */
    public UserRegistModel()
    {
        this.username = "";
        this.position = "";
        this.pwd = "";
        this.verify = "";
        this.brand = "";
        this.department = "";
        this.job = "";
        this.company = "";
        this.nickName = "";
    }

    /**
     * Arguments are stored without null checks; their order matches the wire order in __writeImpl.
     */
    public UserRegistModel(String username, String position, String pwd, String verify, String brand, String department, String job, String company, String nickName)
    {
        this.username = username;
        this.position = position;
        this.pwd = pwd;
        this.verify = verify;
        this.brand = brand;
        this.department = department;
        this.job = job;
        this.company = company;
        this.nickName = nickName;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class Factory implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only when Java assertions are enabled; otherwise any type string yields a
            // UserRegistModel.
            assert type.equals(UserRegistModel.ice_staticId());
            return new UserRegistModel();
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
        // binarySearch is correct only because __ids is sorted: after the leading colons, 'I'
        // sorts before 'c', so the root id comes first. Any id added must keep that order. An
        // unknown id gives a negative index and false.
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
     * Index 1 holds this class's own id, and index 0 holds the root Ice object id.
     */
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

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UserRegistModel"
    };

    /**
     * true marks this as the instance's last slice, and -1 means no compact id. Adding, moving or
     * dropping a field on one side only shifts every later value for the other side.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(username);
        __os.writeString(position);
        __os.writeString(pwd);
        __os.writeString(verify);
        __os.writeString(brand);
        __os.writeString(department);
        __os.writeString(job);
        __os.writeString(company);
        __os.writeString(nickName);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl field for field and replaces all nine values.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.username = __is.readString();
        this.position = __is.readString();
        this.pwd = __is.readString();
        this.verify = __is.readString();
        this.brand = __is.readString();
        this.department = __is.readString();
        this.job = __is.readString();
        this.company = __is.readString();
        this.nickName = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Java serialization id; reading a stream written under a different value fails.
     */
    public static final long serialVersionUID = 1539987763L;

    public String getUsername()
    {
        return this.username;
    }

    public void setUsername(String _username)
    {
        this.username = _username;
    }

    public String getPosition()
    {
        return this.position;
    }

    public void setPosition(String _position)
    {
        this.position = _position;
    }

    public String getPwd()
    {
        return this.pwd;
    }

    public void setPwd(String _pwd)
    {
        this.pwd = _pwd;
    }

    public String getVerify()
    {
        return this.verify;
    }

    public void setVerify(String _verify)
    {
        this.verify = _verify;
    }

    public String getBrand()
    {
        return this.brand;
    }

    public void setBrand(String _brand)
    {
        this.brand = _brand;
    }

    public String getDepartment()
    {
        return this.department;
    }

    public void setDepartment(String _department)
    {
        this.department = _department;
    }

    public String getJob()
    {
        return this.job;
    }

    public void setJob(String _job)
    {
        this.job = _job;
    }

    public String getCompany()
    {
        return this.company;
    }

    public void setCompany(String _company)
    {
        this.company = _company;
    }

    public String getNickName()
    {
        return this.nickName;
    }

    public void setNickName(String _nickName)
    {
        this.nickName = _nickName;
    }

    public String username;

    public String position;

    public String pwd;

    public String verify;

    public String brand;

    public String department;

    public String job;

    public String company;

    public String nickName;

    /**
     * Narrows the inherited clone's return type so callers need no cast.
     */
    public UserRegistModel clone()
    {
        return (UserRegistModel)super.clone();
    }
}
