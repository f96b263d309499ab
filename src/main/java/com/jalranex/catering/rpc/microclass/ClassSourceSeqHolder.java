package com.jalranex.catering.rpc.microclass;

/**
 * Ice holder that carries a ClassSource list as an out parameter.
 */
final public class ClassSourceSeqHolder extends Ice.Holder<java.util.List<ClassSource>>
{
    public
    ClassSourceSeqHolder()
    {
    }

    public
    ClassSourceSeqHolder(java.util.List<ClassSource> value)
    {
        super(value);
    }
}
