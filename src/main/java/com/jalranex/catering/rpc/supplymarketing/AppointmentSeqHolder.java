/*
 * Out-parameter holder for a list of Appointment objects, built on the generic Ice.Holder.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class AppointmentSeqHolder extends Ice.Holder<java.util.List<Appointment> >
{
    public AppointmentSeqHolder()
    {
    }

    public AppointmentSeqHolder(java.util.List<Appointment> value)
    {
        super(value);
    }
}
