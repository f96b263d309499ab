/*
 * Marshals a NewsModel array; _NewsServiceDisp uses it for the results of getFavorByUser and
 * getNewsListByCategoryId. Each element travels as an object reference after the length, and read
 * patches them into a new array.
 */
package com.jalranex.catering.rpc.news;

/**
 * Helper class for marshalling/unmarshalling NewsSeq.
 **/
public final class NewsSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, NewsModel[] __v)
    {
        if(__v == null)
        {
            // A null array becomes an empty array at the receiver.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __os.writeObject(__v[__i0]);
            }
        }
    }

    public static NewsModel[]
    read(IceInternal.BasicStream __is)
    {
        NewsModel[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = NewsModel.ice_staticId();
        __v = new NewsModel[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __is.readObject(new IceInternal.SequencePatcher(__v, NewsModel.class, __type0, __i0));
        }
        return __v;
    }
}
