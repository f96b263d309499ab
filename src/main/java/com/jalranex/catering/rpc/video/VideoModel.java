/*
 * Carries a summary entry for one video (id, title, picture URL, an integer fee and a paid flag)
 * as an Ice class value; arrays of it fill TypeVideo.videoSeq. The static factory supplies blank
 * instances that __readImpl fills. __writeImpl writes the same five fields in the same order. Type
 * queries answer from the sorted __ids array.
 */
package com.jalranex.catering.rpc.video;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import java.util.Arrays;

public class VideoModel extends ObjectImpl
{
    public VideoModel()
    {
        // Only the strings are preset; videoId and fee default to 0 and isPay to false.
        this.title = "";
        this.picUrl = "";
    }

    public VideoModel(int videoId, String title, String picUrl, int fee, boolean isPay)
    {
        this.videoId = videoId;
        this.title = title;
        this.picUrl = picUrl;
        this.fee = fee;
        this.isPay = isPay;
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
            // Only checked under -ea; without it any id still produces a VideoModel.
            assert(type.equals(ice_staticId()));
            return new VideoModel();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    /**
     * Keep this array sorted for binarySearch; index 1 is this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::VideoModel"
    };

    public boolean
    ice_isA(String s)
    {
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
        // The wire layout is int, string, string, int, bool, closed as the last slice. __readImpl
        // reads the fields back in the same sequence, so reordering either side corrupts every
        // later field.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(videoId);
        __os.writeString(title);
        __os.writeString(picUrl);
        __os.writeInt(fee);
        __os.writeBool(isPay);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        videoId = __is.readInt();
        title = __is.readString();
        picUrl = __is.readString();
        fee = __is.readInt();
        isPay = __is.readBool();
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

    public int
    getFee()
    {
        return fee;
    }

    public void
    setFee(int _fee)
    {
        this.fee = _fee;
    }

    /**
     * getIsPay and isIsPay both return the same isPay field.
     */
    public boolean
    getIsPay()
    {
        return isPay;
    }

    public void
    setIsPay(boolean _isPay)
    {
        this.isPay = _isPay;
    }

    public boolean
    isIsPay()
    {
        return isPay;
    }

    /**
     * Fields are only primitives and immutable Strings, so a copy from the superclass clone is
     * independent of the original.
     */
    public VideoModel clone()
    {
        return (VideoModel)super.clone();
    }

    public int videoId;

    public String title;

    public String picUrl;

    public int fee;

    public boolean isPay;

    public static final long serialVersionUID = 1386681879L;
}
