/*
 * Extends OfflineEventDetail with one extra string, startTime, as a derived Ice class. Marshaling
 * writes this class's slice first and then delegates to the base class, so the stream carries the
 * derived slice followed by the base slice. Reading mirrors that order. The factory and __ids let
 * the runtime build this type, and ice_isA answers true for both this ID and the base ID.
 */
package com.jalranex.catering.rpc.events;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import com.jalranex.catering.rpc.ucenter.UserinfoModel;

public class OfflineEventDetailV0316 extends OfflineEventDetail
{
    /**
     * The implicit super() also sets the base strings empty, so every String field starts as "".
     */
    public OfflineEventDetailV0316()
    {
        this.startTime = "";
    }

    public OfflineEventDetailV0316(String title, int viewCount, String startEndTime, String deadTime, String address, String explain, String picUrl, double price, int limitCount, int signCount, boolean signStatus, UserinfoModel user, String startTime)
    {
        super(title, viewCount, startEndTime, deadTime, address, explain, picUrl, price, limitCount, signCount, signStatus, user);
        this.startTime = startTime;
    }

    /**
     * Creates this subtype, not the base class, when the runtime asks for its type ID.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OfflineEventDetailV0316();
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
     * Index 2 is this subclass's ID; indexes 0 and 1 are the root and base IDs.
     */
    public String
    ice_id()
    {
        return __ids[2];
    }
    
    public String
    ice_id(Current __current)
    {
        return __ids[2];
    }
    
    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // false marks this slice as not the last, because the base slice follows. Calling super
        // after endWriteSlice keeps the derived-then-base order that __readImpl expects.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(startTime);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(BasicStream __is)
    {
        // Must read the startTime slice before the base slice, matching __writeImpl. Reversing the
        // two steps would read base fields from the wrong slice.
        __is.startReadSlice();
        startTime = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -1951636815L;

    public String startTime;

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String _startTime) {
        this.startTime = _startTime;
    }

    public OfflineEventDetailV0316 clone()
    {
        return (OfflineEventDetailV0316)super.clone();
    }

    /**
     * Three IDs in sorted order, with the base ID first because it is a prefix of this one, so
     * binarySearch in ice_isA finds either.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventDetail",
        "::com::jpgk::catering::rpc::events::OfflineEventDetailV0316"
    };

}
