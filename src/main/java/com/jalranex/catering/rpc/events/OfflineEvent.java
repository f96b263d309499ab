/*
 * Carries one offline event as an Ice value object: a title, start, end and deadline times kept as
 * plain strings, an address, an explanation, a picture link, an attendee limit, a sign-up flag and
 * an attached user record. Ice creates instances through ice_factory and fills them in __readImpl,
 * while __writeImpl sends the same fields in the same fixed order. The user field is itself a
 * class instance. It is written by reference and filled in by the inner Patcher instead of being
 * assigned directly during the read, so it may be set only after the rest of the event is read.
 */
package com.jalranex.catering.rpc.events;

import com.jalranex.catering.rpc.ucenter.UCenterModel;

/**
 * 线下活动实体
 **/

public class OfflineEvent extends Ice.ObjectImpl
{
    /**
     * The strings start empty instead of null. limitCount is 0, isSignType is false and user is
     * null until they are set.
     */
    public OfflineEvent()
    {
        this.title = "";
        this.startTime = "";
        this.endTime = "";
        this.address = "";
        this.explain = "";
        this.picUrl = "";
        this.deadTime = "";
    }

    public OfflineEvent(String title, String startTime, String endTime, String address, String explain, String picUrl, int limitCount, boolean isSignType, String deadTime, UCenterModel user)
    {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.address = address;
        this.explain = explain;
        this.picUrl = picUrl;
        this.limitCount = limitCount;
        this.isSignType = isSignType;
        this.deadTime = deadTime;
        this.user = user;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * This factory is shared by every instance. The type check runs only when assertions are
     * enabled, and each call returns a blank OfflineEvent for __readImpl to fill.
     */
    private static Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEvent();
        }

        public void destroy()
        {
        }
    };

    /**
     * binarySearch in ice_isA needs this array sorted. "::Ice::Object" comes first because
     * uppercase letters sort before lowercase ones.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEvent"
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
     * The field order here is the wire format and must match __readImpl. user is written with
     * writeObject so the stream can encode a class instance, or null, instead of a flat value.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(title);
        __os.writeString(startTime);
        __os.writeString(endTime);
        __os.writeString(address);
        __os.writeString(explain);
        __os.writeString(picUrl);
        __os.writeInt(limitCount);
        __os.writeBool(isSignType);
        __os.writeString(deadTime);
        __os.writeObject(user);
        __os.endWriteSlice();
    }

    /**
     * readObject does not return the user. It registers a Patcher that sets user once the stream
     * has decoded that object, which may happen only after this slice has been read, so user must
     * not be relied on while this method is still running.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        title = __is.readString();
        startTime = __is.readString();
        endTime = __is.readString();
        address = __is.readString();
        explain = __is.readString();
        picUrl = __is.readString();
        limitCount = __is.readInt();
        isSignType = __is.readBool();
        deadTime = __is.readString();
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * An inner, non-static class, so that patch can assign the enclosing event's user field. It
     * accepts null or any UCenterModel, including subclasses, and raises an unexpected-object
     * error for any other decoded type.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof UCenterModel)
            {
                user = (UCenterModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            // The type id reported in that error. It is written out here as a literal instead of
            // being taken from UCenterModel.
            return "::com::jpgk::catering::rpc::ucenter::UCenterModel";
        }
    }

    public String title;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        title = _title;
    }

    public String startTime;

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String _startTime)
    {
        startTime = _startTime;
    }

    public String endTime;

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String _endTime)
    {
        endTime = _endTime;
    }

    public String address;

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String _address)
    {
        address = _address;
    }

    public String explain;

    public String getExplain()
    {
        return explain;
    }

    public void setExplain(String _explain)
    {
        explain = _explain;
    }

    public String picUrl;

    public String getPicUrl()
    {
        return picUrl;
    }

    public void setPicUrl(String _picUrl)
    {
        picUrl = _picUrl;
    }

    public int limitCount;

    public int getLimitCount()
    {
        return limitCount;
    }

    public void setLimitCount(int _limitCount)
    {
        limitCount = _limitCount;
    }

    public boolean isSignType;

    public boolean getIsSignType()
    {
        return isSignType;
    }

    public void setIsSignType(boolean _isSignType)
    {
        isSignType = _isSignType;
    }

    /**
     * A second getter for the same field, returning exactly what getIsSignType returns.
     */
    public boolean isIsSignType()
    {
        return isSignType;
    }

    public String deadTime;

    public String getDeadTime()
    {
        return deadTime;
    }

    public void setDeadTime(String _deadTime)
    {
        deadTime = _deadTime;
    }

    public UCenterModel user;

    public UCenterModel getUser()
    {
        return user;
    }

    public void setUser(UCenterModel _user)
    {
        user = _user;
    }

    /**
     * The cast assumes that super.clone returns an object of this same class.
     */
    public OfflineEvent clone()
    {
        return (OfflineEvent)super.clone();
    }

    public static final long serialVersionUID = -8950180L;
}
