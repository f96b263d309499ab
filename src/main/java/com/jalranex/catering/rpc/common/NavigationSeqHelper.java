/*
 * Writes a Navigation list as a count followed by object references, and reads one back into an
 * ArrayList filled by patchers.
 */
package com.jalranex.catering.rpc.common;

/**
 * Helper class for marshalling/unmarshalling NavigationSeq.
 **/
public final class NavigationSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<Navigation> __v)
    {
        if(__v == null)
        {
            // Both null and empty lists become count 0, and read always returns a list.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<Navigation> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                Navigation __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<Navigation>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<Navigation> __v;
        __v = new java.util.ArrayList<Navigation>();
        // The count must fit in the remaining input at a minimum of 1 byte per element; otherwise
        // reading fails before the loop.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = Navigation.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // For a count of 2, the list is [null, null] until the two patchers store the decoded
            // instances at indexes 0 and 1.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<Navigation>(__v, Navigation.class, __type0, __i0));
        }
        return __v;
    }
}
