/*
 * Carries one advertisement record as an Ice class value that can cross the wire: a title, a url,
 * an image path and an integer count-down. __writeImpl and __readImpl marshal the four fields in
 * one fixed order. The nested factory lets the runtime create an empty instance for __readImpl to
 * fill. The __ids table answers the type queries ice_isA and ice_id, and the public fields can
 * also be reached through plain getters and setters.
 */
package com.jalranex.catering.rpc.common;

public class AdvModel extends Ice.ObjectImpl
{
    /**
     * The strings start empty rather than null, and countDown keeps Java's default of 0, so a
     * fresh instance marshals without null checks.
     */
    public AdvModel()
    {
        title = "";
        url = "";
        imagePath = "";
    }

    public AdvModel(String title, String url, String imagePath, int countDown)
    {
        this.title = title;
        this.url = url;
        this.imagePath = imagePath;
        this.countDown = countDown;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Ice calls create with the type id it is unmarshaling. The assert holds only for this class's
     * own id, and the returned object stays empty until __readImpl runs on it.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new AdvModel();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch in ice_isA needs this array sorted: "::Ice::Object" sorts before "::com..."
     * because 'I' precedes 'c', so any added id must keep that order. Index 1 is this class's own
     * id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::AdvModel"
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
        // The field order here must match __readImpl exactly, because the stream carries no field
        // names and a swap would misread every later field. The true flag marks this as the last
        // slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(title);
        __os.writeString(url);
        __os.writeString(imagePath);
        __os.writeInt(countDown);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        title = __is.readString();
        url = __is.readString();
        imagePath = __is.readString();
        countDown = __is.readInt();
        __is.endReadSlice();
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        this.title = _title;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String _url)
    {
        this.url = _url;
    }

    public String getImagePath()
    {
        return imagePath;
    }

    public void setImagePath(String _imagePath)
    {
        this.imagePath = _imagePath;
    }

    public int getCountDown()
    {
        return countDown;
    }

    public void setCountDown(int _countDown)
    {
        this.countDown = _countDown;
    }

    public AdvModel clone()
    {
        return (AdvModel)super.clone();
    }

    public String title;

    public String url;

    public String imagePath;

    public int countDown;

    public static final long serialVersionUID = -1655285401L;
}
