/*
 * Holds a user record of twenty fields, eight ints and twelve strings, as an Ice class value that
 * can cross process boundaries and be extended, as V0316Userinfo does. __writeImpl and __readImpl
 * move the fields through one encoding slice in the same fixed order. The nested Factory creates a
 * blank instance for the runtime to read into. ice_isA and the ice_id methods answer type queries
 * from the sorted __ids table. Public fields and their getters and setters share the state that
 * gets marshalled.
 */
package com.jalranex.catering.rpc.ucenter;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

public class UserinfoModel extends ObjectImpl
{
    /**
     * Strings start empty rather than null, while the eight int fields keep Java's default of 0;
     * the Factory builds instances through this constructor.
     */
    public UserinfoModel()
    {
        this.username = "";
        this.nickname = "";
        this.avatar = "";
        this.level = "";
        this.signature = "";
        this.birthday = "";
        this.brand = "";
        this.department = "";
        this.position = "";
        this.job = "";
        this.phone = "";
        this.company = "";
    }

    /**
     * Stores each argument unchecked; the parameter order is the wire order in __writeImpl, and
     * V0316Userinfo passes its first twenty arguments straight through here.
     */
    public UserinfoModel(int uid, String username, String nickname, int score1, String avatar, String level, String signature, int ans, int following, int sex, int posProvince, int posCity, int posDistrict, String birthday, String brand, String department, String position, String job, String phone, String company)
    {
        this.uid = uid;
        this.username = username;
        this.nickname = nickname;
        this.score1 = score1;
        this.avatar = avatar;
        this.level = level;
        this.signature = signature;
        this.ans = ans;
        this.following = following;
        this.sex = sex;
        this.posProvince = posProvince;
        this.posCity = posCity;
        this.posDistrict = posDistrict;
        this.birthday = birthday;
        this.brand = brand;
        this.department = department;
        this.position = position;
        this.job = job;
        this.phone = phone;
        this.company = company;
    }

