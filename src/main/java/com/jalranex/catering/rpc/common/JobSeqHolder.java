/*
 * Ice holder that carries a list of Job objects, such as a sequence out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class JobSeqHolder extends Ice.Holder<java.util.List<Job>>
{
    public JobSeqHolder()
    {
    }

    public JobSeqHolder(java.util.List<Job> value)
    {
        super(value);
    }
}
