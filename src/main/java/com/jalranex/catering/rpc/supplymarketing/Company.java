/*
 * Represents a company record that travels over Ice as a class instance, with twelve public
 * fields, plain getters and setters, and the hooks Ice needs to create, identify and marshal it.
 * When Ice receives one, it gets an empty instance from the shared factory. __readImpl then fills
 * that instance from one slice, in the same order __writeImpl sends the fields. Every type check
 * runs against the sorted two-entry __ids table. The success cases and qualifications are
 * marshalled inline through their sequence helpers.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

/**
 * 
 * 
 * 公司实体
 *
 **/
public class Company extends ObjectImpl
{
    /**
     * Sets the five string fields to empty strings. The ints keep Java's default of 0, and both
     * lists stay null until they are set or read from a stream.
     */
    public Company()
    {
        this.name = "";
        this.description = "";
        this.phone = "";
        this.address = "";
        this.logoUrl = "";
    }

    /**
     * Assigns every field as given, with no checks or copies, so null strings or lists passed here
     * stay null.
     */
    public Company(int id, String name, String description, String phone, String address, String logoUrl, int longitude, int latitude, int lisenseStatus, int regTime, java.util.List<SuccessCase> successCases, java.util.List<CompanyQualification> companyQualifications)
    {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.phone = phone;
        this.address = address;
        this.logoUrl = logoUrl;
        this.longitude = longitude;
        this.latitude = latitude;
        this.lisenseStatus = lisenseStatus;
        this.regTime = regTime;
        this.successCases = successCases;
        this.companyQualifications = companyQualifications;
    }

    /**
     * Ice calls this factory with the incoming type id when it must build a Company from the
     * stream. It returns a blank instance for __readImpl to fill, and the assert only runs when
     * assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(__ids[1]);
            return new Company();
        }

        public void destroy()
        {
        }
    }
    /**
     * All callers of ice_factory share this one instance.
     */
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * This table must stay in ascending order because ice_isA uses binary search. "::Ice::Object"
     * sorts first because 'I' comes before 'c'. Index 1 is this class's own type id, which ice_id
     * and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::Company"
    };

    /**
     * Binary search over __ids. For example, "::Ice::Object" is found at index 0 and gives true,
     * while an unrelated id gives a negative insertion point and so false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }
    
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands out the static __ids array rather than a copy.
     */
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
     * Writes a single slice tagged with the type id, where -1 means no compact id and true marks
     * it as the last slice. The field order here is the wire format and must match __readImpl and
     * the peer's definition exactly.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeString(description);
        __os.writeString(phone);
        __os.writeString(address);
        __os.writeString(logoUrl);
        __os.writeInt(longitude);
        __os.writeInt(latitude);
        __os.writeInt(lisenseStatus);
        __os.writeInt(regTime);
        SuccessCaseSeqHelper.write(__os, successCases);
        CompanyQualificationSeqHelper.write(__os, companyQualifications);
        __os.endWriteSlice();
    }

    /**
     * Reads the fields in exactly the order __writeImpl wrote them. Reordering either method, or
     * adding a field to only one of them, would misread every value after that point.
     */
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        name = __is.readString();
        description = __is.readString();
        phone = __is.readString();
        address = __is.readString();
        logoUrl = __is.readString();
        longitude = __is.readInt();
        latitude = __is.readInt();
        lisenseStatus = __is.readInt();
        regTime = __is.readInt();
        // Replaces any lists the instance already held with the ones just read.
        successCases = SuccessCaseSeqHelper.read(__is);
        companyQualifications = CompanyQualificationSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        this.name = _name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String _phone)
    {
        this.phone = _phone;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String _address)
    {
        this.address = _address;
    }

    public String getLogoUrl()
    {
        return logoUrl;
    }

    public void setLogoUrl(String _logoUrl)
    {
        this.logoUrl = _logoUrl;
    }

    public int getLongitude()
    {
        return longitude;
    }

    public void setLongitude(int _longitude)
    {
        this.longitude = _longitude;
    }

    public int getLatitude()
    {
        return latitude;
    }

    public void setLatitude(int _latitude)
    {
        this.latitude = _latitude;
    }

    public int getLisenseStatus()
    {
        return lisenseStatus;
    }

    public void setLisenseStatus(int _lisenseStatus)
    {
        this.lisenseStatus = _lisenseStatus;
    }

    public int getRegTime()
    {
        return regTime;
    }

    public void setRegTime(int _regTime)
    {
        this.regTime = _regTime;
    }

    public java.util.List<SuccessCase> getSuccessCases()
    {
        return successCases;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list are seen when this
     * object is next written.
     */
    public void setSuccessCases(java.util.List<SuccessCase> _successCases)
    {
        this.successCases = _successCases;
    }

    public java.util.List<CompanyQualification> getCompanyQualifications()
    {
        return companyQualifications;
    }

    public void setCompanyQualifications(java.util.List<CompanyQualification> _companyQualifications)
    {
        this.companyQualifications = _companyQualifications;
    }

    /**
     * Narrows the result of ObjectImpl.clone to Company.
     */
    public Company clone()
    {
        return (Company)super.clone();
    }

    /**
     * Java serialization id for this class; it is separate from the Ice type id, and changing it
     * breaks reading of earlier serialized instances.
     */
    public static final long serialVersionUID = -1005496808L;
        

    /**
    　　*公司id
    　　*/
    public int id;
        

    /**
    　　*公司名
    　　*/
    public String name;
        

    /**
    　　*公司描述
    　　*/
    public String description;
        

    /**
    　　*联系电话
    　　*/
    public String phone;
        

    /**
    　　*联系地址
    　　*/
    public String address;
        

    /**
    　　*公司Logo
    　　*/
    public String logoUrl;
        

    /**
    　　*经度
    　　*/
    public int longitude;
        

    /**
    　　*纬度
    　　*/
    public int latitude;
        

    /**
    　　*执照认证状态
    　　*/
    public int lisenseStatus;
        

    /**
    　　*注册时间
    　　*/
    public int regTime;
        

    /**
    　　*成功案例
    　　*/
    public java.util.List<SuccessCase> successCases;
        

    /**
    　　*公司资质列表
    　　*/
    public java.util.List<CompanyQualification> companyQualifications;
}
