package com.jalranex.catering.rpc.microclass;

/**
 * Ice holder that carries a ClassCatogery list as an out parameter.
 */
final public class ClassCatogerySeqHolder extends Ice.Holder<java.util.List<ClassCatogery>>
{
    public
    ClassCatogerySeqHolder()
    {
    }

    public
    ClassCatogerySeqHolder(java.util.List<ClassCatogery> value)
    {
        super(value);
    }
}
