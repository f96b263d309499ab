/*
 * Marshals a list of CommentReplyModel instances as a size then one object reference each, and
 * unmarshals it into a new ArrayList.
 */
package com.jalranex.catering.rpc.comment;

/**
 * Helper class for marshalling/unmarshalling CommentReplySeq.
 **/
public final class CommentReplySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<CommentReplyModel> __v)
    {
        if(__v == null)
        {
            // Null and empty lists both produce size 0, and read always returns a non-null list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<CommentReplyModel> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                CommentReplyModel __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<CommentReplyModel>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<CommentReplyModel> __v;
        __v = new java.util.ArrayList<CommentReplyModel>();
        // The size is checked against the remaining stream bytes, at a minimum of 1 byte per
        // element, before any slot is added.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = CommentReplyModel.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The null added just before gives the patcher a slot at index __i0 to overwrite.
            // Until the referenced instances have been read, the list may still contain nulls.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<CommentReplyModel>(__v, CommentReplyModel.class, __type0, __i0));
        }
        return __v;
    }
}
