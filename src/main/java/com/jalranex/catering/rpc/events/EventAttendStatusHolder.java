/*
 * Ice holder carrying an EventAttendStatus, so an operation can hand an enum value back through a
 * parameter.
 */
package com.jalranex.catering.rpc.events;

import Ice.Holder;

/**
 * Holder class for EventAttendStatus.
 **/
public final class EventAttendStatusHolder extends Holder<EventAttendStatus>
{
    public
    EventAttendStatusHolder()
    {
    }

    public
    EventAttendStatusHolder(EventAttendStatus value)
    {
        super(value);
    }
}
