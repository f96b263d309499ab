/*
 * Ice class value for one resource case, made of an integer id, a picture URL and a name. The Ice
 * runtime creates empty instances through the factory and fills them with __readImpl, which must
 * read the fields in the order __writeImpl writes them. Type checks binary-search the sorted __ids
 * array, whose second entry is this class's own id.
 */
package com.jalranex.catering.rpc.resource;

public class ResourceCaseModel extends Ice.ObjectImpl
{
    /**
     * The strings start empty rather than null, and caseId stays 0.
     */
    public ResourceCaseModel()
    {
        this.picUrl = "";
        this.caseName = "";
    }

    public ResourceCaseModel(int caseId, String picUrl, String caseName)
    {
        this.caseId = caseId;
        this.picUrl = picUrl;
        this.caseName = caseName;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert checks that the requested id matches this class; with assertions off, any
            // id yields a ResourceCaseModel.
            assert(type.equals(ResourceCaseModel.ice_staticId()));
            return new ResourceCaseModel();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Keep this array sorted, because ice_isA looks ids up with Arrays.binarySearch.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceCaseModel"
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
        // This is a single slice with no compact id (-1), marked last (true) because the class
        // derives directly from Ice::Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(caseId);
        __os.writeString(picUrl);
        __os.writeString(caseName);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // The reads follow the write order exactly, an int and then two strings, or every later
        // value shifts.
        __is.startReadSlice();
        caseId = __is.readInt();
        picUrl = __is.readString();
        caseName = __is.readString();
        __is.endReadSlice();
    }

    public int caseId;

    public String picUrl;

    public String caseName;

    public int
    getCaseId()
    {
        return caseId;
    }

    public void
    setCaseId(int _caseId)
    {
        caseId = _caseId;
    }

    public String
    getPicUrl()
    {
        return picUrl;
    }

    public void
    setPicUrl(String _picUrl)
    {
        picUrl = _picUrl;
    }

    public String
    getCaseName()
    {
        return caseName;
    }

    public void
    setCaseName(String _caseName)
    {
        caseName = _caseName;
    }

    public ResourceCaseModel clone()
    {
        return (ResourceCaseModel)super.clone();
    }

    public static final long serialVersionUID = 1255261473L;
}
