/*
 * An Ice class value carrying the deadTime, title, statusShow and picUrl strings plus a list of
 * EventVoteDetail. __writeImpl and __readImpl marshal the five fields as one slice, and the nested
 * __F factory lets the runtime create blank instances for __readImpl to fill when it meets this
 * type id. ice_isA, ice_ids and ice_id answer type queries from the __ids array, whose order both
 * the search and the index lookups rely on.
 */
package com.jalranex.catering.rpc.events;

import java.util.List;

public class OfflineEventlWithVote extends Ice.ObjectImpl
{
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact id, and true marks this as the last slice because the class derives
        // only from Ice::Object; the five writes below must keep the same order as the reads in
        // __readImpl, or every field after a mismatch decodes into the wrong member.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(deadTime);
        __os.writeString(title);
        __os.writeString(statusShow);
        __os.writeString(picUrl);
        EventVoteDetailSeqHelper.write(__os, eventVoteDetails);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        deadTime = __is.readString();
        title = __is.readString();
        statusShow = __is.readString();
        picUrl = __is.readString();
        eventVoteDetails = EventVoteDetailSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public String deadTime;

    public String title;

    public String statusShow;

    public String picUrl;

    public java.util.List<EventVoteDetail> eventVoteDetails;

    /**
     * The strings start empty so they can be written at once, but eventVoteDetails stays null
     * until a caller sets it.
     */
    public OfflineEventlWithVote()
    {
        this.deadTime = "";
        this.title = "";
        this.statusShow = "";
        this.picUrl = "";
    }

    public OfflineEventlWithVote(String deadTime, String title, String statusShow, String picUrl, java.util.List<EventVoteDetail> eventVoteDetails)
    {
        this.deadTime = deadTime;
        this.title = title;
        this.statusShow = statusShow;
        this.picUrl = picUrl;
        this.eventVoteDetails = eventVoteDetails;
    }

    public String getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(String deadTime) {
        this.deadTime = deadTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<EventVoteDetail> getEventVoteDetails() {
        return eventVoteDetails;
    }

    public void setEventVoteDetails(List<EventVoteDetail> eventVoteDetails) {
        this.eventVoteDetails = eventVoteDetails;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check runs only with assertions enabled; otherwise any type string gets a new
            // instance.
            assert(type.equals(ice_staticId()));
            return new OfflineEventlWithVote();
        }

        public void destroy()
        {
        }
    }
    /**
     * ice_factory hands out this single shared instance.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static final String __ids[] =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::events::OfflineEventlWithVote"
    };

    public boolean ice_isA(String s)
    {
        // A non-negative index means found; for example, Ice::Object is found at 0, while an
        // unknown id yields a negative insertion point and so false.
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

    public OfflineEventlWithVote clone()
    {
        // Delegates to Ice.ObjectImpl.clone and narrows the result to this class.
        return (OfflineEventlWithVote)super.clone();
    }

    public static final long serialVersionUID = 1314155972L;
}
