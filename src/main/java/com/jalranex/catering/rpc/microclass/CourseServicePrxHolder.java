/*
 * Mutable box that carries a service proxy through an out-parameter, exposed as the public value
 * field.
 */
package com.jalranex.catering.rpc.microclass;

public final class CourseServicePrxHolder
{
    public CourseServicePrxHolder()
    {
    }

    public CourseServicePrxHolder(CourseServicePrx value)
    {
        this.value = value;
    }

    public CourseServicePrx value;
}
