/*
 * Holds a String-to-String map; the one-argument constructor stores the caller's map reference,
 * not a copy.
 */
package com.jalranex.common.rpc;

public final class ParamsMapHolder extends Ice.Holder<java.util.Map<String, String>>
{
    public
    ParamsMapHolder()
    {
    }

    public
    ParamsMapHolder(java.util.Map<String, String> __v)
    {
        value = __v;
    }
}
