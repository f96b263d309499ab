/*
 * Mutable box that lets an operation return a V0431NewsModelPrx through an out-parameter.
 */
package com.jalranex.catering.rpc.news;

public final class V0431NewsModelPrxHolder
{
    public V0431NewsModelPrxHolder()
    {
    }

    public V0431NewsModelPrxHolder(V0431NewsModelPrx v)
    {
        value = v;
    }

    public V0431NewsModelPrx value;
}
