/*
 * Ice holder wrapping a list of Navigation objects, for example to return a sequence through an
 * out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class NavigationSeqHolder extends Ice.Holder<java.util.List<Navigation>>
{
    public NavigationSeqHolder()
    {
    }

    public NavigationSeqHolder(java.util.List<Navigation> value)
    {
        super(value);
    }
}
