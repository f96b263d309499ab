/*
 * An Ice class value carrying a resource type's id and name, marshaled as a single slice with both
 * strings in a fixed order. A private factory creates blank instances during unmarshaling, and
 * __readImpl then fills them from the stream.
 */
package com.jalranex.catering.rpc.resource;

public class ResourceTypeModel extends Ice.ObjectImpl
{
    public ResourceTypeModel()
    {
        this.typeId = "";
        this.typeName = "";
    }

    public ResourceTypeModel(String typeId, String typeName)
    {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String typeId;

    public String typeName;

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The factory is only meant to be asked for this class's type id; with assertions
            // enabled, any other id fails here.
            assert(type.equals(ice_staticId()));
            return new ResourceTypeModel();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted because ice_isA uses binary search, and index 1 must remain this class's own id
     * because ice_id and ice_staticId read it there.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceTypeModel"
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
        // -1 means no compact id is used, and true marks this as the last slice, since the class
        // derives directly from Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(typeId);
        __os.writeString(typeName);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Must mirror the write order in __writeImpl: typeId first, then typeName.
        typeId = __is.readString();
        typeName = __is.readString();
        __is.endReadSlice();
    }

    public String getTypeId()
    {
        return this.typeId;
    }

    public void setTypeId(String _typeId)
    {
        this.typeId = _typeId;
    }

    public String getTypeName()
    {
        return this.typeName;
    }

    public void setTypeName(String _typeName)
    {
        this.typeName = _typeName;
    }

    public ResourceTypeModel clone() { return (ResourceTypeModel)super.clone(); }

    public static final long serialVersionUID = 601684283L;
}
