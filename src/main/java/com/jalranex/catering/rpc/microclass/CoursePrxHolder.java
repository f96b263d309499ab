/*
 * Mutable box that lets an out parameter hand a CoursePrx back to the caller.
 */
package com.jalranex.catering.rpc.microclass;

public final class CoursePrxHolder
{
    public CoursePrxHolder()
    {
    }

    public CoursePrxHolder(CoursePrx value)
    {
        this.value = value;
    }

    public CoursePrx value;
}