    /**
     * Returns the single static Factory, which can be registered with an Ice communicator so
     * incoming instances of this type id are built by it.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class Factory implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // Checked only with assertions enabled; otherwise a mismatched type string still
            // produces a plain UserinfoModel.
            assert type.equals(UserinfoModel.ice_staticId());
            return new UserinfoModel();
        }

        /**
         * No state to release.
         */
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
        // binarySearch needs __ids sorted, which holds because the root id's uppercase 'I' sorts
        // before the lowercase 'c' that follows the colons in this class's id. A query for the
        // root id finds index 0 and returns true, and an unknown id yields a negative insertion
        // point and false.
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
     * Returns this class's own id at index 1; V0316Userinfo overrides it to return its own entry
     * at index 2.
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
        "::com::jpgk::catering::rpc::ucenter::UserinfoModel"
    };

    /**
     * Opens one slice marked last (true) with no compact id (-1), so it ends every encoded
     * instance, including a V0316Userinfo whose own slice is written first. Example: the 8 int
     * fields take 4 bytes each, 32 bytes in all, alongside the 12 size-prefixed strings.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(uid);
        __os.writeString(username);
        __os.writeString(nickname);
        __os.writeInt(score1);
        __os.writeString(avatar);
        __os.writeString(level);
        __os.writeString(signature);
        __os.writeInt(ans);
        __os.writeInt(following);
        __os.writeInt(sex);
        __os.writeInt(posProvince);
        __os.writeInt(posCity);
        __os.writeInt(posDistrict);
        __os.writeString(birthday);
        __os.writeString(brand);
        __os.writeString(department);
        __os.writeString(position);
        __os.writeString(job);
        __os.writeString(phone);
        __os.writeString(company);
        __os.endWriteSlice();
    }

    /**
     * Must read the same types in exactly the write order; swapping, say, score1 and avatar here
     * would misread avatar and every field after it.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.uid = __is.readInt();
        this.username = __is.readString();
        this.nickname = __is.readString();
        this.score1 = __is.readInt();
        this.avatar = __is.readString();
        this.level = __is.readString();
        this.signature = __is.readString();
        this.ans = __is.readInt();
        this.following = __is.readInt();
        this.sex = __is.readInt();
        this.posProvince = __is.readInt();
        this.posCity = __is.readInt();
        this.posDistrict = __is.readInt();
        this.birthday = __is.readString();
        this.brand = __is.readString();
        this.department = __is.readString();
        this.position = __is.readString();
        this.job = __is.readString();
        this.phone = __is.readString();
        this.company = __is.readString();
        __is.endReadSlice();
    }

    /**
     * Java serialization id for this class; deserializing a stream written under a different id
     * fails.
     */
    public static final long serialVersionUID = 920836099L;

    public int getUid()
    {
        return this.uid;
    }

    /**
     * Setters assign directly with no validation, so any value, including null for the string
     * fields, is stored as given.
     */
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

    public String getNickname()
    {
        return this.nickname;
    }

    public void setNickname(String _nickname)
    {
        this.nickname = _nickname;
    }

    public int getScore1()
    {
        return this.score1;
    }

    public void setScore1(int _score1)
    {
        this.score1 = _score1;
    }

    public String getAvatar()
    {
        return this.avatar;
    }

    public void setAvatar(String _avatar)
    {
        this.avatar = _avatar;
    }

    public String getLevel()
    {
        return this.level;
    }

    public void setLevel(String _level)
    {
        this.level = _level;
    }

    public String getSignature()
    {
        return this.signature;
    }

    public void setSignature(String _signature)
    {
        this.signature = _signature;
    }

    public int getAns()
    {
        return this.ans;
    }

    public void setAns(int _ans)
    {
        this.ans = _ans;
    }

    public int getFollowing()
    {
        return this.following;
    }

    public void setFollowing(int _following)
    {
        this.following = _following;
    }

    public int getSex()
    {
        return this.sex;
    }

    public void setSex(int _sex)
    {
        this.sex = _sex;
    }

    public int getPosProvince()
    {
        return this.posProvince;
    }

    public void setPosProvince(int _posProvince)
    {
        this.posProvince = _posProvince;
    }

    public int getPosCity()
    {
        return this.posCity;
    }

    public void setPosCity(int _posCity)
    {
        this.posCity = _posCity;
    }

    public int getPosDistrict()
    {
        return this.posDistrict;
    }

    public void setPosDistrict(int _posDistrict)
    {
        this.posDistrict = _posDistrict;
    }

    public String getBirthday()
    {
        return this.birthday;
    }

    public void setBirthday(String _birthday)
    {
        this.birthday = _birthday;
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

    public String getPosition()
    {
        return this.position;
    }

    public void setPosition(String _position)
    {
        this.position = _position;
    }

    public String getJob()
    {
        return this.job;
    }

    public void setJob(String _job)
    {
        this.job = _job;
    }

    public String getPhone()
    {
        return this.phone;
    }

    public void setPhone(String _phone)
    {
        this.phone = _phone;
    }

    public String getCompany()
    {
        return this.company;
    }

    public void setCompany(String _company)
    {
        this.company = _company;
    }

    /**
     * Written first in the slice; it is 0 when the no-arg constructor is used.
     */
    public int uid;

    public String username;

    public String nickname;

    public int score1;

    public String avatar;

    public String level;

    public String signature;

    public int ans;

    public int following;

    public int sex;

    /**
     * posProvince, posCity and posDistrict travel as three consecutive ints between sex and
     * birthday.
     */
    public int posProvince;

    public int posCity;

    public int posDistrict;

    /**
     * Plain string; nothing in this class checks its format.
     */
    public String birthday;

    public String brand;

    public String department;

    public String position;

    public String job;

    public String phone;

    public String company;

    /**
     * Covariant override of the inherited clone; V0316Userinfo narrows it again to its own type.
     */
    public UserinfoModel clone()
    {
        return (UserinfoModel)super.clone();
    }
}
