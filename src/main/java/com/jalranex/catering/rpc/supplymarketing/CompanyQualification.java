/*
 * Carries one company qualification, an id plus an image URL, as an Ice class instance. It follows
 * the same pattern as Company. A shared factory builds blank instances for unmarshalling, and
 * ice_isA searches the sorted __ids table. __writeImpl and __readImpl move both fields in one
 * slice, in a fixed order.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

/**
 * 公司资质
 *
 **/
public class CompanyQualification extends ObjectImpl
{
    /**
     * imageUrl starts as an empty string instead of null, and id keeps 0.
     */
    public CompanyQualification()
    {
        this.imageUrl = "";
    }

    public CompanyQualification(int id, String imageUrl)
    {
        super();
        this.id = id;
        this.imageUrl = imageUrl;
    }

    /**
     * Ice calls this with the incoming type id; it returns a blank instance for __readImpl to
     * fill.
     */
    private static class __F implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(__ids[1]);
            return new CompanyQualification();
        }

        public void destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Kept sorted for the binary search in ice_isA; index 1 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::CompanyQualification"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }
    
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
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
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes one final slice with no compact id (-1), id first and then imageUrl, which is the
     * order __readImpl expects.
     */
    protected void __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(imageUrl);
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        imageUrl = __is.readString();
        __is.endReadSlice();
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public void setImageUrl(String _imageUrl)
    {
        this.imageUrl = _imageUrl;
    }

    public CompanyQualification clone()
    {
        return (CompanyQualification)super.clone();
    }

    /**
     * Java serialization id for this class; it is unrelated to the Ice type id.
     */
    public static final long serialVersionUID = 1384427302L;
        

    /**
    　　*资质id
    　　*/
    public int id;
        

    /**
    　　*资质图片url
    　　*/
    public String imageUrl;
}
