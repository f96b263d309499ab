/*
 * Event list entry value that can be sent over Ice, holding a UserinfoModel plus event id, status,
 * picUrl, title, startTime, address, price, createTime, replyCount and a partake flag. __writeImpl
 * writes every field as a single slice in a fixed order, and __readImpl reads them back in exactly
 * that order, so any added or reordered field must change both methods together. Because the user
 * is a class instance, Patcher sets it rather than a direct read, and __F supplies empty instances
 * for the stream to fill.
 */
package com.jalranex.catering.rpc.events;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

public class OfflineEventItem extends ObjectImpl
{
    /**
     * Strings start as empty text rather than null; user stays null and the numeric and boolean
     * fields keep their zero defaults.
     */
    public OfflineEventItem()
    {
        this.status = "";
        this.picUrl = "";
        this.title = "";
        this.startTime = "";
        this.address = "";
        this.replyCount = "";
    }

    /**
     * Assigns each argument unchanged, so a null string passed here stays null, unlike with the
     * no-argument constructor.
     */
    public OfflineEventItem(
        UserinfoModel user,
        int eventId,
        String status,
        String picUrl,
        String title,
        String startTime,
        String address,
        double price,
        int createTime,
        String replyCount,
        boolean partake)
    {
        this.user = user;
        this.eventId = eventId;
        this.status = status;
        this.picUrl = picUrl;
        this.title = title;
        this.startTime = startTime;
        this.address = address;
        this.price = price;
        this.createTime = createTime;
        this.replyCount = replyCount;
        this.partake = partake;
    }

    /**
     * Returns one shared factory that creates empty OfflineEventItem objects during unmarshaling.
     */
    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        // Binary search depends on __ids being sorted; "::Ice::Object" sorts before the item id,
        // which is why the item id sits at index 1.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 1 is this class's own id, the second and last entry.
        return __ids[1];
    }

    @Override
    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(BasicStream __os)
    {
        // true marks this as the final slice, since the class derives directly from ObjectImpl and
        // no base slices follow.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The user is written as a class instance reference, which may be null.
        __os.writeObject(user);
        __os.writeInt(eventId);
        __os.writeString(status);
        __os.writeString(picUrl);
        __os.writeString(title);
        __os.writeString(startTime);
        __os.writeString(address);
        __os.writeDouble(price);
        __os.writeInt(createTime);
        __os.writeString(replyCount);
        __os.writeBool(partake);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // The user reference is handed to Patcher, which may set the field only after the stream
        // resolves it, while the remaining fields are read immediately in write order.
        __is.readObject(new Patcher());
        eventId = __is.readInt();
        status = __is.readString();
        picUrl = __is.readString();
        title = __is.readString();
        startTime = __is.readString();
        address = __is.readString();
        price = __is.readDouble();
        createTime = __is.readInt();
        replyCount = __is.readString();
        partake = __is.readBool();
        __is.endReadSlice();
    }

    public UserinfoModel getUser()
    {
        return user;
    }

    public void setUser(UserinfoModel _user)
    {
        user = _user;
    }

    public int getEventId()
    {
        return eventId;
    }

    public void setEventId(int _eventId)
    {
        eventId = _eventId;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String _status)
    {
        status = _status;
    }

    public String getPicUrl()
    {
        return picUrl;
    }

    public void setPicUrl(String _picUrl)
    {
        picUrl = _picUrl;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        title = _title;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String _startTime)
    {
        startTime = _startTime;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String _address)
    {
        address = _address;
    }

    public double getPrice()
    {
        return price;
    }

    public void setPrice(double _price)
    {
        price = _price;
    }

    public int getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(int _createTime)
    {
        createTime = _createTime;
    }

    public String getReplyCount()
    {
        return replyCount;
    }

    public void setReplyCount(String _replyCount)
    {
        replyCount = _replyCount;
    }

    public boolean getPartake()
    {
        return partake;
    }

    public void setPartake(boolean _partake)
    {
        partake = _partake;
    }

    /**
     * Returns the same value as getPartake, so both accessor styles see one field.
     */
    public boolean isPartake()
    {
        return partake;
    }

    @Override
    public OfflineEventItem clone()
    {
        return (OfflineEventItem)super.clone();
    }

    public UserinfoModel user;
    public int eventId;
    public String status;
    public String picUrl;
    public String title;
    public String startTime;
    public String address;
    public double price;
    public int createTime;
    /**
     * Held as a string, not a number, both in the field and on the wire.
     */
    public String replyCount;
    public boolean partake;

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Accepts null or a UserinfoModel; any other type raises an error through throwUOE
            // with the expected id from type().
            if(v == null || v instanceof UserinfoModel)
            {
                user = (UserinfoModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::com::jpgk::catering::rpc::ucenter::UserinfoModel";
        }
    }

    public static final String[] __ids;
    static
    {
        // Must stay sorted for the binary search in ice_isA, with index 1 remaining this class's
        // id for ice_id and ice_staticId.
        __ids = new String[]
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::events::OfflineEventItem"
        };
    }

    public static final long serialVersionUID = -1336009659L;

    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The id check runs only with Java assertions enabled; the returned item has default
            // fields until __readImpl fills it.
            assert(type.equals(ice_staticId()));
            return new OfflineEventItem();
        }

        public void destroy()
        {
        }
    }
}
