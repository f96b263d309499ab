/*
 * Marshals a List of CompanyQualification class instances as a size and one object reference per
 * element, and reads it back into a new ArrayList.
 */
package com.jalranex.catering.rpc.supplymarketing;

/**
 * Helper class for marshalling/unmarshalling CompanyQualificationSeq.
 **/
public final class CompanyQualificationSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.List<CompanyQualification> __v)
    {
        if(__v == null)
        {
            // A null list is sent as an empty sequence, so null is not preserved across the wire.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Iterator<CompanyQualification> __i0 = __v.iterator(); __i0.hasNext(); )
            {
                CompanyQualification __elem = __i0.next();
                __os.writeObject(__elem);
            }
        }
    }

    public static java.util.List<CompanyQualification>
    read(IceInternal.BasicStream __is)
    {
        java.util.List<CompanyQualification> __v;
        __v = new java.util.ArrayList<CompanyQualification>();
        // Fails on a count the remaining bytes cannot hold at one byte per element.
        final int __len0 = __is.readAndCheckSeqSize(1);
        final String __type0 = CompanyQualification.ice_staticId();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Reserves the slot the ListPatcher fills once the instance is unmarshalled, possibly
            // after read returns.
            __v.add(null);
            __is.readObject(new IceInternal.ListPatcher<CompanyQualification>(__v, CompanyQualification.class, __type0, __i0));
        }
        return __v;
    }
}
