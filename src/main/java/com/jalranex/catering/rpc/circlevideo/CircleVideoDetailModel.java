/*
 * Ice class value describing one circle video's detail: a comment count, whether the user
 * collected the video, a page url and a nested CircleVideoModel. A static factory lets the runtime
 * create empty instances by type id, and the ids array answers type queries. __writeImpl and
 * __readImpl encode the fields as one slice, with the nested video sent as an object reference
 * that a Patcher assigns once it is decoded.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video detail
 * 
 **/
public class CircleVideoDetailModel extends Ice.ObjectImpl
{
    public CircleVideoDetailModel()
    {
        // Only h5Url gets a non-null default; circleVideo stays null until it is set or patched
        // in.
        this.h5Url = "";
    }

    public CircleVideoDetailModel(int commentNum, boolean collected, String h5Url, CircleVideoModel circleVideo)
    {
        this.commentNum = commentNum;
        this.collected = collected;
        this.h5Url = h5Url;
        this.circleVideo = circleVideo;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The runtime must ask this factory only for this class's type id; any other id trips
            // the assertion when assertions are enabled.
            assert(type.equals(ice_staticId()));
            return new CircleVideoDetailModel();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted because ice_isA uses binarySearch; "::Ice::Object" sorts before the lowercase
     * "::com" entry, and index 1 holds this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::circlevideo::CircleVideoDetailModel"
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(commentNum);
        __os.writeBool(collected);
        __os.writeString(h5Url);
        // The nested video is written as a reference rather than inline, and it may be null.
        __os.writeObject(circleVideo);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        commentNum = __is.readInt();
        collected = __is.readBool();
        h5Url = __is.readString();
        // circleVideo is not set here; the Patcher assigns it when the referenced object is
        // decoded, which may happen after this method returns.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * num of comment
     * 
     **/
    public int commentNum;

    /**
     * is the user collected this video
     * 
     **/
    public boolean collected;

    /**
     * h5 url
     * 
     **/
    public String h5Url;

    public CircleVideoModel circleVideo;

    public int getCommentNum()
    {
        return commentNum;
    }

    public void setCommentNum(int commentNum)
    {
        this.commentNum = commentNum;
    }

    public boolean getCollected()
    {
        return collected;
    }

    public void setCollected(boolean collected)
    {
        this.collected = collected;
    }

    /**
     * Returns the same value as getCollected, under the boolean getter name.
     */
    public boolean isCollected()
    {
        return collected;
    }

    public String getH5Url()
    {
        return h5Url;
    }

    public void setH5Url(String h5Url)
    {
        this.h5Url = h5Url;
    }

    public CircleVideoModel getCircleVideo()
    {
        return circleVideo;
    }

    public void setCircleVideo(CircleVideoModel circleVideo)
    {
        this.circleVideo = circleVideo;
    }

    public CircleVideoDetailModel clone()
    {
        // Narrows the result of Ice.ObjectImpl's clone to this type.
        return (CircleVideoDetailModel)super.clone();
    }

    public static final long serialVersionUID = -1412945737L;

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Accepts null or a CircleVideoModel; any other decoded class makes throwUOE report
            // the expected type named by type().
            if(v == null || v instanceof CircleVideoModel)
            {
                circleVideo = (CircleVideoModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::com::jpgk::catering::rpc::circlevideo::CircleVideoModel";
        }
    }

}
