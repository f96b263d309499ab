/*
 * Ice class value pairing an int id with an image URL string. __writeImpl and __readImpl marshal
 * the two fields as one slice, in the same order. The nested factory supplies the blank instance
 * that unmarshalling fills, and ice_isA and ice_id answer type queries from the sorted __ids
 * table.
 */
package com.jalranex.catering.rpc.news;

public class GoodsImage extends Ice.ObjectImpl
{
    /**
     * The URL starts as an empty string and id as 0, so a default instance has no null field.
     */
    public GoodsImage()
    {
        this.imageUrl = "";
    }

    public GoodsImage(int id, String imageUrl)
    {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Creates the empty GoodsImage that __readImpl populates, and the assert checks the requested
     * type id when assertions are on.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GoodsImage();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted for the binarySearch in ice_isA, with this class's id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::GoodsImage"
    };

    /**
     * True only when s equals one of the two entries in __ids.
     */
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

    /**
     * Returns index 1 of __ids, the id of this class rather than the base.
     */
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

    /**
     * Writes id, then imageUrl, in one slice with no compact id and marked last, and __readImpl
     * must keep the same order.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(imageUrl);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl: id first, then imageUrl.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        imageUrl = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 2015814815L;

    public int id;

    public String imageUrl;

    public int
    getId()
    {
        return id;
    }

    public void
    setId(int _id)
    {
        this.id = _id;
    }

    public String
    getImageUrl()
    {
        return imageUrl;
    }

    public void
    setImageUrl(String _imageUrl)
    {
        this.imageUrl = _imageUrl;
    }

    /**
     * Narrows the inherited clone result to GoodsImage.
     */
    public GoodsImage
    clone()
    {
        return (GoodsImage)super.clone();
    }
}
