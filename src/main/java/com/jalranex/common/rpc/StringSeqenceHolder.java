/*
 * Wraps a List<String> in an Ice Holder, and both constructors simply hand off to the Holder
 * superclass.
 */
package com.jalranex.common.rpc;

import Ice.Holder;

import java.util.List;

/**
 * Holder for a sequence of strings.
 */
public final class StringSeqenceHolder 
    extends Holder<List<String>>
{
    public 
    StringSeqenceHolder()
    {
    }

    public 
    StringSeqenceHolder(List<String> value)
    {
        super(value);
    }
}
