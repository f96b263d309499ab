/*
 * Holds one person's sign-up for an offline event as an Ice value object: name, phone, brand,
 * department, a user id, the event id, position and job. The event appears only as the int
 * eventId, not as an OfflineEvent object. Incoming data is created by the factory from ice_factory
 * and filled by __readImpl, and outgoing data is sent by __writeImpl. Both methods walk the fields
 * in the same order.
 */
package com.jalranex.catering.rpc.events;

public class OfflineEventAttend extends Ice.ObjectImpl
{
    /**
     * The six strings start empty instead of null, and uid and eventId stay 0 until they are set.
     */
    public OfflineEventAttend()
    {
        this.name = "";
        this.phone = "";
        this.brand = "";
        this.department = "";
        this.position = "";
        this.job = "";
    }

    /**
     * The parameter order differs from the field order on the wire, where uid and eventId follow
     * department and come before position and job.
     */
    public OfflineEventAttend(String name, String phone, String brand, String department, int uid, int eventId, String position, String job)
    {
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.department = department;
        this.uid = uid;
        this.eventId = eventId;
        this.position = position;
        this.job = job;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * This factory is shared by every instance. The assert runs only when assertions are enabled,
     * and each call returns a blank OfflineEventAttend that __readImpl then fills.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventAttend();
        }

        public void destroy()
        {
        }
    };

    /**
     * Must stay in ascending order for the binarySearch in ice_isA. "::Ice::Object" sorts first
     * because uppercase letters come before lowercase ones.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventAttend"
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

    /**
     * The two ints sit in the middle of the slice, after department and before position. Any
     * change here needs the same change in __readImpl, or every later field would be read from the
     * wrong place.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(name);
        __os.writeString(phone);
        __os.writeString(brand);
        __os.writeString(department);
        __os.writeInt(uid);
        __os.writeInt(eventId);
        __os.writeString(position);
        __os.writeString(job);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl step for step. Reading position before the two ints, for example, would
     * misread the stream from that point on.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        name = __is.readString();
        phone = __is.readString();
        brand = __is.readString();
        department = __is.readString();
        uid = __is.readInt();
        eventId = __is.readInt();
        position = __is.readString();
        job = __is.readString();
        __is.endReadSlice();
    }

    public String name;

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        name = _name;
    }

    public String phone;

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String _phone)
    {
        phone = _phone;
    }

    public String brand;

    public String getBrand()
    {
        return brand;
    }

    public void setBrand(String _brand)
    {
        brand = _brand;
    }

    public String department;

    public String getDepartment()
    {
        return department;
    }

    public void setDepartment(String _department)
    {
        department = _department;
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

    public int eventId;

    public int getEventId()
    {
        return eventId;
    }

    public void setEventId(int _eventId)
    {
        eventId = _eventId;
    }

    public String position;

    public String getPosition()
    {
        return position;
    }

    public void setPosition(String _position)
    {
        position = _position;
    }

    public String job;

    public String getJob()
    {
        return job;
    }

    public void setJob(String _job)
    {
        job = _job;
    }

    /**
     * The cast assumes that super.clone returns an object of this same class.
     */
    public OfflineEventAttend clone()
    {
        return (OfflineEventAttend)super.clone();
    }

    public static final long serialVersionUID = 201870201L;
}
