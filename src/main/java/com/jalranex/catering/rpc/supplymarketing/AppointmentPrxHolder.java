/*
 * Plain out-parameter holder for an AppointmentPrx; value stays null until it is assigned.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class AppointmentPrxHolder
{
    public AppointmentPrxHolder()
    {
    }

    public AppointmentPrxHolder(AppointmentPrx value)
    {
        this.value = value;
    }

    public AppointmentPrx value;
}
