/*
 * Writes ForumPostReplyModel arrays as a count followed by each element as an object, and reads
 * them back into a newly allocated array of that count.
 */
package com.jalranex.catering.rpc.forum;

/**
 * Helper class for marshalling/unmarshalling ForumPostReplyModelSeq.
 **/
public final class ForumPostReplyModelSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ForumPostReplyModel[] __v)
    {
        if(__v == null)
        {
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

    public static ForumPostReplyModel[]
    read(IceInternal.BasicStream __is)
    {
        ForumPostReplyModel[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        // The static type id is looked up once and passed to every patcher as the expected type of
        // the decoded instance.
        final String __type0 = ForumPostReplyModel.ice_staticId();
        __v = new ForumPostReplyModel[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __is.readObject(new IceInternal.SequencePatcher(__v, ForumPostReplyModel.class, __type0, __i0));
        }
        return __v;
    }
}
