/*
 * Mutable holder that lets an operation pass an App back through an out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class AppHolder extends Ice.Holder<App>
{
    public AppHolder()
    {
    }

    public AppHolder(App value)
    {
        super(value);
    }
}
