/*
 * Out-parameter holder for an AppointmentStatus, built on the generic Ice.Holder.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class AppointmentStatusHolder extends Ice.Holder<AppointmentStatus>
{
    public AppointmentStatusHolder()
    {
    }

    public AppointmentStatusHolder(AppointmentStatus value)
    {
        super(value);
    }
}
