/*
 * Mutable holder that lets an operation pass an AppType back through an out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class AppTypeHolder extends Ice.Holder<AppType>
{
    public AppTypeHolder()
    {
    }

    public AppTypeHolder(AppType value)
    {
        super(value);
    }
}
