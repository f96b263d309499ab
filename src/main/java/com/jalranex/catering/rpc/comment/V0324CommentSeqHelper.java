/*
 * Sends and receives a list of V0324CommentModel instances as a size followed by object
 * references, filling the read list through patchers.
 */
package com.jalranex.catering.rpc.comment;

/**
 * Helper class for marshalling/unmarshalling V0324CommentSeq.
 **/
public final class V0324CommentSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<V0324CommentModel> __v)
    {
        if(__v == null)
        {
            // No distinction survives between a null and an empty list; both go out as size 0.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<V0324CommentModel> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                V0324CommentModel __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<V0324CommentModel>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<V0324CommentModel> __v;
        __v = new java.util.ArrayList<V0324CommentModel>();
        // The count read here must fit the remaining input, counting each element as at least 1
        // byte, or the stream rejects it.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = V0324CommentModel.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // With two elements, the list becomes [null, null], and patchers 0 and 1 later store
            // the decoded instances at those positions.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<V0324CommentModel>(__v, V0324CommentModel.class, __type0, __i0));
        }
        return __v;
    }
}
