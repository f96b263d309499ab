/*
 * Holds a sort map of String keys and values; the constructor keeps the caller's map reference.
 */
package com.jalranex.common.rpc;

/**
 * Holder class for SortMap values.
 **/
public final class SortMapHolder extends Ice.Holder<java.util.Map<String, String>>
{
    public
    SortMapHolder()
    {
    }

    public
    SortMapHolder(java.util.Map<String, String> __v)
    {
        value = __v;
    }
}
