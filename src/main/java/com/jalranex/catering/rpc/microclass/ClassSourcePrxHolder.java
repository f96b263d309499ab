package com.jalranex.catering.rpc.microclass;

/**
 * Plain mutable box for passing a ClassSourcePrx as an out parameter.
 */
public final class ClassSourcePrxHolder
{
    public
    ClassSourcePrxHolder()
    {
    }

    public
    ClassSourcePrxHolder(ClassSourcePrx value)
    {
        this.value = value;
    }

    public ClassSourcePrx value;
}
