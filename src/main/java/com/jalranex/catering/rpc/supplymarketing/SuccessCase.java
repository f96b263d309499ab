/*
 * Value class carrying an integer id and an image URL across Ice. The factory builds empty
 * instances that __readImpl then fills, and __writeImpl and __readImpl must handle the two fields
 * in the same order, id then imageUrl.
 */
package com.jalranex.catering.rpc.supplymarketing;

public class SuccessCase extends Ice.ObjectImpl
{
    public static final long serialVersionUID = 1780386503L;

    public SuccessCase()
    {
        // Starts imageUrl as an empty string rather than null before any data is read.
        this.imageUrl = "";
    }

    public SuccessCase(int id, String imageUrl)
    {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    private static final class __F implements Ice.ObjectFactory
    {
        /**
         * Called during unmarshalling for this type id; the assert only fires when assertions are
         * enabled.
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SuccessCase();
        }

        public void destroy()
        {
        }
    }
    /**
     * One shared factory instance serves every call to ice_factory.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public boolean ice_isA(String s)
    {
        // Binary search works because __ids is kept sorted, and '::Ice::Object' sorts before
        // '::com...' since 'I' precedes 'c'.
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
        // -1 means no compact type id; true marks this as the last slice, as nothing follows it
        // for this class.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(imageUrl);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        imageUrl = __is.readString();
        __is.endReadSlice();
    }

    public int id;

    public String imageUrl;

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

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::SuccessCase"
    };

    public SuccessCase clone()
    {
        return (SuccessCase)super.clone();
    }

}
