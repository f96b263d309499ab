/*
 * Course record exchanged as an Ice class instance. It has plain public fields with bean
 * accessors, a factory that makes blank instances for incoming data, and paired __writeImpl and
 * __readImpl methods. These put the fields on and off the wire in one fixed order. The nested
 * ClassSource travels as a class reference and is set through a Patcher once the stream resolves
 * it.
 */
package com.jalranex.catering.rpc.microclass;

public class Course extends Ice.ObjectImpl
{
    public static final long serialVersionUID = -1990398991L;
    
    public int id;

    public String title;

    public double price;

    public String url;

    public int sourceId;

    public int type;

    public String coverPath;

    public int isBanner;

    public String bannerPath;

    public int views;

    public ClassSource classSource;

    /**
     * Strings start empty rather than null; numbers start at zero and classSource at null.
     */
    public Course()
    {
        this.title = "";
        this.url = "";
        this.coverPath = "";
        this.bannerPath = "";
    }

    public Course(int id, String title, double price, String url, int sourceId, int type, String coverPath, int isBanner, String bannerPath, int views, ClassSource classSource)
    {
        this.id = id;
        this.title = title;
        this.price = price;
        this.url = url;
        this.sourceId = sourceId;
        this.type = type;
        this.coverPath = coverPath;
        this.isBanner = isBanner;
        this.bannerPath = bannerPath;
        this.views = views;
        this.classSource = classSource;
    }
    
    /**
     * One shared factory; ice_factory hands out this same instance each time.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Meant only for Course's own id; with assertions enabled, any other id fails here.
            assert(type.equals(ice_staticId()));
            return new Course();
        }

        public void
        destroy()
        {
        }
    }
    
    /**
     * Sorted for the binarySearch in ice_isA; index 1 is Course's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::Course"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The field order must match __readImpl exactly. Reordering or adding a field on one side
        // only misreads every field after it; for example, swapping url and sourceId would read
        // string bytes as an int.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeDouble(price);
        __os.writeString(url);
        __os.writeInt(sourceId);
        __os.writeInt(type);
        __os.writeString(coverPath);
        __os.writeInt(isBanner);
        __os.writeString(bannerPath);
        __os.writeInt(views);
        // Only a reference goes into the slice; the stream writes the ClassSource instance itself
        // separately.
        __os.writeObject(classSource);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        price = __is.readDouble();
        url = __is.readString();
        sourceId = __is.readInt();
        type = __is.readInt();
        coverPath = __is.readString();
        isBanner = __is.readInt();
        bannerPath = __is.readString();
        views = __is.readInt();
        // The reference may be resolved after this method returns, so the field is assigned by the
        // Patcher callback rather than here.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    /**
     * Sets classSource to null or a ClassSource; any other class makes throwUOE raise an error
     * naming the expected id.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            if(v == null || v instanceof ClassSource)
            {
                classSource = (ClassSource)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }
        
        public String
        type()
        {
            // Same id as in ClassSourcePrxHelper.__ids, so both must change together.
            return "::com::jpgk::catering::rpc::microclass::ClassSource";
        }
    }

    /**
     * The accessors read and write the public fields directly, with no checks.
     */
    public int
    getId()
    {
        return id;
    }
    
    public void
    setId(int _id)
    {
        id = _id;
    }

    public String
    getTitle()
    {
        return title;
    }
    
    public void
    setTitle(String _title)
    {
        title = _title;
    }

    public double
    getPrice()
    {
        return price;
    }
    
    public void
    setPrice(double _price)
    {
        price = _price;
    }

    public String
    getUrl()
    {
        return url;
    }
    
    public void
    setUrl(String _url)
    {
        url = _url;
    }

    public int
    getSourceId()
    {
        return sourceId;
    }
    
    public void
    setSourceId(int _sourceId)
    {
        sourceId = _sourceId;
    }

    public int
    getType()
    {
        return type;
    }
    
    public void
    setType(int _type)
    {
        type = _type;
    }

    public String
    getCoverPath()
    {
        return coverPath;
    }
    
    public void
    setCoverPath(String _coverPath)
    {
        coverPath = _coverPath;
    }

    public int
    getIsBanner()
    {
        return isBanner;
    }
    
    public void
    setIsBanner(int _isBanner)
    {
        isBanner = _isBanner;
    }

    public String
    getBannerPath()
    {
        return bannerPath;
    }
    
    public void
    setBannerPath(String _bannerPath)
    {
        bannerPath = _bannerPath;
    }

    public int
    getViews()
    {
        return views;
    }
    
    public void
    setViews(int _views)
    {
        views = _views;
    }

    public ClassSource
    getClassSource()
    {
        return classSource;
    }
    
    public void
    setClassSource(ClassSource _classSource)
    {
        classSource = _classSource;
    }

    /**
     * Narrows the return type of the inherited clone to Course.
     */
    public Course
    clone()
    {
        return (Course)super.clone();
    }
}
