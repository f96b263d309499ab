/*
 * Ice class value for one resource: ids, title, picture URL, company and contact strings, a nested
 * ResourceTypeModel, the status and views ints, and four more strings (registTime, publicTime,
 * endtime, redundance). The Ice runtime creates empty instances through the factory and fills them
 * with __readImpl, which must read the fields in exactly the order __writeImpl writes them. The
 * nested type travels as a class reference, so the inner Patcher sets it instead of a direct
 * assignment. Type checks binary-search the sorted __ids array.
 */
package com.jalranex.catering.rpc.resource;

public class ResourceInfoModel extends Ice.ObjectImpl
{
    /**
     * In the default state all eleven strings are empty rather than null, the ints are 0 and
     * resourcetype is null, and this is the instance the factory passes on for __readImpl to fill.
     */
    public ResourceInfoModel()
    {
        this.resourceTitle = "";
        this.picUrl = "";
        this.address = "";
        this.companyName = "";
        this.linkman = "";
        this.telephone = "";
        this.intro = "";
        this.registTime = "";
        this.publicTime = "";
        this.endtime = "";
        this.redundance = "";
    }

    /**
     * Assigns each argument as given without checks, so null strings and a null resourcetype are
     * stored unchanged.
     */
    public ResourceInfoModel(int resourceId, String resourceTitle, String picUrl, int companyId, String address, ResourceTypeModel resourcetype, String companyName, String linkman, String telephone, String intro, int status, int views, String registTime, String publicTime, String endtime, String redundance)
    {
        this.resourceId = resourceId;
        this.resourceTitle = resourceTitle;
        this.picUrl = picUrl;
        this.companyId = companyId;
        this.address = address;
        this.resourcetype = resourcetype;
        this.companyName = companyName;
        this.linkman = linkman;
        this.telephone = telephone;
        this.intro = intro;
        this.status = status;
        this.views = views;
        this.registTime = registTime;
        this.publicTime = publicTime;
        this.endtime = endtime;
        this.redundance = redundance;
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
            // id yields a ResourceInfoModel.
            assert(type.equals(ResourceInfoModel.ice_staticId()));
            return new ResourceInfoModel();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Keep this array sorted, because ice_isA relies on Arrays.binarySearch; index 1 is this
     * class's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceInfoModel"
    };

    /**
     * Only this class's id and ::Ice::Object are found, at index 1 or 0; any other id gives a
     * negative insertion point, so the result is false.
     */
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
        __os.writeInt(resourceId);
        __os.writeString(resourceTitle);
        __os.writeString(picUrl);
        __os.writeInt(companyId);
        __os.writeString(address);
        // This writes a class reference rather than inline data, so a null value is encoded as a
        // nil reference and an instance referenced twice in one stream is sent only once.
        __os.writeObject(resourcetype);
        __os.writeString(companyName);
        __os.writeString(linkman);
        __os.writeString(telephone);
        __os.writeString(intro);
        __os.writeInt(status);
        __os.writeInt(views);
        __os.writeString(registTime);
        __os.writeString(publicTime);
        __os.writeString(endtime);
        __os.writeString(redundance);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // The reads follow __writeImpl field by field, so adding or reordering a field on one side
        // only would shift every later value.
        __is.startReadSlice();
        resourceId = __is.readInt();
        resourceTitle = __is.readString();
        picUrl = __is.readString();
        companyId = __is.readInt();
        address = __is.readString();
        // resourcetype is not assigned here: readObject registers a Patcher that sets the field
        // when the stream resolves the reference, which need not happen before this method
        // returns.
        __is.readObject(new Patcher());
        companyName = __is.readString();
        linkman = __is.readString();
        telephone = __is.readString();
        intro = __is.readString();
        status = __is.readInt();
        views = __is.readInt();
        registTime = __is.readString();
        publicTime = __is.readString();
        endtime = __is.readString();
        redundance = __is.readString();
        __is.endReadSlice();
    }

    /**
     * This is a non-static inner class so that patch can assign the enclosing instance's
     * resourcetype field.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Null means a nil reference was sent; an instance of any other class raises an
            // unexpected-object exception that names the expected type.
            if(v == null || v instanceof ResourceTypeModel)
            {
                resourcetype = (ResourceTypeModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::com::jpgk::catering::rpc::resource::ResourceTypeModel";
        }
    }

    public int resourceId;

    public String resourceTitle;

    public String picUrl;

    public int companyId;

    public String address;

    public ResourceTypeModel resourcetype;

    public String companyName;

    public String linkman;

    public String telephone;

    public String intro;

    public int status;

    public int views;

    public String registTime;

    public String publicTime;

    public String endtime;

    public String redundance;

    public int
    getResourceId()
    {
        return resourceId;
    }

    public void
    setResourceId(int _resourceId)
    {
        resourceId = _resourceId;
    }

    public String
    getResourceTitle()
    {
        return resourceTitle;
    }

    public void
    setResourceTitle(String _resourceTitle)
    {
        resourceTitle = _resourceTitle;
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

    public int
    getCompanyId()
    {
        return companyId;
    }

    public void
    setCompanyId(int _companyId)
    {
        companyId = _companyId;
    }

    public String
    getAddress()
    {
        return address;
    }

    public void
    setAddress(String _address)
    {
        address = _address;
    }

    public ResourceTypeModel
    getResourcetype()
    {
        return resourcetype;
    }

    public void
    setResourcetype(ResourceTypeModel _resourcetype)
    {
        resourcetype = _resourcetype;
    }

    public String
    getCompanyName()
    {
        return companyName;
    }

    public void
    setCompanyName(String _companyName)
    {
        companyName = _companyName;
    }

    public String
    getLinkman()
    {
        return linkman;
    }

    public void
    setLinkman(String _linkman)
    {
        linkman = _linkman;
    }

    public String
    getTelephone()
    {
        return telephone;
    }

    public void
    setTelephone(String _telephone)
    {
        telephone = _telephone;
    }

    public String
    getIntro()
    {
        return intro;
    }

    public void
    setIntro(String _intro)
    {
        intro = _intro;
    }

    public int
    getStatus()
    {
        return status;
    }

    public void
    setStatus(int _status)
    {
        status = _status;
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

    public String
    getRegistTime()
    {
        return registTime;
    }

    public void
    setRegistTime(String _registTime)
    {
        registTime = _registTime;
    }

    public String
    getPublicTime()
    {
        return publicTime;
    }

    public void
    setPublicTime(String _publicTime)
    {
        publicTime = _publicTime;
    }

    public String
    getEndtime()
    {
        return endtime;
    }

    public void
    setEndtime(String _endtime)
    {
        endtime = _endtime;
    }

    public String
    getRedundance()
    {
        return redundance;
    }

    public void
    setRedundance(String _redundance)
    {
        redundance = _redundance;
    }

    /**
     * Ice.ObjectImpl clones shallowly, so the copy shares the same ResourceTypeModel instance, and
     * a change made to it through one copy shows in the other.
     */
    public ResourceInfoModel clone()
    {
        return (ResourceInfoModel)super.clone();
    }

    public static final long serialVersionUID = 1661029271L;
}
