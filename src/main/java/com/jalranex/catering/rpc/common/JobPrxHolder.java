/*
 * Mutable box that carries a JobPrx out of an operation through its public value field.
 */
package com.jalranex.catering.rpc.common;

public final class JobPrxHolder
{
    public
    JobPrxHolder()
    {
    }

    public
    JobPrxHolder(JobPrx value)
    {
        this.value = value;
    }

    public JobPrx value;
}
