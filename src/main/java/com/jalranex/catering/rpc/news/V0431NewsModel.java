/*
 * Extends NewsModel with two banner strings and registers the result with the Ice runtime as its
 * own value type. Marshaling writes this class's slice first and then passes the stream to
 * NewsModel for the base slice. Reading follows the same order, so the two methods must stay
 * mirrored. The factory yields empty instances for unmarshaling. The three-entry id table answers
 * type queries, and index 2 is this type's id.
 */
package com.jalranex.catering.rpc.news;

import Ice.Current;
import Ice.ObjectFactory;

import IceInternal.BasicStream;

import java.util.Arrays;

public class V0431NewsModel extends NewsModel
{
    /**
     * The two new strings start empty rather than null; the base fields get whatever NewsModel's
     * no-argument constructor gives them.
     */
    public V0431NewsModel()
    {
        this.bannerApp = "";
        this.bannerTarget = "";
    }

    /**
     * Passes the first twenty-five arguments unchanged and in order to NewsModel, and keeps only
     * the last two here.
     */
    public V0431NewsModel(int id, int uid, String title, String description, int category, int status, String reason, int sort, int position, String coverImagePath, int view, int comment, int collection, int supportNum, int deadLine, String source, int createTime, int updateTime, String url, int isTop, int showType, int isShowBanner, String advUriPath, String advPicPath, String advTitle, String bannerApp, String bannerTarget)
    {
        super(id, uid, title, description, category, status, reason, sort, position, coverImagePath, view, comment, collection, supportNum, deadLine, source, createTime, updateTime, url, isTop, showType, isShowBanner, advUriPath, advPicPath, advTitle);
        this.bannerApp = bannerApp;
        this.bannerTarget = bannerTarget;
    }

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }
    /**
     * Creates blank instances when the stream meets this type id; __readImpl then fills both this
     * slice and the base slice.
     */
    private static ObjectFactory _factory = new ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new V0431NewsModel();
        }

        public void destroy()
        {
        }
    };

    /**
     * Ordered from base to most derived, which also keeps the array sorted for binarySearch in
     * ice_isA; ice_id and ice_staticId read index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsModel",
        "::com::jpgk::catering::rpc::news::V0431NewsModel"
    };

    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // false marks this as not the last slice, because the NewsModel slice is written right
        // after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeString(bannerApp);
        __os.writeString(bannerTarget);
        __os.endWriteSlice();
        // The base fields go out after this type's own slice, so the most-derived data comes first
        // on the wire.
        super.__writeImpl(__os);
    }

    protected void __readImpl(BasicStream __is)
    {
        // Mirrors __writeImpl: this slice's two strings are read first, then the base class reads
        // its own slice.
        __is.startReadSlice();
        bannerApp = __is.readString();
        bannerTarget = __is.readString();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /** @hidden */
    public static final long serialVersionUID = 1396132081L;

    public String bannerApp;

    public String bannerTarget;

    /**
     * getBannerApp
     * 
     * @return BannerApp
     */
    public String getBannerApp()
    {
        return bannerApp;
    }

    /**
     * setBannerApp
     * 
     * @param bannerApp
     */
    public void setBannerApp(String bannerApp)
    {
        this.bannerApp = bannerApp;
    }

    /**
     * getBannerTarget
     * 
     * @return BannerTarget
     */
    public String getBannerTarget()
    {
        return bannerTarget;
    }

    /**
     * setBannerTarget
     * 
     * @param bannerTarget
     */
    public void setBannerTarget(String bannerTarget)
    {
        this.bannerTarget = bannerTarget;
    }

    /**
     * Narrows super.clone() to this type for callers.
     */
    public V0431NewsModel clone()
    {
        return (V0431NewsModel)super.clone();
    }
}
