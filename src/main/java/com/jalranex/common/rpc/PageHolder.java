/*
 * Holds a Page in an Ice.Holder for use as a replaceable parameter.
 */
package com.jalranex.common.rpc;

public final class PageHolder extends Ice.Holder<Page>
{
    public
    PageHolder()
    {
    }

    public
    PageHolder(Page __v)
    {
        super(__v);
    }
}
