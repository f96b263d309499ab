/*
 * Carries the details of one offline event (title, time strings, address, text, picture URL,
 * price, seat limit and count, a sign flag and a linked UserinfoModel) as an Ice class that can be
 * sent by value. The public fields are the state, and the accessors only read and write them.
 * __writeImpl and __readImpl marshal those fields in one fixed order inside a single slice. The
 * nested factory lets the runtime build an empty instance before __readImpl fills it. The user
 * reference is assigned through the Patcher rather than directly during the read.
 */
package com.jalranex.catering.rpc.events;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;
import IceInternal.Ex;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

public class OfflineEventDetail extends ObjectImpl
{
    /**
     * Starts every String field empty rather than null. The numbers and the flag take Java
     * defaults (0, 0.0, false), and user stays null.
     */
    public OfflineEventDetail()
    {
        this.title = "";
        this.startEndTime = "";
        this.deadTime = "";
        this.address = "";
        this.explain = "";
        this.picUrl = "";
    }

    /**
     * Assigns each argument as given, with no checks, so nulls and negative counts are stored as
     * passed.
     */
    public OfflineEventDetail(String title, int viewCount, String startEndTime, String deadTime, String address, String explain, String picUrl, double price, int limitCount, int signCount, boolean signStatus, UserinfoModel user)
    {
        this.title = title;
        this.viewCount = viewCount;
        this.startEndTime = startEndTime;
        this.deadTime = deadTime;
        this.address = address;
        this.explain = explain;
        this.picUrl = picUrl;
        this.price = price;
        this.limitCount = limitCount;
        this.signCount = signCount;
        this.signStatus = signStatus;
        this.user = user;
    }

    /**
     * Factory the Ice runtime can use to create an empty instance when it meets this class's type
     * ID while unmarshaling; __readImpl fills the fields afterwards. The assert only runs when
     * Java assertions are enabled.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetail();
        }

        public void
        destroy()
        {
        }

        /**
         * One shared instance, handed out by ice_factory.
         */
        static private __F _factory = new __F();
    }

    public static ObjectFactory
    ice_factory()
    {
        return __F._factory;
    }

    /**
     * Binary search only works because __ids is sorted: "::Ice::Object" sorts before the "::com"
     * entry. Any ID added to the array must keep that order.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }
    
    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }
    
    public String[]
    ice_ids()
    {
        return __ids;
    }
    
    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }
    
    /**
     * Index 1 is this class's own type ID; index 0 is the root Ice object type.
     */
    public String
    ice_id()
    {
        return __ids[1];
    }
    
    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }
    
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes one slice tagged with the type ID and no compact ID (-1). The true flag marks it as
     * the last slice, because no further Ice base slice follows. The field order here must match
     * __readImpl exactly, or every later field will be misread.
     */
    protected void
    __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(title);
        __os.writeInt(viewCount);
        __os.writeString(startEndTime);
        __os.writeString(deadTime);
        __os.writeString(address);
        __os.writeString(explain);
        __os.writeString(picUrl);
        __os.writeDouble(price);
        __os.writeInt(limitCount);
        __os.writeInt(signCount);
        __os.writeBool(signStatus);
        // user goes through the object path rather than a plain field write, which is why reading
        // it needs a Patcher.
        __os.writeObject(user);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        title = __is.readString();
        viewCount = __is.readInt();
        startEndTime = __is.readString();
        deadTime = __is.readString();
        address = __is.readString();
        explain = __is.readString();
        picUrl = __is.readString();
        price = __is.readDouble();
        limitCount = __is.readInt();
        signCount = __is.readInt();
        signStatus = __is.readBool();
        // The referenced object may not be available yet, so the Patcher assigns user whenever the
        // stream delivers it, possibly after this method returns.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * Inner, non-static class, so it can assign the enclosing instance's user field.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null is accepted and leaves user null. Any other class raises an unexpected-object
            // error naming the expected type from type().
            if(v == null || v instanceof UserinfoModel)
            {
                user = (UserinfoModel)v;
            }
            else
            {
                Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::com::jpgk::catering::rpc::ucenter::UserinfoModel";
        }
    }

    /**
     * Version tag for Java serialization of this class.
     */
    public static final long serialVersionUID = -1920001763L;

    public String title;

    public int viewCount;

    public String startEndTime;

    public String deadTime;

    public String address;

    public String explain;

    public String picUrl;

    public double price;

    public int limitCount;

    public int signCount;

    public boolean signStatus;

    /**
     * Null until it is assigned or patched in during unmarshaling.
     */
    public UserinfoModel user;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String _title) {
        this.title = _title;
    }

    public int getViewCount() {
        return this.viewCount;
    }

    public void setViewCount(int _viewCount) {
        this.viewCount = _viewCount;
    }

    public String getStartEndTime() {
        return this.startEndTime;
    }

    public void setStartEndTime(String _startEndTime) {
        this.startEndTime = _startEndTime;
    }

    public String getDeadTime() {
        return this.deadTime;
    }

    public void setDeadTime(String _deadTime) {
        this.deadTime = _deadTime;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String _address) {
        this.address = _address;
    }

    public String getExplain() {
        return this.explain;
    }

    public void setExplain(String _explain) {
        this.explain = _explain;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setPicUrl(String _picUrl) {
        this.picUrl = _picUrl;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double _price) {
        this.price = _price;
    }

    public int getLimitCount() {
        return this.limitCount;
    }

    public void setLimitCount(int _limitCount) {
        this.limitCount = _limitCount;
    }

    public int getSignCount() {
        return this.signCount;
    }

    public void setSignCount(int _signCount) {
        this.signCount = _signCount;
    }

    public boolean getSignStatus() {
        return this.signStatus;
    }

    public void setSignStatus(boolean _signStatus) {
        this.signStatus = _signStatus;
    }

    /**
     * Returns the same field as getSignStatus.
     */
    public boolean isSignStatus() {
        return this.signStatus;
    }

    public UserinfoModel getUser() {
        return this.user;
    }

    public void setUser(UserinfoModel _user) {
        this.user = _user;
    }

    /**
     * Narrows the return type so callers get an OfflineEventDetail without casting; the superclass
     * does the copying.
     */
    public OfflineEventDetail clone()
    {
        return (OfflineEventDetail)super.clone();
    }

    /**
     * Kept in sorted order for the binary search in ice_isA; the last entry is this class's type
     * ID.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail"
    };

}
