/*
 * Marshals a string-to-string map as a size followed by key/value string pairs and reads it back
 * into a new HashMap. A null map is written as size 0, so it comes back empty, never null.
 */
package com.jalranex.common.rpc;

/**
 * Helper class for marshalling/unmarshalling SortMap.
 **/
public final class SortMapHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, String> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, String> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                __os.writeString(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, String>
    read(IceInternal.BasicStream __is)
    {
        java.util.Map<String, String> __v;
        // Insertion order is not kept, and a key that appears twice in the stream keeps only its
        // later value.
        __v = new java.util.HashMap<String, String>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            String __key;
            __key = __is.readString();
            String __value;
            __value = __is.readString();
            __v.put(__key, __value);
        }
        return __v;
    }
}
