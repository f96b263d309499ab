/*
 * Carries the full description of one video (id, title, picture URL, explanation text, reply count
 * and video URL) as an Ice class value. Instances that arrive in a process are built blank by the
 * static factory and filled by __readImpl. __writeImpl emits the same six fields in the same
 * order, so the two methods must be edited together. The sorted __ids array answers the ice_isA
 * and ice_id queries.
 */
package com.jalranex.catering.rpc.video;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import java.util.Arrays;

public class VideoDetail extends ObjectImpl
{
    public VideoDetail()
    {
        // The strings default to empty rather than null, and the two ints default to zero.
        this.title = "";
        this.picUrl = "";
        this.explain = "";
        this.videoUrl = "";
    }

    public VideoDetail(int videoId, String title, String picUrl, String explain, int replyCount, String videoUrl)
    {
        this.videoId = videoId;
        this.title = title;
        this.picUrl = picUrl;
        this.explain = explain;
        this.replyCount = replyCount;
        this.videoUrl = videoUrl;
    }

    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Checked only with assertions enabled; otherwise any requested id still yields a
            // VideoDetail.
            assert(type.equals(ice_staticId()));
            return new VideoDetail();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * The sorted order is required by the binarySearch in ice_isA. Element 1 is this class's id,
     * and it is what ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::VideoDetail"
    };

    public boolean
    ice_isA(String s)
    {
        // True only for the two entries in __ids; any other string makes binarySearch return a
        // negative insertion point.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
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

    protected void
    __writeImpl(BasicStream __os)
    {
        // Field order here is the wire layout (int, three strings, int, string), and __readImpl
        // must read in this order; true marks the final slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(videoId);
        __os.writeString(title);
        __os.writeString(picUrl);
        __os.writeString(explain);
        __os.writeInt(replyCount);
        __os.writeString(videoUrl);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        videoId = __is.readInt();
        title = __is.readString();
        picUrl = __is.readString();
        explain = __is.readString();
        // replyCount comes between explain and videoUrl on the wire, not after the strings.
        replyCount = __is.readInt();
        videoUrl = __is.readString();
        __is.endReadSlice();
    }

    public int
    getVideoId()
    {
        return videoId;
    }

    public void
    setVideoId(int _videoId)
    {
        this.videoId = _videoId;
    }

    public String
    getTitle()
    {
        return title;
    }

    public void
    setTitle(String _title)
    {
        this.title = _title;
    }

    public String
    getPicUrl()
    {
        return picUrl;
    }

    public void
    setPicUrl(String _picUrl)
    {
        this.picUrl = _picUrl;
    }

    public String
    getExplain()
    {
        return explain;
    }

    public void
    setExplain(String _explain)
    {
        this.explain = _explain;
    }

    public int
    getReplyCount()
    {
        return replyCount;
    }

    public void
    setReplyCount(int _replyCount)
    {
        this.replyCount = _replyCount;
    }

    public String
    getVideoUrl()
    {
        return videoUrl;
    }

    public void
    setVideoUrl(String _videoUrl)
    {
        this.videoUrl = _videoUrl;
    }

    /**
     * Relies on the superclass clone; every field is a primitive or an immutable String, so a copy
     * shares nothing that can change under it.
     */
    public VideoDetail clone()
    {
        return (VideoDetail)super.clone();
    }

    public int videoId;

    public String title;

    public String picUrl;

    public String explain;

    public int replyCount;

    public String videoUrl;

    public static final long serialVersionUID = 1799901078L;
}
