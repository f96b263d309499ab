/*
 * Marshals a list of Course objects for Ice. The size goes first, then one object reference per
 * element. read restores the list with null placeholders that the stream patches as each Course is
 * unmarshalled. Null and empty lists look the same on the wire.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * Helper class for marshalling/unmarshalling CourseSeq.
 **/
public final class CourseSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Course> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Course> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                Course __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<Course>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Course> __v;
        __v = new java.util.ArrayList<Course>();
        // The argument 1 is the smallest encoded size of one element, letting the stream reject a
        // count larger than the bytes left.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = Course.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<Course>(__v, Course.class, __type0, __i0));
        }
        return __v;
    }
}
