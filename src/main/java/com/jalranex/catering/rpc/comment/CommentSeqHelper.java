/*
 * Converts between a list of CommentModel instances and its stream form: a size followed by one
 * object reference per element.
 */
package com.jalranex.catering.rpc.comment;

/**
 * Helper class for marshalling/unmarshalling CommentSeq.
 **/
public final class CommentSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<CommentModel> __v)
    {
        if(__v == null)
        {
            // Writing size 0 for null means a caller that sends null receives an empty list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<CommentModel> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                CommentModel __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<CommentModel>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<CommentModel> __v;
        __v = new java.util.ArrayList<CommentModel>();
        // The count is validated against the bytes still in the stream, at least 1 byte per
        // element.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = CommentModel.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The placeholder keeps list positions aligned with stream order. The ListPatcher
            // later replaces the null at __i0 with the decoded CommentModel.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<CommentModel>(__v, CommentModel.class, __type0, __i0));
        }
        return __v;
    }
}
