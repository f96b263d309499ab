/*
 * Carries a category record (an integer id, a name string and an array of VideoModel entries) as
 * an Ice class value that can be passed between processes. The static factory builds blank
 * instances that __readImpl then fills from a stream. __writeImpl emits the same three fields in
 * the same order, so the two methods must always change together. Type queries are answered from
 * the sorted __ids array.
 */
package com.jalranex.catering.rpc.video;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

import java.util.Arrays;

public class TypeVideo extends ObjectImpl
{
    public TypeVideo()
    {
        // Only the string is preset; typeId defaults to 0 and videoSeq stays null until it is set
        // or read.
        this.type = "";
    }

    public TypeVideo(int typeId, String type, VideoModel[] videoSeq)
    {
        this.typeId = typeId;
        this.type = type;
        this.videoSeq = videoSeq;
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
            // Java assertions run only with -ea, so without it a mismatched id still yields a
            // TypeVideo.
            assert(type.equals(ice_staticId()));
            return new TypeVideo();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::video::TypeVideo"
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
        // The -1 means no compact id, and true marks this as the final slice because the only base
        // is Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(typeId);
        __os.writeString(type);
        com.jalranex.catering.rpc.video.videoSeqHelper.write(__os, videoSeq);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        // Fields are read in exactly the order __writeImpl wrote them; swapping any two would
        // misread the stream.
        typeId = __is.readInt();
        type = __is.readString();
        videoSeq = com.jalranex.catering.rpc.video.videoSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public int
    getTypeId()
    {
        return typeId;
    }

    public void
    setTypeId(int _typeId)
    {
        this.typeId = _typeId;
    }

    public String
    getType()
    {
        return type;
    }

    public void
    setType(String _type)
    {
        this.type = _type;
    }

    public VideoModel[]
    getVideoSeq()
    {
        return videoSeq;
    }

    public void
    setVideoSeq(VideoModel[] _videoSeq)
    {
        this.videoSeq = _videoSeq;
    }

    public VideoModel
    getVideoSeq(int _index)
    {
        // Throws NullPointerException while videoSeq is null, and ArrayIndexOutOfBoundsException
        // when _index is outside 0..length-1.
        return videoSeq[_index];
    }

    public void
    setVideoSeq(int _index, VideoModel _val)
    {
        videoSeq[_index] = _val;
    }

    public TypeVideo clone()
    {
        return (TypeVideo)super.clone();
    }

    public int typeId;

    public String type;

    public VideoModel[] videoSeq;

    public static final long serialVersionUID = 1150218306L;
}
