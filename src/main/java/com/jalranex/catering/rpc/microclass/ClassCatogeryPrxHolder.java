package com.jalranex.catering.rpc.microclass;

/**
 * Plain mutable box for passing a ClassCatogeryPrx as an out parameter.
 */
public final class ClassCatogeryPrxHolder
{
    public
    ClassCatogeryPrxHolder()
    {
    }

    public
    ClassCatogeryPrxHolder(ClassCatogeryPrx value)
    {
        this.value = value;
    }

    public ClassCatogeryPrx value;
}
