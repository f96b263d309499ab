/*
 * Holds a lighter description of an offline event (title, description, an H5 page URL, two int
 * status codes, seat limit and count, and a time range string) as an Ice class passed by value.
 * Unlike OfflineEventDetail it has no object references, so __readImpl assigns every field
 * directly and no patching is needed. The nested factory creates empty instances for the runtime.
 * __writeImpl and __readImpl must keep the same field order.
 */
package com.jalranex.catering.rpc.events;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

public class OfflineEventDetailH5 extends ObjectImpl
{
    /**
     * Strings start empty, and the four int fields start at 0.
     */
    public OfflineEventDetailH5()
    {
        this.title = "";
        this.description = "";
        this.h5Url = "";
        this.startEndTime = "";
    }

    public OfflineEventDetailH5(String title, String description, int signUpStatus, int signStatus, String h5Url, int limitCount, int signCount, String startEndTime)
    {
        this.title = title;
        this.description = description;
        this.signUpStatus = signUpStatus;
        this.signStatus = signStatus;
        this.h5Url = h5Url;
        this.limitCount = limitCount;
        this.signCount = signCount;
        this.startEndTime = startEndTime;
    }

    /**
     * Lets the runtime create a blank instance for this type ID before __readImpl fills it. The
     * assert only fires with assertions enabled.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetailH5();
        }

        public void
        destroy()
        {
        }

        static private __F _factory = new __F();
    }

    public static ObjectFactory
    ice_factory()
    {
        return __F._factory;
    }

    /**
     * Relies on __ids being sorted, which binarySearch requires.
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
     * A single slice, marked last (true), with no compact ID (-1). The field sequence is the wire
     * format and must mirror __readImpl.
     */
    protected void
    __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(title);
        __os.writeString(description);
        __os.writeInt(signUpStatus);
        __os.writeInt(signStatus);
        __os.writeString(h5Url);
        __os.writeInt(limitCount);
        __os.writeInt(signCount);
        __os.writeString(startEndTime);
        __os.endWriteSlice();
    }

    /**
     * Reads fields in exactly the write order. Swapping two int reads, such as signUpStatus and
     * signStatus, would silently exchange their values.
     */
    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        title = __is.readString();
        description = __is.readString();
        signUpStatus = __is.readInt();
        signStatus = __is.readInt();
        h5Url = __is.readString();
        limitCount = __is.readInt();
        signCount = __is.readInt();
        startEndTime = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -2121811631L;

    public String title;

    public String description;

    /**
     * Both status fields are ints that the class stores and sends without checking their range.
     */
    public int signUpStatus;

    public int signStatus;

    public String h5Url;

    public int limitCount;

    public int signCount;

    public String startEndTime;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String _title) {
        this.title = _title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String _description) {
        this.description = _description;
    }

    public int getSignUpStatus() {
        return this.signUpStatus;
    }

    public void setSignUpStatus(int _signUpStatus) {
        this.signUpStatus = _signUpStatus;
    }

    public int getSignStatus() {
        return this.signStatus;
    }

    public void setSignStatus(int _signStatus) {
        this.signStatus = _signStatus;
    }

    public String getH5Url() {
        return this.h5Url;
    }

    public void setH5Url(String _h5Url) {
        this.h5Url = _h5Url;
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

    public String getStartEndTime() {
        return this.startEndTime;
    }

    public void setStartEndTime(String _startEndTime) {
        this.startEndTime = _startEndTime;
    }

    /**
     * Returns the subclass type so no cast is needed at the call site.
     */
    public OfflineEventDetailH5 clone()
    {
        return (OfflineEventDetailH5)super.clone();
    }

    /**
     * Sorted for binarySearch. Index 1, this class's ID, is what ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailH5"
    };

}
