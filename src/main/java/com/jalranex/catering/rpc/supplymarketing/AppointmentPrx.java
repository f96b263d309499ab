/*
 * Proxy type for a remote Appointment that adds no operations to Ice.ObjectPrx.
 */
package com.jalranex.catering.rpc.supplymarketing;

public interface AppointmentPrx extends Ice.ObjectPrx
{
}
