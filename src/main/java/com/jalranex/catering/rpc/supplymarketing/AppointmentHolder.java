/*
 * Carries an Appointment out-parameter; the stream calls patch with the decoded instance, which
 * accepts null or an Appointment and throws for any other class.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class AppointmentHolder extends Ice.ObjectHolderBase<Appointment>
{
    public
    AppointmentHolder()
    {
    }

    public
    AppointmentHolder(Appointment value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof Appointment)
        {
            value = (Appointment)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Appointment.ice_staticId();
    }
}
