/*
 * Ice class for one home-page block: a HomeDataType plus a list of Course objects and a list of
 * ClassCatogery objects. __writeImpl sends the three in order through HomeDataType.__write,
 * CourseSeqHelper and ClassCatogerySeqHelper. __readImpl reads them back through the matching
 * readers. Instances are created by the nested factory, and type queries go through the sorted
 * __ids table.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * One block of the course home page: its kind and the courses or categories it shows.
 */
public class HomeData extends Ice.ObjectImpl
{
    /**
     * Only the type gets a default, Banner; both lists stay null, which the helpers write as size
     * 0, so a receiver gets empty lists.
     */
    public HomeData()
    {
        this.homeDataType = HomeDataType.Banner;
    }

    /**
     * Stores the lists it is given rather than copies, so later changes the caller makes to them
     * show through this object.
     */
    public HomeData(HomeDataType homeDataType, java.util.List<Course> courses, java.util.List<ClassCatogery> classCatogeries)
    {
        this.homeDataType = homeDataType;
        this.courses = courses;
        this.classCatogeries = classCatogeries;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new HomeData();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::HomeData"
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
        __os.startWriteSlice(ice_staticId(), -1, true);
        // A null homeDataType is written as Banner, so the receiver never sees null here.
        HomeDataType.__write(__os, homeDataType);
        CourseSeqHelper.write(__os, courses);
        ClassCatogerySeqHelper.write(__os, classCatogeries);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Order must mirror __writeImpl; an enumerator value outside 0 to 4 raises
        // Ice.MarshalException from HomeDataType.__read.
        homeDataType = HomeDataType.__read(__is);
        courses = CourseSeqHelper.read(__is);
        classCatogeries = ClassCatogerySeqHelper.read(__is);
        __is.endReadSlice();
    }

    public HomeDataType homeDataType;

    public HomeDataType
    getHomeDataType()
    {
        return homeDataType;
    }

    public void
    setHomeDataType(HomeDataType _homeDataType)
    {
        homeDataType = _homeDataType;
    }

    public java.util.List<Course> courses;

    public java.util.List<Course>
    getCourses()
    {
        return courses;
    }

    public void
    setCourses(java.util.List<Course> _courses)
    {
        courses = _courses;
    }

    public java.util.List<ClassCatogery> classCatogeries;

    public java.util.List<ClassCatogery>
    getClassCatogeries()
    {
        return classCatogeries;
    }

    public void
    setClassCatogeries(java.util.List<ClassCatogery> _classCatogeries)
    {
        classCatogeries = _classCatogeries;
    }

    public HomeData
    clone()
    {
        // super.clone copies fields shallowly, so the clone shares the same list objects as this
        // instance.
        return (HomeData)super.clone();
    }

    public static final long serialVersionUID = -862506748L;
}
