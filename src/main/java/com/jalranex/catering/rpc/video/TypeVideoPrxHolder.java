/*
 * Mutable box for passing a TypeVideoPrx as an out-parameter.
 */
package com.jalranex.catering.rpc.video;

public final class TypeVideoPrxHolder
{
    public TypeVideoPrxHolder()
    {
    }

    public TypeVideoPrxHolder(TypeVideoPrx value)
    {
        this.value = value;
    }

    public TypeVideoPrx value;
}
