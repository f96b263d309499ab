/*
 * Marshals a Job list as a count and object references, and unmarshals it into an ArrayList.
 */
package com.jalranex.catering.rpc.common;

/**
 * Helper class for marshalling/unmarshalling JobSeq.
 **/
public final class JobSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Job> __v)
    {
        if(__v == null)
        {
            // Null is written like an empty list, so the receiver never sees null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Job> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                Job __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<Job>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Job> __v;
        __v = new java.util.ArrayList<Job>();
        // The count is checked against the bytes remaining in the stream, at least 1 byte per
        // element.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = Job.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // The slot stays null until the ListPatcher for index __i0 sets the decoded Job.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<Job>(__v, Job.class, __type0, __i0));
        }
        return __v;
    }
}
